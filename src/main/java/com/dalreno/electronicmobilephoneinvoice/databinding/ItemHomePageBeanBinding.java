/*
 * Binding for item_home_page_bean that exposes no views and carries one variable, a HomePageBean
 * kept in mViewModel. The subclass draws the bean's fields and flags into the row. Callers only
 * set or read the variable and create the binding through the inflate and bind methods.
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

/** Binding of item_home_page_bean. */
public abstract class ItemHomePageBeanBinding extends ViewDataBinding {
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.data.HomePageBean mViewModel;

  protected ItemHomePageBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, flag it dirty and request a rebind. Passing null blanks the
   * row's four texts and passes false for the check mark's visibility.
   */
  public abstract void setViewModel(@Nullable com.dalreno.electronicmobilephoneinvoice.data.HomePageBean viewModel);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.data.HomePageBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, R.layout.item_home_page_bean, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHomePageBeanBinding bind(@NonNull View view) {
    return (ItemHomePageBeanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_page_bean);
  }
}
