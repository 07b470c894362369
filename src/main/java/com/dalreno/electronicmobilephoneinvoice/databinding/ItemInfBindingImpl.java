/*
 * Shows one String variable in a text view of item_inf. Three views are found by id and passed to
 * the base class fields, and a fourth is found by its binding tag and kept in mboundView4.
 * setViewModel sets bit 1, invalidateAll sets bit 2, and executeBindings writes the string when
 * either bit is present.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.ralveza.jisuanqi.BR;

public class ItemInfBindingImpl extends ItemInfBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids fill slots 1 to 3 of the 5-slot array; slot 4 holds the tagged text view and slot
    // 0 the root.
    sViewsWithIds.put(R.id.iv_def_deduct, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.edit_text, 3);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemInfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemInfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.EditText) bindings[3]);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a full rebind, kept apart from the variable bit 1, although both lead to the
      // same branch in executeBindings.
      mDirtyFlags = 2L;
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
      setViewModel((java.lang.String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable java.lang.String viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 is 2, so the text is
    // written. A null string leaves the view empty.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, mViewModel);
    }
  }
}
