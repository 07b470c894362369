/*
 * Binds fragment_vip to a VipVm. The LiveData from viewModel.getG() decides which of two
 * ImageViews is selected. Three clickable views reach _internalCallbackOnClick through
 * ClickCallback ids 1-3. Setters and the LiveData callback OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-registers the LiveData on slot 0, and
 * attaches the listeners only on the full-rebind pass. Clicks read mViewModel and mPage when they
 * happen, so they follow variables set after the listeners were attached.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.PayChannel;
import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.fragment.VipFragment;
import com.dalreno.electronicmobilephoneinvoice.view.BaseTitleLayout;
import com.dalreno.electronicmobilephoneinvoice.vm.VipVm;

import callback.ClickCallback;
import com.ralveza.jisuanqi.BR;

public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.ClickCallbackListener {
  /**
   * Slots 6-8 hold the id-mapped views passed to the base class; slots 0-5 are the views bound
   * here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.baseTitle, 6);
    sViewsWithIds.put(R.id.priceRv, 7);
    sViewsWithIds.put(R.id.tvProtocol, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  // flag 0 (0x1L): viewModel.g
  // flag 1 (0x2L): page
  // flag 2 (0x4L): viewModel
  // flag 3 (0x8L): null
  private long mDirtyFlags = -1L;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0-5 for the bound views and 6-8 for the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, for the getG() LiveData.
    super(bindingComponent, root, 1, (BaseTitleLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[8]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (LinearLayout) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (ImageView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (LinearLayout) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (ImageView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (TextView) bindings[5];
    mboundView5.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    // Ids 1-3 are how _internalCallbackOnClick tells the three clickable views apart.
    mCallback3 = new ClickCallback(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns only the full-rebind bit. The 0xd mask also covers it, so the first pass both sets
      // the selection and attaches the listeners.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.page) {
      setPage((VipFragment) variable);
      return true;
    }
    if (variableId == BR.viewModel) {
      setViewModel((VipVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable VipFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    requestRebind();
  }

  @Override
  public void setViewModel(@Nullable VipVm viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The new view model only takes effect in the pass this requests, when its LiveData replaces
    // the old registration.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes on slot 0 count. They set 0x1, which the 0xd mask in
    // executeBindings picks up.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipVm viewModel = mViewModel;
    // 0xd covers bits 0x1, 0x4 and 0x8: a LiveData value change, a new view model, or a full
    // rebind. A page change (0x2) alone rewrites nothing.
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<PayChannel> channel = viewModel != null ? viewModel.getG() : null;
      // Registers the current LiveData on slot 0 so its later changes reach onFieldChange. A null
      // view model unregisters the slot.
      updateLiveDataRegistration(0, channel);
      PayChannel value = channel != null ? channel.getValue() : null;
      // Compared by identity with the enum constants, so a null value or any other channel leaves
      // both views unselected. Example: HUIFU_ALIPAY selects mboundView4 and deselects
      // mboundView2.
      mboundView2.setSelected(value == PayChannel.HUIFU_WEPAY);
      mboundView4.setSelected(value == PayChannel.HUIFU_ALIPAY);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The listeners never change, so they are attached only on the full-rebind pass.
      mboundView1.setOnClickListener(mCallback1);
      mboundView3.setOnClickListener(mCallback2);
      mboundView5.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read at click time, so a view model set after binding is the one used.
    VipVm viewModel = mViewModel;
    // A source id other than 1-3 matches no case and does nothing.
    switch (sourceId) {
      // Ids come from the constructor: 1 is mboundView1, 2 is mboundView3 and 3 is mboundView5.
      case 1: {
        // viewModel.n(PayChannel.HUIFU_WEPAY)
        if (viewModel != null) {
          viewModel.n(PayChannel.HUIFU_WEPAY);
        }
        break;
      }
      case 2: {
        // viewModel.n(PayChannel.HUIFU_ALIPAY)
        if (viewModel != null) {
          viewModel.n(PayChannel.HUIFU_ALIPAY);
        }
        break;
      }
      case 3: {
        // page.G(viewModel.f.getValue().goodInfo, false)
        VipFragment page = mPage;
        // getF() is called on a non-null view model without a null check. A null value from it or
        // a null page skips the call.
        GoodInfoWrap selected = viewModel != null ? viewModel.getF().getValue() : null;
        if (page != null && selected != null) {
          // Passes the selected item's getGoodInfo() result and the literal false.
          page.G(selected.getGoodInfo(), false);
        }
        break;
      }
    }
  }
}
