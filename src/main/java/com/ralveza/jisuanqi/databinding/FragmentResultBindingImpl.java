/*
 * Maps the three result views by id into a four-slot array and passes them to the base
 * constructor. A dirty flag, guarded by the binding's own lock, records that a rebind is due.
 * setVm, invalidateAll and any observed LiveData change set the flag and request a rebind.
 * executeBindings then clears the flag, re-registers the tax, net income and taxable LiveData, and
 * rewrites all three texts through money.
 */
package com.ralveza.jisuanqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralveza.jisuanqi.BR;
import com.ralveza.jisuanqi.R;
import com.ralveza.jisuanqi.module.page.tax_calc.RestVm;

/** Shows the result page's tax, net income and taxable amount from its view model's LiveData. */
public class FragmentResultBindingImpl extends FragmentResultBinding {
  /**
   * Slots 1 to 3 line up with the three TextView arguments that the private constructor passes to
   * the base class.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvTax, 1);
    sViewsWithIds.put(R.id.tvNetIncome, 2);
    sViewsWithIds.put(R.id.tvTaxable, 3);
  }
  /**
   * Starts at -1, so the binding reads as dirty before its first bind. A value of 0 means nothing
   * is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit stands for every change, because executeBindings always rewrites all three
      // views.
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
    if (variableId == BR.page) {
      setPage((com.ralveza.jisuanqi.module.page.tax_calc.RestFragment) variable);
      return true;
    }
    if (variableId == BR.vm) {
      setVm((com.ralveza.jisuanqi.module.page.tax_calc.RestVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.RestFragment page) {
    this.mPage = page;
    // executeBindings never reads mPage, so a new page only notifies BR.page listeners and leaves
    // the dirty flag alone.
    notifyPropertyChanged(BR.page);
  }

  @Override
  public void setVm(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.RestVm vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    notifyPropertyChanged(BR.vm);
    // The flag is set before requestRebind, so the pass it schedules sees pending work and binds
    // the new view model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Returning true makes the base class schedule a rebind for the changed LiveData.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    RestVm vm = mVm;
    // Ids 0 to 2 fit within the 3 passed to the base constructor. With a null vm, each earlier
    // registration is dropped.
    updateLiveDataRegistration(0, vm == null ? null : vm.getTax());
    updateLiveDataRegistration(1, vm == null ? null : vm.getNetIncome());
    updateLiveDataRegistration(2, vm == null ? null : vm.getTaxableIncome());
    // With a null vm, money(null) puts "--" in all three views.
    TextViewBindingAdapter.setText(tvTax, money(vm == null ? null : vm.getTax().getValue()));
    TextViewBindingAdapter.setText(tvNetIncome, money(vm == null ? null : vm.getNetIncome().getValue()));
    TextViewBindingAdapter.setText(tvTaxable, money(vm == null ? null : vm.getTaxableIncome().getValue()));
  }

  /** Two decimals, no negative tax; "--" until the value is computed. */
  private static String money(Float value) {
    // Locale.US keeps a dot as the decimal mark on any device. For example, 1234.5 shows as
    // 1234.50, and -3.2 is raised to 0 and shows as 0.00.
    return value == null ? "--" : String.format(java.util.Locale.US, "%.2f", Math.max(0f, value));
  }
}
