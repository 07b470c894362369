/*
 * Concrete binding for item_vip_price that shows one goods option: its name, its price, the saving
 * against the original price, and a selected state on the root. The view model is a plain
 * variable, but its select flag is an ObservableBoolean. executeBindings registers that flag in
 * local field slot 0, so flipping it calls onFieldChange and marks only the selection bit dirty.
 * Prices are formatted by yuan, which rounds to cents and drops trailing zeros.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.dalreno.electronicmobilephoneinvoice.R;

import com.ralveza.jisuanqi.BR;
import java.math.BigDecimal;

public class ItemVipPriceBindingImpl extends ItemVipPriceBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 go to the public price views; slots 0 and 1 are the root and the name view,
    // which are found by tag.
    sViewsWithIds.put(R.id.tvPrice, 2);
    sViewsWithIds.put(R.id.tvProvincePrice, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // flag 0 (0x1L): viewModel.select
  // flag 1 (0x2L): viewModel
  // flag 2 (0x4L): null
  private long mDirtyFlags = -1L;

  public ItemVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single slot that updateRegistration uses for the
    // select flag.
    super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3]);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (variableId == BR.viewModel) {
      setViewModel((GoodInfoWrap) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the select flag, so only the selection bit is set; returning true makes the base
    // class request a rebind.
    if (localFieldId == 0) {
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
    GoodInfoWrap viewModel = mViewModel;
    boolean selected = false;
    GoodInfo good = viewModel != null ? viewModel.getGoodInfo() : null;

    if ((dirtyFlags & 0x7L) != 0) {
      ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
      // Re-registering on every pass moves the listener to the current model's flag, and drops it
      // when the model is null.
      updateRegistration(0, select);
      selected = select != null && select.get();
      mboundView0.setSelected(selected);
    }
    // 0x6 leaves out the select bit, so a selection toggle on its own never rewrites the texts.
    if ((dirtyFlags & 0x6L) != 0) {
      mboundView1.setText(good != null ? good.getName() : null);
      tvPrice.setText(good != null ? "¥" + yuan(good.getPrice()) : null);
      tvProvincePrice.setText(good != null ? "立省¥" + yuan(good.getOriginalPrice() - good.getPrice()) : null);
    }
  }

  /** A yuan amount without trailing zeros: 18.0 -> "18", 18.5 -> "18.5". */
  private static String yuan(double amount) {
    // Example: a saving that comes out as 9.999999999999998 rounds half up to 10.00, strips to
    // 1E+1 and prints as 10; 18.50 prints as 18.5.
    return BigDecimal.valueOf(amount).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
  }
}
