/*
 * Declares the data-binding view for item_select, whose two TextViews show a units.CalcUnit's name
 * and symbol. ItemSelectBindingImpl supplies setViewModel and the code that fills the text. The
 * inflate and bind helpers here go through DataBindingUtil's default component with the
 * item_select layout.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;

/** Binding of item_select. */
public abstract class ItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.TextView symbol;
  /**
   * Read by getViewModel and by the implementation's executeBindings. Only setViewModel writes it,
   * and doing so also schedules a rebind.
   */
  @Bindable
  protected units.CalcUnit mViewModel;

  protected ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView symbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.symbol = symbol;
  }

  public abstract void setViewModel(@Nullable units.CalcUnit viewModel);

  @Nullable
  public units.CalcUnit getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSelectBinding>inflateInternal(inflater, R.layout.item_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSelectBinding bind(@NonNull View view) {
    // The cast holds when the view was inflated from item_select; the layout ID tells data binding
    // which binding class to produce.
    return (ItemSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_select);
  }
}
