/*
 * Binding for item_insu: an image and a tip text as public views, plus an Insurance variable held
 * in mViewModel. The subclass writes the insurance's name and percent into two private views.
 * Callers set the variable, reach the public views directly and create the binding through inflate
 * or bind.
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

/** Binding of item_insu. */
public abstract class ItemInsuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDefDeduct;
  @NonNull
  public final android.widget.TextView tvTip;
  /**
   * Set only by the subclass setter and read back by getViewModel; it is null before any set.
   */
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.data.Insurance mViewModel;

  protected ItemInsuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDefDeduct, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefDeduct = ivDefDeduct;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so that the name and
   * percent views refresh.
   */
  public abstract void setViewModel(@Nullable com.dalreno.electronicmobilephoneinvoice.data.Insurance viewModel);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.data.Insurance getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInsuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemInsuBinding>inflateInternal(inflater, R.layout.item_insu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInsuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInsuBinding bind(@NonNull View view) {
    return (ItemInsuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_insu);
  }
}
