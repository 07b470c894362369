/*
 * Declares the binding for fragment_vip. It exposes three public views: a BaseTitleLayout, the
 * price RecyclerView and a protocol TextView. It also holds two bindable variables, a VipFragment
 * page and a VipVm view model. Subclasses implement the setters and the view lookup. The static
 * inflate and bind methods reach them through ViewDataBinding with the default component and the
 * fragment_vip layout id.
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

/** Binding of fragment_vip. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final com.dalreno.electronicmobilephoneinvoice.view.BaseTitleLayout baseTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceRv;
  @NonNull
  public final android.widget.TextView tvProtocol;
  /**
   * Held here so the click handler in FragmentVipBindingImpl can read it when a click happens.
   */
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.fragment.VipFragment mPage;
  /**
   * Read both when the rebind runs and when a click arrives, so replacing it changes both the
   * selection state and the click target.
   */
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.vm.VipVm mViewModel;

  /**
   * The view fields are final and set once here from views the subclass has already found.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalreno.electronicmobilephoneinvoice.view.BaseTitleLayout baseTitle, androidx.recyclerview.widget.RecyclerView priceRv, android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.priceRv = priceRv;
    this.tvProtocol = tvProtocol;
  }

  /**
   * FragmentVipBindingImpl stores the value in mPage, sets bit 0x2 and requests a rebind.
   */
  public abstract void setPage(@Nullable com.dalreno.electronicmobilephoneinvoice.fragment.VipFragment page);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.fragment.VipFragment getPage() {
    return mPage;
  }

  /**
   * FragmentVipBindingImpl stores the value in mViewModel, sets bit 0x4 and requests a rebind that
   * re-registers the getG() LiveData.
   */
  public abstract void setViewModel(@Nullable com.dalreno.electronicmobilephoneinvoice.vm.VipVm viewModel);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.vm.VipVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides the concrete binding class returned.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_vip.
    return (FragmentVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
