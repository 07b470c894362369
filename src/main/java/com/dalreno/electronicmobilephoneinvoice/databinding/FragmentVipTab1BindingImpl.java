/*
 * Concrete binding for fragment_vip_tab1 whose only dynamic behaviour is one click handler on the
 * TextView in slot 1. The first pass attaches that listener. Later setPage and setVm calls set
 * dirty bits and request rebinds that change no view, because the handler reads mPage and mVm when
 * the click happens. No LiveData is observed, so onFieldChange always declines.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.fragment.Tab1VipFragment;
import com.dalreno.electronicmobilephoneinvoice.view.VipCountDownView;
import com.dalreno.electronicmobilephoneinvoice.vm.VipVm;

import callback.ClickCallback;
import com.ralveza.jisuanqi.BR;

public class FragmentVipTab1BindingImpl extends FragmentVipTab1Binding implements ClickCallback.ClickCallbackListener {
  /**
   * Slots 2-4 hold the id-mapped views; slot 0 is the root and slot 1 the bound TextView.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.countDownView, 3);
    sViewsWithIds.put(R.id.priceRv, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @Nullable
  private final View.OnClickListener mCallback1;
  // flag 0 (0x1L): page
  // flag 1 (0x2L): vm
  // flag 2 (0x4L): null
  private long mDirtyFlags = -1L;

  public FragmentVipTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the TextView, and the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentVipTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing observable is registered.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (VipCountDownView) bindings[3], (RecyclerView) bindings[4]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    // The handler ignores the source id, since this layout has a single clickable view.
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns only the full-rebind bit, the one bit executeBindings acts on.
      mDirtyFlags = 0x4L;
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
      setPage((Tab1VipFragment) variable);
      return true;
    }
    if (variableId == BR.vm) {
      setVm((VipVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable Tab1VipFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    // The pass this requests finds only bit 0x1 and changes no view.
    requestRebind();
  }

  @Override
  public void setVm(@Nullable VipVm vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the full-rebind bit matters; the page and vm bits (0x1, 0x2) are cleared with no
    // effect.
    if ((dirtyFlags & 0x4L) != 0) {
      mboundView1.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // page.G(vm.f.getValue().goodInfo, false)
    Tab1VipFragment page = mPage;
    VipVm vm = mVm;
    // getF() is called on a non-null vm without a null check. A null value from it or a missing
    // page makes the click do nothing.
    GoodInfoWrap selected = vm != null ? vm.getF().getValue() : null;
    if (page != null && selected != null) {
      // Passes the selected item's getGoodInfo() result and the literal false, the same call the
      // fragment_vip binding makes for its third click.
      page.G(selected.getGoodInfo(), false);
    }
  }
}
