/*
 * Implements the fragment_mine binding: views are mapped into numbered slots, changed inputs are
 * recorded as bits in mDirtyFlags, and each rebind writes only the views those bits affect.
 * setPage and setVm set their bit and request a rebind, and a change of the vip LiveData of vm
 * comes in through onFieldChange. executeBindings takes and clears the bits under the lock, then
 * updates this layout's views and the two included items before running their own bindings.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.fragment.TabMineFragment;
import com.dalreno.electronicmobilephoneinvoice.vm.TabMineVm;
import com.ralveza.jisuanqi.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 2 holds two included item_mine layouts placed in slots 3 and 4; slots 5 and 6 are found
    // by id, and 7 is the slot count given to mapBindings.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(2, new String[] {"item_mine", "item_mine"}, new int[] {3, 4},
        new int[] {R.layout.item_mine, R.layout.item_mine});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nativeAdView, 5);
    sViewsWithIds.put(R.id.tvVip, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  /**
   * Created once and reused, so a new page only changes the target of this listener.
   */
  @Nullable
  private OnClickListenerImpl mPageToVipAndroidViewViewOnClickListener;
  // flag 0 (0x1L): vm.vip
  // flag 1 (0x2L): page
  // flag 2 (0x4L): vm
  // flag 3 (0x8L): null
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes itemVersion and slot 3 itemVip; the 1 is the one observed field, the vip
    // LiveData.
    super(bindingComponent, root, 1, (ItemMineBinding) bindings[4], (ItemMineBinding) bindings[3],
        (android.widget.FrameLayout) bindings[5], (android.widget.TextView) bindings[6]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (LinearLayout) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (LinearLayout) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 lies in both masks used by executeBindings, 0xa and 0xd, and alone triggers the
      // fixed titles and icons, so a full invalidation rewrites every bound view.
      mDirtyFlags = 0x8L;
    }
    itemVip.invalidateAll();
    itemVersion.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return itemVip.hasPendingBindings() || itemVersion.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.page) {
      setPage((TabMineFragment) variable);
      return true;
    }
    if (variableId == BR.vm) {
      setVm((TabMineVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable TabMineFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    requestRebind();
  }

  @Override
  public void setVm(@Nullable TabMineVm vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemVip.setLifecycleOwner(lifecycleOwner);
    itemVersion.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    TabMineFragment page = mPage;
    TabMineVm vm = mVm;
    OnClickListenerImpl pageToVip = null;
    boolean vip = false;
    String version = null;

    // 0xa is page (0x2) plus full (0x8). After setVm alone the flags are 0x4, and 0x4 & 0xa is 0,
    // so the listener is not rebuilt.
    if ((dirtyFlags & 0xaL) != 0 && page != null) {
      pageToVip = (mPageToVipAndroidViewViewOnClickListener == null
          ? (mPageToVipAndroidViewViewOnClickListener = new OnClickListenerImpl())
          : mPageToVipAndroidViewViewOnClickListener).setValue(page);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<Boolean> vmVip = vm != null ? vm.getVip() : null;
      // Registering the current LiveData, or null, in slot 0 moves observation to the new vm's
      // vip, so its later changes reach onFieldChange.
      updateLiveDataRegistration(0, vmVip);
      // A null vm, a null LiveData or an unset value all give false.
      vip = safeUnbox(vmVip != null ? vmVip.getValue() : null);
      version = vm != null ? vm.getVersion() : null;
    }

    if ((dirtyFlags & 0xaL) != 0) {
      // pageToVip is null when page is null, which removes the click listeners.
      mboundView1.setOnClickListener(pageToVip);
      itemVip.setOnclick(pageToVip);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      tvVip.setText(vip ? "已开通会员，尊享全部功能" : "未开通会员，开通后尊享全部功能");
      itemVip.setContent(vip ? "已开通" : "未开通");
      itemVersion.setContent(version);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      itemVip.setTitle("会员中心");
      itemVip.setImgRs(R.drawable.icon_mine_2);
      itemVersion.setTitle("当前版本");
      itemVersion.setImgRs(R.drawable.icon_mine_3);
    }
    executeBindingsOn(itemVip);
    executeBindingsOn(itemVersion);
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private TabMineFragment value;

    public OnClickListenerImpl setValue(TabMineFragment value) {
      this.value = value;
      // Returning null for a null page gives the views no listener rather than one whose onClick
      // would dereference null.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.toVip();
    }
  }
}
