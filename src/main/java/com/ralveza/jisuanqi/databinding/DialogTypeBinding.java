/*
 * An abstract data binding for dialog_type, shaped like dialog_index's. Its public WheelView and
 * cancel TextView fields are set once in the constructor, and its factories inflate or bind
 * through the default binding component.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.jisuanqi.R;

/** Binding of dialog_type. */
public abstract class DialogTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelView;
  @NonNull
  public final android.widget.TextView cancel;

  protected DialogTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelview.widget.WheelView wheelView, android.widget.TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
    this.cancel = cancel;
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation resolves through the module mapper's dialog_type case, which builds a
    // DialogTypeBindingImpl for a root tagged layout/dialog_type_0.
    return ViewDataBinding.<DialogTypeBinding>inflateInternal(inflater, R.layout.dialog_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTypeBinding bind(@NonNull View view) {
    // The cast holds because that mapper case only ever returns a DialogTypeBindingImpl, and any
    // other tag throws before the cast.
    return (DialogTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_type);
  }
}
