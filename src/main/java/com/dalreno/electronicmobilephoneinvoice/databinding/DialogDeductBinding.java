/*
 * Gives typed access to the deduction dialog's five views: a tip, a back icon, an amount box, a
 * list and a confirm button. Bindings are made by inflating dialog_deduct or by attaching to its
 * root. A concrete subclass assigns the fields in constructor order.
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

/** Binding of dialog_deduct. */
public abstract class DialogDeductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTip;
  @NonNull
  public final android.widget.ImageView icBack;
  @NonNull
  public final android.widget.EditText etDeductSum;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView btnSure;

  /**
   * The five views arrive in the order of the concrete class's id slots 1 to 5, so reordering
   * parameters here must be matched there.
   */
  protected DialogDeductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip, android.widget.ImageView icBack, android.widget.EditText etDeductSum, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
    this.icBack = icBack;
    this.etDeductSum = etDeductSum;
    this.recyclerView = recyclerView;
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDeductBinding>inflateInternal(inflater, R.layout.dialog_deduct, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static DialogDeductBinding bind(@NonNull View view) {
    // Expects the dialog's root view.
    return (DialogDeductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_deduct);
  }
}
