/*
 * Concrete binding for fragment_rate_conversion with no variables and no observed fields. The
 * constructor resolves the seven id'd views once, and the rebind cycle only clears a dirty flag.
 * Every change to these views is therefore made by the code that holds the binding.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalreno.electronicmobilephoneinvoice.R;

public class FragmentRateConversionBindingImpl extends FragmentRateConversionBinding {
  /**
   * Maps each view id to its index in the array mapBindings returns. Indices run 1 to 7, which is
   * why the array has 8 entries and the constructor reads bindings[1] through bindings[7].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.etAmount, 1);
    sViewsWithIds.put(R.id.llFirst, 2);
    sViewsWithIds.put(R.id.llLast, 3);
    sViewsWithIds.put(R.id.tvFirst, 4);
    sViewsWithIds.put(R.id.tvLast, 5);
    sViewsWithIds.put(R.id.ivSwap, 6);
    sViewsWithIds.put(R.id.tvResult, 7);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
   * full-refresh bit 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentRateConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentRateConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7]);
    setRootTag(root);
    // Schedules the first pass; hasPendingBindings reports true until executeBindings clears the
    // flag.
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
    // No variables exist on this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind. Clearing the flags is all that makes hasPendingBindings false
    // again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
