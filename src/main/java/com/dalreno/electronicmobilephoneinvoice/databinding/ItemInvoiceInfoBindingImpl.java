/*
 * Finds the name, number and type views of item_invoice_info by id and passes them to the base
 * class. There are no bound expressions, so the rebind cycle only sets and clears one dirty bit.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalreno.electronicmobilephoneinvoice.R;

public class ItemInvoiceInfoBindingImpl extends ItemInvoiceInfoBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot indexes 1 to 3 must match the casts in the private constructor; slot 0 of the 4-slot
    // array is the root.
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvNum, 2);
    sViewsWithIds.put(R.id.tvType, 3);
  }
  private long mDirtyFlags = -1L;

  public ItemInvoiceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemInvoiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    setRootTag(root);
    // Leaves one rebind pending, which executeBindings answers by clearing the bit without
    // touching any view.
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
    return false;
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
  }
}
