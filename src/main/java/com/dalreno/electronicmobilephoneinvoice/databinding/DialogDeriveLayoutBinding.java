/*
 * Exposes no view fields, because no view of the layout has a mapped id. Callers get only the root
 * through the base class, plus the inflate and bind entry points.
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

/** Binding of dialog_derive_layout. */
public abstract class DialogDeriveLayoutBinding extends ViewDataBinding {

  protected DialogDeriveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDeriveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete class is chosen by layout id, using the default binding component.
    return ViewDataBinding.<DialogDeriveLayoutBinding>inflateInternal(inflater, R.layout.dialog_derive_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeriveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attach is false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static DialogDeriveLayoutBinding bind(@NonNull View view) {
    // The given view is expected to be this layout's root.
    return (DialogDeriveLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_derive_layout);
  }
}
