/*
 * Abstract data binding for item_list_city with one bindable string, viewModel, that the subclass
 * shows as text. setViewModel is abstract so the subclass can mark the value dirty and request a
 * rebind, while getViewModel returns the stored field as is. inflate and bind resolve the layout
 * through the default binding component.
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

/** Binding of item_list_city. */
public abstract class ItemListCityBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mViewModel;

  protected ItemListCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the string, flags it dirty and schedules a rebind instead of writing
   * the view at once.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemListCityBinding>inflateInternal(inflater, R.layout.item_list_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemListCityBinding bind(@NonNull View view) {
    return (ItemListCityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_city);
  }
}
