/*
 * Declares the views and variables of the fragment_mortgage_det_year data binding: an EditText and
 * two TextViews fixed at construction, plus the viewModel and page variables. The setters are
 * abstract; FragmentMortgageDetYearBindingImpl implements them by storing the value and notifying
 * listeners, without a rebind. The getters only return mViewModel and mPage, and inflate and bind
 * go through ViewDataBinding with the default binding component.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalreno.electronicmobilephoneinvoice.R;

/** Binding of fragment_mortgage_det_year. */
public abstract class FragmentMortgageDetYearBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText beforeDeduct;
  @NonNull
  public final android.widget.TextView afterDeduct;
  @NonNull
  public final android.widget.TextView deduct;
  /**
   * Both variables are null until a setter stores a value, so getViewModel and getPage may return
   * null.
   */
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.vm.MortgageDetYearViewModel mViewModel;
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.fragment.MortgageDetYearFragment mPage;

  /**
   * _localFieldCount is the number of observed fields, which FragmentMortgageDetYearBindingImpl
   * passes as 0.
   */
  protected FragmentMortgageDetYearBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText beforeDeduct, android.widget.TextView afterDeduct, android.widget.TextView deduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeDeduct = beforeDeduct;
    this.afterDeduct = afterDeduct;
    this.deduct = deduct;
  }

  public abstract void setViewModel(@Nullable com.dalreno.electronicmobilephoneinvoice.vm.MortgageDetYearViewModel viewModel);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.vm.MortgageDetYearViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable com.dalreno.electronicmobilephoneinvoice.fragment.MortgageDetYearFragment page);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.fragment.MortgageDetYearFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMortgageDetYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMortgageDetYearBinding>inflateInternal(inflater, R.layout.fragment_mortgage_det_year, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMortgageDetYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentMortgageDetYearBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from fragment_mortgage_det_year.
    return (FragmentMortgageDetYearBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mortgage_det_year);
  }
}
