/*
 * Builds the binding for item_calc, which has no bound expressions. The constructor looks the two
 * views up by id and places them in the base class fields, and the rebind cycle only sets and
 * clears a single dirty bit.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalreno.electronicmobilephoneinvoice.R;

public class ItemCalcBindingImpl extends ItemCalcBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // mapBindings puts the root at index 0, so these views go to slots 1 and 2, which the private
    // constructor reads. The 3 passed to mapBindings is the length of that array.
    sViewsWithIds.put(R.id.image_name, 1);
    sViewsWithIds.put(R.id.text_content, 2);
  }
  private long mDirtyFlags = -1L;

  public ItemCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    setRootTag(root);
    // Leaves one rebind pending, so hasPendingBindings reports true until executeBindings clears
    // the bit.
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
