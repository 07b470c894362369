/*
 * Holds the dialog_vip_wl views: two LinearLayout rows with their ImageViews (llWechat with
 * ivWechat, llAli with ivAli) plus close and pay TextViews. The subclass casts these out of its
 * bindings array in constructor order. No bindable variables exist, so callers wire clicks and the
 * row images directly on these fields.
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

/** Binding of dialog_vip_wl. */
public abstract class DialogVipWlBinding extends ViewDataBinding {
  /**
   * Row paired with ivWechat; any selection state is driven by the caller.
   */
  @NonNull
  public final android.widget.LinearLayout llWechat;
  @NonNull
  public final android.widget.LinearLayout llAli;
  /**
   * Image inside the llWechat row, set by the caller.
   */
  @NonNull
  public final android.widget.ImageView ivWechat;
  /**
   * Image inside the llAli row.
   */
  @NonNull
  public final android.widget.ImageView ivAli;
  @NonNull
  public final android.widget.TextView tvClose;
  @NonNull
  public final android.widget.TextView tvPay;

  /**
   * Parameter order matches bindings[1] to bindings[6] in the subclass.
   */
  protected DialogVipWlBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llWechat, android.widget.LinearLayout llAli, android.widget.ImageView ivWechat, android.widget.ImageView ivAli, android.widget.TextView tvClose, android.widget.TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWechat = llWechat;
    this.llAli = llAli;
    this.ivWechat = ivWechat;
    this.ivAli = ivAli;
    this.tvClose = tvClose;
    this.tvPay = tvPay;
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVipWlBinding>inflateInternal(inflater, R.layout.dialog_vip_wl, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipWlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogVipWlBinding bind(@NonNull View view) {
    // The cast assumes a root inflated from dialog_vip_wl.
    return (DialogVipWlBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_wl);
  }
}
