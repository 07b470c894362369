/*
 * Binding for the item_dialog layout, which exposes no views and holds no variables. Callers can
 * only use it to inflate the layout or to wrap an existing view tree through the default binding
 * component.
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

/** Binding of item_dialog. */
public abstract class ItemDialogBinding extends ViewDataBinding {

  protected ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view passed in is expected to be the root of an item_dialog tree, and the result is cast
   * to this type.
   */
  public static ItemDialogBinding bind(@NonNull View view) {
    return (ItemDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog);
  }
}
