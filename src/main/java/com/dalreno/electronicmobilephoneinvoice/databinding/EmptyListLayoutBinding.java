/*
 * Gives typed access to empty_list_layout through two inflate overloads and a bind method, all
 * using the default DataBindingComponent. No child views or variables are exposed, so the caller
 * works with getRoot.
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

/** Binding of empty_list_layout. */
public abstract class EmptyListLayoutBinding extends ViewDataBinding {

  /**
   * The field count passes through to ViewDataBinding; the subclass passes 0.
   */
  protected EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static EmptyListLayoutBinding bind(@NonNull View view) {
    // Only valid for a view inflated from empty_list_layout.
    return (EmptyListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_list_layout);
  }
}
