/*
 * Gives typed access to dialog_invoice_verify_tip through two inflate overloads and a bind method.
 * All three resolve through the default DataBindingComponent, and the concrete subclass does the
 * dirty tracking. No child views or variables are exposed, so callers work from getRoot.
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

/** Binding of dialog_invoice_verify_tip. */
public abstract class DialogInvoiceVerifyTipBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count on; the subclass uses 0.
   */
  protected DialogInvoiceVerifyTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogInvoiceVerifyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogInvoiceVerifyTipBinding>inflateInternal(inflater, R.layout.dialog_invoice_verify_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInvoiceVerifyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  public static DialogInvoiceVerifyTipBinding bind(@NonNull View view) {
    // Expects a root inflated from dialog_invoice_verify_tip, which is what the cast relies on.
    return (DialogInvoiceVerifyTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_invoice_verify_tip);
  }
}
