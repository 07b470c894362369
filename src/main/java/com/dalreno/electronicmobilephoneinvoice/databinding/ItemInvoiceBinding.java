/*
 * Binding for item_invoice that gives callers three text views (company name, more and number) as
 * public final fields. It carries no variables, so callers fill the views themselves. inflate
 * builds the layout and the binding together through the default component, and bind wraps a view
 * tree that already exists.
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

/** Binding of item_invoice. */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompanyName;
  @NonNull
  public final android.widget.TextView tvMore;
  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * The views come from the subclass, which finds them by id. They stay fixed for the binding's
   * lifetime.
   */
  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCompanyName, android.widget.TextView tvMore, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return (ItemInvoiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice);
  }
}
