/*
 * Binding for item_inf with three public views (an image, a tip text and an edit field) and one
 * String variable held in mViewModel. The subclass shows that string in a fourth view that stays
 * private. The public views are for callers to reach directly, and inflate or bind create the
 * binding through the default component.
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

/** Binding of item_inf. */
public abstract class ItemInfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDefDeduct;
  @NonNull
  public final android.widget.TextView tvTip;
  @NonNull
  public final android.widget.EditText editText;
  /**
   * Holds the last value given to setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected java.lang.String mViewModel;

  protected ItemInfBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDefDeduct, android.widget.TextView tvTip, android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefDeduct = ivDefDeduct;
    this.tvTip = tvTip;
    this.editText = editText;
  }

  /**
   * Implementations mark the string dirty and request a rebind so that the private text view
   * refreshes.
   */
  public abstract void setViewModel(@Nullable java.lang.String viewModel);

  @Nullable
  public java.lang.String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInfBinding>inflateInternal(inflater, R.layout.item_inf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInfBinding bind(@NonNull View view) {
    return (ItemInfBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_inf);
  }
}
