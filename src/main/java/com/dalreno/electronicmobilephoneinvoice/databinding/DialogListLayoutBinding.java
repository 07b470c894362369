/*
 * Gives typed access to dialog_list_layout. inflate creates the tree and bind wraps an existing
 * one, both through the default DataBindingComponent. No child views or variables are exposed, so
 * list content is handled elsewhere via getRoot.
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

/** Binding of dialog_list_layout. */
public abstract class DialogListLayoutBinding extends ViewDataBinding {

  /**
   * Field count passes straight to ViewDataBinding; the subclass supplies 0.
   */
  protected DialogListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogListLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static DialogListLayoutBinding bind(@NonNull View view) {
    // Relies on the view coming from dialog_list_layout, otherwise the cast fails.
    return (DialogListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_list_layout);
  }
}
