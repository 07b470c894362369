/*
 * Holds the tax, net income and taxable amount views of R.layout.fragment_result with a
 * RestFragment page and a RestVm view model. Both inflate overloads go through inflateInternal
 * with the default component, and bind looks the binding up from an inflated root. Every path
 * therefore returns a subclass that implements the two setters.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.jisuanqi.R;

/** Binding of fragment_result. */
public abstract class FragmentResultBinding extends ViewDataBinding {
  /**
   * The three fields are set in the constructor's order tvTax, tvNetIncome, tvTaxable. All three
   * are TextView, so a call that swaps them still compiles.
   */
  @NonNull
  public final android.widget.TextView tvTax;
  @NonNull
  public final android.widget.TextView tvNetIncome;
  @NonNull
  public final android.widget.TextView tvTaxable;
  @Bindable
  protected com.ralveza.jisuanqi.module.page.tax_calc.RestFragment mPage;
  @Bindable
  protected com.ralveza.jisuanqi.module.page.tax_calc.RestVm mVm;

  /**
   * Protected, so the binding is built through a subclass such as FragmentResultBindingImpl, which
   * passes the views from its mapped array.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTax, android.widget.TextView tvNetIncome, android.widget.TextView tvTaxable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTax = tvTax;
    this.tvNetIncome = tvNetIncome;
    this.tvTaxable = tvTaxable;
  }

  public abstract void setPage(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.RestFragment page);

  @Nullable
  public com.ralveza.jisuanqi.module.page.tax_calc.RestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.ralveza.jisuanqi.module.page.tax_calc.RestVm vm);

  @Nullable
  public com.ralveza.jisuanqi.module.page.tax_calc.RestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller adds the root and gives it layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    // The cast holds only for a root that was inflated from fragment_result.
    return (FragmentResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_result);
  }
}
