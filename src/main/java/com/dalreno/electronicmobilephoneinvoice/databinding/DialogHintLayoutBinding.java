/*
 * Gives typed access to dialog_hint_layout. The inflate overloads build a new view tree and bind
 * it, while bind wraps a view that is already inflated; both go through the default
 * DataBindingComponent. The concrete subclass supplies the dirty-flag handling.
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

/** Binding of dialog_hint_layout. */
public abstract class DialogHintLayoutBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count through; the subclass passes 0 because the layout observes
   * nothing.
   */
  protected DialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_hint_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  public static DialogHintLayoutBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from dialog_hint_layout.
    return (DialogHintLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_hint_layout);
  }
}
