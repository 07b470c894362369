/*
 * Fills item_select's TextViews from the bound units.CalcUnit. setViewModel stores the unit, marks
 * the single dirty bit and requests a rebind. executeBindings later clears the flags under the
 * lock and writes the unit's name and symbol, or null to both views when no unit is set.
 */
package com.peltazo.moudel_aa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.peltazo.moudel_aa.R;
import com.ralveza.jisuanqi.BR;

public class ItemSelectBindingImpl extends ItemSelectBinding {
  /**
   * Maps view IDs to slots in the three-slot array that mapBindings fills: name goes to slot 1 and
   * symbol to slot 2, which the private constructor casts to TextViews.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.symbol, 2);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the one bit this
   * binding uses.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    setRootTag(root);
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
    if (variableId == BR.viewModel) {
      setViewModel((units.CalcUnit) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable units.CalcUnit viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count passed up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a setViewModel that lands mid-bind sets the bit
      // again and requests another pass.
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      units.CalcUnit unit = mViewModel;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(name, unit == null ? null : unit.getName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(symbol, unit == null ? null : unit.getSymbol());
    }
  }
}
