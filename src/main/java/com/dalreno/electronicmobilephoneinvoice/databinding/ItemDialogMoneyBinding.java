/*
 * Binding for item_dialog_money: two text views for a money entry's name and code, plus a bindable
 * MoneyBean that the subclass draws into them. Callers set the bean through setBean or
 * setVariable. getBean returns whatever was last stored, which is null before the first set.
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

/** Binding of item_dialog_money. */
public abstract class ItemDialogMoneyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoneyName;
  @NonNull
  public final android.widget.TextView tvMoneyCode;
  /**
   * Written only by setBean in the subclass, which also notifies listeners of the change; getBean
   * reads it back.
   */
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.data.MoneyBean mBean;

  protected ItemDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoneyName, android.widget.TextView tvMoneyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyName = tvMoneyName;
    this.tvMoneyCode = tvMoneyCode;
  }

  /**
   * Implementations must store the bean, mark the binding dirty and request a rebind so that both
   * text views refresh.
   */
  public abstract void setBean(@Nullable com.dalreno.electronicmobilephoneinvoice.data.MoneyBean bean);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.data.MoneyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDialogMoneyBinding>inflateInternal(inflater, R.layout.item_dialog_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDialogMoneyBinding bind(@NonNull View view) {
    return (ItemDialogMoneyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_money);
  }
}
