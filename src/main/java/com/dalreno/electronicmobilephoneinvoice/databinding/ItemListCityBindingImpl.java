/*
 * Concrete binding for item_list_city that copies the viewModel string into one text view. Setting
 * the variable, directly or through setVariable, ORs a bit into the dirty flags and requests a
 * rebind. executeBindings later takes the flags and clears them under the lock, then writes the
 * text if either the variable bit or the full-rebind bit is set.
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

public class ItemListCityBindingImpl extends ItemListCityBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }
  /**
   * Bit 0x1 is viewModel and bit 0x2 is a full rebind. Starting at -1 marks every bit dirty until
   * the constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemListCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemListCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Example: setViewModel("A") leaves the flags at 0x1, and 0x1 & 3 is nonzero, so the text
    // becomes A; a null string is passed on unchanged.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mViewModel);
    }
  }
}
