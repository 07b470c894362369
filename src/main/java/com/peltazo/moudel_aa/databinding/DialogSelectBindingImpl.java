/*
 * Concrete binding for the selection dialog. A single dirty bit covers both invalidation and a new
 * listener, and each pass reapplies the current listener to the text view in slot 2.
 */
package com.peltazo.moudel_aa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peltazo.moudel_aa.R;
import com.ralveza.jisuanqi.BR;

public class DialogSelectBindingImpl extends DialogSelectBinding {
  /**
   * Slot 1 is the list view, found by its id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots and no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // The binding tag is removed from the view now that the view is held in a field.
    this.mboundView2.setTag(null);
    setRootTag(root);
    // This makes sure the first pass applies the listener, even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There is one bit only, so invalidating and setting the listener mean the same here.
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
    // A value of a different type fails with ClassCastException.
    if (variableId == BR.onclick) {
      setOnclick((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
    this.mOnclick = onclick;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.onclick);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so nothing is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any pending bit reapplies the listener, and a null listener clears the click action.
    if (dirtyFlags != 0) {
      mboundView2.setOnClickListener(mOnclick);
    }
  }
}
