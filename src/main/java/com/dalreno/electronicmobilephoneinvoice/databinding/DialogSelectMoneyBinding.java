/*
 * Exposes dialog_select_money: a RecyclerView, a close TextView and one bindable click listener.
 * setOnclick in the subclass stores the listener in mOnclick and schedules a rebind, and that
 * rebind hands the listener to tvClose. The static inflate and bind methods create or attach the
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

/** Binding of dialog_select_money. */
public abstract class DialogSelectMoneyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvClose;
  /**
   * Read by the subclass's executeBindings; assigning it directly skips the dirty flag and rebind,
   * so setOnclick is the way to change it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  /**
   * The two views arrive already cast from the subclass's bindings[1] and bindings[2].
   */
  protected DialogSelectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvClose = tvClose;
  }

  /**
   * Abstract so that setting the listener also marks the binding dirty and requests a rebind.
   */
  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    // Returns the last listener set, or null if none has been set yet.
    return mOnclick;
  }

  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSelectMoneyBinding>inflateInternal(inflater, R.layout.dialog_select_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static DialogSelectMoneyBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from dialog_select_money.
    return (DialogSelectMoneyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_money);
  }
}
