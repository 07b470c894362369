/*
 * Abstract data binding for the item_invoice_list layout, exposing its three text views as public
 * fields that callers write directly. Callers get an instance through inflate or bind, both of
 * which resolve the layout id through the default binding component, and the concrete subclass
 * supplies the views it found in the layout. The binding declares no bindable variables, so
 * nothing is filled in automatically on rebind.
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

/** Binding of item_invoice_list. */
public abstract class ItemInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompanyName;
  @NonNull
  public final android.widget.TextView tvDef;
  @NonNull
  public final android.widget.TextView tvNum;

  protected ItemInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCompanyName, android.widget.TextView tvDef, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvDef = tvDef;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceListBinding bind(@NonNull View view) {
    return (ItemInvoiceListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice_list);
  }
}
