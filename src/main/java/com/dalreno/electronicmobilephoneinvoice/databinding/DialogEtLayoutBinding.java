/*
 * Gives typed access to the input dialog's title, its edit box and the dialogClose and
 * dialogNotarize text views. Bindings come from inflating dialog_et_layout or attaching to its
 * root, and a concrete subclass assigns the four fields in constructor order.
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

/** Binding of dialog_et_layout. */
public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.EditText content;
  @NonNull
  public final android.widget.TextView dialogClose;
  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * The four views must arrive in the order the concrete class maps them, or fields get the wrong
   * views.
   */
  protected DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.EditText content, android.widget.TextView dialogClose, android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id picks the concrete binding class to instantiate.
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogEtLayoutBinding bind(@NonNull View view) {
    // Casts the result, so the view must be a root inflated from dialog_et_layout.
    return (DialogEtLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_et_layout);
  }
}
