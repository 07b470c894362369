/*
 * Shows an Insurance's name and percent in item_insu. The image and tip views are found by id and
 * passed to the base class fields; the name text and percent edit field are found by binding tags.
 * setViewModel sets bit 1 and invalidateAll sets bit 2, and executeBindings writes both views when
 * either bit is set.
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

public class ItemInsuBindingImpl extends ItemInsuBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_def_deduct, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.EditText mboundView4;

  public ItemInsuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 and 2 are the views from the id table, and 3 and 4 are the
    // tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemInsuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // The percent view is an EditText, so the value written below is shown for editing. Nothing in
    // this binding reads edits back into the Insurance.
    this.mboundView4 = (android.widget.EditText) bindings[4];
    this.mboundView4.setTag(null);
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
      setViewModel((com.dalreno.electronicmobilephoneinvoice.data.Insurance) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalreno.electronicmobilephoneinvoice.data.Insurance viewModel) {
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
    // Mask 3 covers the variable bit 1 and the full rebind bit 2, so either a new value or
    // invalidateAll redraws both views.
    if ((dirtyFlags & 3L) != 0) {
      com.dalreno.electronicmobilephoneinvoice.data.Insurance viewModel = mViewModel;
      TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getName() : null);
      // When the bean is null, null is passed rather than String.valueOf of null, so the view is
      // left empty instead of showing the word null.
      TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? String.valueOf(viewModel.getPercent()) : null);
    }
  }
}
