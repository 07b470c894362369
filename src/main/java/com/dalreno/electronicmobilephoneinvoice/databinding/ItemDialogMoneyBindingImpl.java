/*
 * Fills the two text views of item_dialog_money from a MoneyBean. setBean or setVariable stores
 * the bean, sets the only dirty bit and requests a rebind. executeBindings then copies the bean's
 * name and code into the views, and a null bean clears both views.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.ralveza.jisuanqi.BR;

public class ItemDialogMoneyBindingImpl extends ItemDialogMoneyBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views land in slots 1 and 2 of the 3-slot array from mapBindings; slot 0 is the root.
    sViewsWithIds.put(R.id.tvMoneyName, 1);
    sViewsWithIds.put(R.id.tvMoneyCode, 2);
  }
  private long mDirtyFlags = -1L;

  public ItemDialogMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemDialogMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
    // Any other variable id is refused with false, which tells the caller that this layout has no
    // such variable.
    if (variableId == BR.bean) {
      setBean((com.dalreno.electronicmobilephoneinvoice.data.MoneyBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable com.dalreno.electronicmobilephoneinvoice.data.MoneyBean bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Tells callbacks registered on this binding that its bean changed, before the rebind is
    // queued.
    notifyPropertyChanged(BR.bean);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    com.dalreno.electronicmobilephoneinvoice.data.MoneyBean bean = mBean;
    // Both views are written on every pass, whatever bits were set. A null text leaves the
    // TextView empty.
    tvMoneyName.setText(bean == null ? null : bean.getName());
    tvMoneyCode.setText(bean == null ? null : bean.getCode());
  }
}
