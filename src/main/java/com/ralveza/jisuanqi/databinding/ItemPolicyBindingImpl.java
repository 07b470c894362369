/*
 * Concrete row binding that shows the record's title in its one bound TextView. setBean stores the
 * record, sets bit 0x1, notifies observers of the binding and schedules a rebind. executeBindings
 * then takes and clears the bits under the lock and writes the title when either bit is set.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bean.TableRecord;
import com.ralveza.jisuanqi.BR;

/** Shows the record's title. */
public class ItemPolicyBindingImpl extends ItemPolicyBinding {
  /**
   * Index 1 of the mapped views; index 0 is the root.
   */
  @NonNull
  private final TextView mboundView1;
  // flag 0 (0x1L): bean
  // flag 1 (0x2L): null
  private long mDirtyFlags = -1L;

  public ItemPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, root and title, both found by binding tag because no id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    mboundView1 = (TextView) bindings[1];
    // Clears the tag that mapBindings used to find the view.
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2 rather than ORing, which also replaces the -1L start value; 0x2 alone passes
      // the 0x3 check.
      mDirtyFlags = 0x2L;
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
    if (variableId == BR.bean) {
      setBean((TableRecord) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(@Nullable TableRecord bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TableRecord bean = mBean;
    // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged. A null bean
      // shows empty text.
      TextViewBindingAdapter.setText(mboundView1, bean == null ? null : bean.getTitle());
    }
  }
}
