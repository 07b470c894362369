/*
 * Declares the binding for fragment_vip_tab1. It exposes three public views: ivClose, a
 * VipCountDownView and the price RecyclerView. It also holds two bindable variables, a
 * Tab1VipFragment page and a VipVm named vm. Subclasses implement setPage, setVm and the view
 * lookup. The static inflate and bind methods reach them through ViewDataBinding with the default
 * component and the fragment_vip_tab1 layout id.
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

/** Binding of fragment_vip_tab1. */
public abstract class FragmentVipTab1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final com.dalreno.electronicmobilephoneinvoice.view.VipCountDownView countDownView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceRv;
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.fragment.Tab1VipFragment mPage;
  /**
   * The variable is named vm, so setVariable matches BR.vm here and not BR.viewModel as the
   * fragment_vip binding does.
   */
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.vm.VipVm mVm;

  /**
   * The view fields are final and set once here from views the subclass has already found.
   */
  protected FragmentVipTab1Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.dalreno.electronicmobilephoneinvoice.view.VipCountDownView countDownView, androidx.recyclerview.widget.RecyclerView priceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.countDownView = countDownView;
    this.priceRv = priceRv;
  }

  /**
   * FragmentVipTab1BindingImpl stores the value, sets bit 0x1 and requests a rebind; the value is
   * read only when the click handler runs.
   */
  public abstract void setPage(@Nullable com.dalreno.electronicmobilephoneinvoice.fragment.Tab1VipFragment page);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.fragment.Tab1VipFragment getPage() {
    return mPage;
  }

  /**
   * FragmentVipTab1BindingImpl stores the value, sets bit 0x2 and requests a rebind; like page, it
   * is read only when the click handler runs.
   */
  public abstract void setVm(@Nullable com.dalreno.electronicmobilephoneinvoice.vm.VipVm vm);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.vm.VipVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides the concrete binding class returned.
    return ViewDataBinding.<FragmentVipTab1Binding>inflateInternal(inflater, R.layout.fragment_vip_tab1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentVipTab1Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_vip_tab1.
    return (FragmentVipTab1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip_tab1);
  }
}
