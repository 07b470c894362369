/*
 * Declares the binding for one policy list row: a TableRecord held under the bean variable, plus
 * inflate and bind entry points for R.layout.item_policy. Change bean through setBean so that the
 * subclass refreshes the row.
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

import app.bean.TableRecord;
import com.ralveza.jisuanqi.R;

/** Binding of item_policy: one policy record (variable bean). */
public abstract class ItemPolicyBinding extends ViewDataBinding {
  @Bindable
  protected TableRecord mBean;

  /**
   * The subclass passes zero local fields, so the row observes nothing and changes only through
   * setBean.
   */
  protected ItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TableRecord bean);

  @Nullable
  public TableRecord getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPolicyBinding>inflateInternal(inflater, R.layout.item_policy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the caller adds the row and supplies its layout params.
   */
  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view is the root of an inflated item_policy.
   */
  public static ItemPolicyBinding bind(@NonNull View view) {
    return (ItemPolicyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_policy);
  }
}
