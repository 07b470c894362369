/*
 * Declares the data-binding base for fragment_rate_conversion: public references to etAmount, the
 * llFirst and llLast rows, the tvFirst and tvLast labels, ivSwap and tvResult. The generated
 * subclass fills these from the view tree. The static inflate and bind methods go through the
 * data-binding runtime with the default component, which chooses the concrete subclass by layout
 * id, so callers never construct the binding directly. Its subclass accepts no variables, so the
 * binding carries views only.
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

/** Binding of fragment_rate_conversion. */
public abstract class FragmentRateConversionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAmount;
  @NonNull
  public final android.widget.LinearLayout llFirst;
  @NonNull
  public final android.widget.LinearLayout llLast;
  @NonNull
  public final android.widget.TextView tvFirst;
  @NonNull
  public final android.widget.TextView tvLast;
  @NonNull
  public final android.widget.ImageView ivSwap;
  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * _localFieldCount is the number of observable slots the runtime reserves; the subclass passes 0
   * because nothing is observed.
   */
  protected FragmentRateConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAmount, android.widget.LinearLayout llFirst, android.widget.LinearLayout llLast, android.widget.TextView tvFirst, android.widget.TextView tvLast, android.widget.ImageView ivSwap, android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.llFirst = llFirst;
    this.llLast = llLast;
    this.tvFirst = tvFirst;
    this.tvLast = tvLast;
    this.ivSwap = ivSwap;
    this.tvResult = tvResult;
  }

  @NonNull
  public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding the runtime maps to this layout
    // id. attachToRoot is passed through unchanged, so root receives the views only when it is
    // true.
    return ViewDataBinding.<FragmentRateConversionBinding>inflateInternal(inflater, R.layout.fragment_rate_conversion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout id tells the runtime which binding class to build for the view; the result is then
   * cast to this type.
   */
  public static FragmentRateConversionBinding bind(@NonNull View view) {
    return (FragmentRateConversionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_rate_conversion);
  }
}
