/*
 * Fills the select-month binding's four view fields from the layout's id-tagged views. The layout
 * has no variables, so the dirty flag that invalidateAll sets and executeBindings clears is the
 * only state.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalreno.electronicmobilephoneinvoice.R;

public class DialogSelectMonthBindingImpl extends DialogSelectMonthBinding {
  /**
   * Slots 1 to 4 hold dialog_title, dialog_close, wheel_view and dialog_notarize, in the order the
   * constructor casts them.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.dialog_close, 2);
    sViewsWithIds.put(R.id.wheel_view, 3);
    sViewsWithIds.put(R.id.dialog_notarize, 4);
  }
  /**
   * All bits set until invalidateAll in the constructor writes 1L.
   */
  private long mDirtyFlags = -1L;

  public DialogSelectMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogSelectMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout's view type; if dialog_close stops being an ImageView, for
    // example, construction throws.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[2], (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[3], (android.widget.TextView) bindings[4]);
    setRootTag(root);
    // Schedules the first rebind after the views are stored.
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
    // No variables exist here, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only the flag is reset; the views are left as the caller configured them.
      mDirtyFlags = 0;
    }
  }
}
