/*
 * Binds the select-money dialog's RecyclerView and close TextView and applies its one variable,
 * the click listener. A caller sets it through setOnclick or setVariable with BR.onclick. That
 * stores the listener, sets dirty bit 1 and requests a rebind, and executeBindings then installs
 * the listener on tvClose.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.ralveza.jisuanqi.BR;

public class DialogSelectMoneyBindingImpl extends DialogSelectMoneyBinding {
  /**
   * recyclerView goes to slot 1 and tvClose to slot 2 of the three slots mapped below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
    sViewsWithIds.put(R.id.tvClose, 2);
  }
  /**
   * Starts fully dirty; invalidateAll in the constructor narrows it to 1L.
   */
  private long mDirtyFlags = -1L;

  public DialogSelectMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogSelectMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.TextView) bindings[2]);
    setRootTag(root);
    // The first rebind installs whatever mOnclick holds, which is null at this point.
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
    // Any other id returns false so the caller knows the variable is not part of this layout; a
    // non-listener object under BR.onclick fails the cast with ClassCastException.
    if (variableId == BR.onclick) {
      setOnclick((android.view.View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnclick(@Nullable android.view.View.OnClickListener onclick) {
    // The field is written before the lock; only the flag update is synchronized.
    this.mOnclick = onclick;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    // Lets registered property-change callbacks know the listener changed.
    notifyPropertyChanged(BR.onclick);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flag is cleared before the listener is applied, so a setOnclick arriving meanwhile
      // sets it dirty again.
      mDirtyFlags = 0;
    }
    // Applies the current listener on every rebind; a null listener removes the handler from
    // tvClose.
    tvClose.setOnClickListener(mOnclick);
  }
}
