/*
 * Fills the six view fields of the VIP dialog binding from the layout's id-tagged views. The
 * layout has no variables, so the only state is a dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalreno.electronicmobilephoneinvoice.R;

public class DialogVipWlBindingImpl extends DialogVipWlBinding {
  /**
   * Slots 1 to 6 follow the constructor's cast order; slot numbers here and casts there must
   * change together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.llWechat, 1);
    sViewsWithIds.put(R.id.llAli, 2);
    sViewsWithIds.put(R.id.ivWechat, 3);
    sViewsWithIds.put(R.id.ivAli, 4);
    sViewsWithIds.put(R.id.tvClose, 5);
    sViewsWithIds.put(R.id.tvPay, 6);
  }
  /**
   * Fully dirty until the constructor's invalidateAll sets 1L.
   */
  private long mDirtyFlags = -1L;

  public DialogVipWlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are mapped, one more than the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DialogVipWlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the layout's view type, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
    setRootTag(root);
    // Queues the first rebind after all fields are assigned.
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
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind; the views are left untouched.
      mDirtyFlags = 0;
    }
  }
}
