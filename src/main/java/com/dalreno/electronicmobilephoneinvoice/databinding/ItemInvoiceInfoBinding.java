/*
 * Binding for item_invoice_info that exposes three text views (name, number and type) as public
 * final fields and has no variables, so callers write the texts directly. The static inflate
 * methods create the layout and the binding through the default component. bind wraps an existing
 * tree whose root came from that layout.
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

/** Binding of item_invoice_info. */
public abstract class ItemInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Takes the views the subclass has already found. The count is passed through for observable
   * fields, and the subclass passes 0.
   */
  protected ItemInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInvoiceInfoBinding>inflateInternal(inflater, R.layout.item_invoice_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceInfoBinding bind(@NonNull View view) {
    return (ItemInvoiceInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice_info);
  }
}
