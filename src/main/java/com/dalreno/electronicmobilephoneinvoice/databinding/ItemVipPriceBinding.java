/*
 * Abstract data binding for item_vip_price with two public price text views and one bindable
 * GoodInfoWrap, viewModel. The subclass finds the price views by id and passes them into this
 * constructor. It implements setViewModel so that a rebind is scheduled from the wrapped goods and
 * their selection flag. inflate and bind resolve the layout through the default binding component.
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

/** Binding of item_vip_price. */
public abstract class ItemVipPriceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvProvincePrice;
  /**
   * May be null; the subclass then clears the name and both prices and shows the row as
   * unselected.
   */
  @Bindable
  protected com.ahzy.common.data.bean.GoodInfoWrap mViewModel;

  protected ItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice, android.widget.TextView tvProvincePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvProvincePrice = tvProvincePrice;
  }

  public abstract void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap viewModel);

  @Nullable
  public com.ahzy.common.data.bean.GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemVipPriceBinding bind(@NonNull View view) {
    return (ItemVipPriceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_price);
  }
}
