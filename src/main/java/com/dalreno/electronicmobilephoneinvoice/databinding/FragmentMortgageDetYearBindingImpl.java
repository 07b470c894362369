/*
 * Implements the fragment_mortgage_det_year binding with no bound expressions: three views found
 * by id fill slots 1 to 3, and mDirtyFlags only answers hasPendingBindings. setViewModel and
 * setPage store the value and notify property listeners but set no bit and request no rebind, and
 * executeBindings only clears the flag.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.ralveza.jisuanqi.BR;

public class FragmentMortgageDetYearBindingImpl extends FragmentMortgageDetYearBinding {
  /**
   * Ids map to slots 1 to 3, matching the casts in the constructor; slot 0 is the root, hence the
   * count of 4 given to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.before_deduct, 1);
    sViewsWithIds.put(R.id.after_deduct, 2);
    sViewsWithIds.put(R.id.deduct, 3);
  }
  private long mDirtyFlags = -1L;

  public FragmentMortgageDetYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentMortgageDetYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields, so nothing registers for field changes and onFieldChange returns false.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough since executeBindings writes no view whatever changed; the next
      // executeBindings clears it.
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
      setViewModel((com.dalreno.electronicmobilephoneinvoice.vm.MortgageDetYearViewModel) variable);
      return true;
    }
    if (variableId == BR.page) {
      setPage((com.dalreno.electronicmobilephoneinvoice.fragment.MortgageDetYearFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalreno.electronicmobilephoneinvoice.vm.MortgageDetYearViewModel viewModel) {
    // viewModel is kept for getViewModel and announced through notifyPropertyChanged;
    // hasPendingBindings is left unchanged.
    this.mViewModel = viewModel;
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public void setPage(@Nullable com.dalreno.electronicmobilephoneinvoice.fragment.MortgageDetYearFragment page) {
    this.mPage = page;
    notifyPropertyChanged(BR.page);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
