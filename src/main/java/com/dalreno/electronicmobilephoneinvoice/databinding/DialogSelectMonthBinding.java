/*
 * Declares the dialog_select_month views as public final fields: a title TextView, a close
 * ImageView, a gzuliyujiang WheelView picker and a notarize TextView. The subclass casts them out
 * of its bindings array and passes them to the constructor. The static inflate and bind methods
 * produce that subclass through the default component. No variables are declared, so callers set
 * listeners and picker data on the fields directly.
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

/** Binding of dialog_select_month. */
public abstract class DialogSelectMonthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogTitle;
  @NonNull
  public final android.widget.ImageView dialogClose;
  /**
   * The picker widget; this class only holds it, so its items and selection are set by the caller.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelView;
  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * Parameter order matches the subclass's bindings[1] to bindings[4].
   */
  protected DialogSelectMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogTitle, android.widget.ImageView dialogClose, com.github.gzuliyujiang.wheelview.widget.WheelView wheelView, android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.dialogClose = dialogClose;
    this.wheelView = wheelView;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectMonthBinding>inflateInternal(inflater, R.layout.dialog_select_month, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogSelectMonthBinding bind(@NonNull View view) {
    // The view must come from dialog_select_month for the cast to succeed.
    return (DialogSelectMonthBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_month);
  }
}
