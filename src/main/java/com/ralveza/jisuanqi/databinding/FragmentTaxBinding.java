/*
 * Exposes fragment_tax's included title bar as its own TexToolBarBinding, and holds the TaxVm and
 * TaxFragment variables that a subclass binds. Both inflate overloads call inflateInternal with
 * the default component. bind recovers the binding from a root that is already inflated.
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
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment;
import com.ralveza.jisuanqi.module.page.tax_calc.TaxVm;

/**
 * Binding of R.layout.fragment_tax: the included title bar plus the page and its view model;
 * FragmentTaxBindingImpl binds the rest by tag.
 */
public abstract class FragmentTaxBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout, so the bar's views are reached through it rather
   * than through fields on this class.
   */
  @NonNull
  public final TexToolBarBinding topLayout;

  @Bindable
  protected TaxVm mVm;

  @Bindable
  protected TaxFragment mPage;

  /**
   * _localFieldCount tells the base class how many observed values a subclass will register. Their
   * ids must stay below it.
   */
  protected FragmentTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TexToolBarBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
  }

  public abstract void setVm(@Nullable TaxVm vm);

  @Nullable
  public TaxVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable TaxFragment page);

  @Nullable
  public TaxFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTaxBinding>inflateInternal(inflater, R.layout.fragment_tax, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root and give it layout
    // params.
    return inflate(inflater, null, false);
  }

  public static FragmentTaxBinding bind(@NonNull View view) {
    return (FragmentTaxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tax);
  }
}
