/*
 * Declares the views and variables of the fragment_mine data binding: two included item_mine
 * bindings, a FrameLayout and a TextView fixed at construction, plus the page and vm variables.
 * The setters are abstract and FragmentMineBindingImpl implements them by storing mPage and mVm
 * and scheduling a rebind, while the getters here only read those fields. inflate and bind go
 * through ViewDataBinding with the default binding component and R.layout.fragment_mine.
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

/** Binding of fragment_mine. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ItemMineBinding itemVersion;
  @NonNull
  public final ItemMineBinding itemVip;
  @NonNull
  public final android.widget.FrameLayout nativeAdView;
  @NonNull
  public final android.widget.TextView tvVip;
  /**
   * Both variables stay null until their setter runs, so getPage and getVm may return null.
   */
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.fragment.TabMineFragment mPage;
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.vm.TabMineVm mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMineBinding itemVersion, ItemMineBinding itemVip, android.widget.FrameLayout nativeAdView, android.widget.TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVersion = itemVersion;
    // The included item bindings are registered as contained in this binding right after
    // assignment; the FrameLayout and TextView need no such step.
    setContainedBinding(this.itemVersion);
    this.itemVip = itemVip;
    setContainedBinding(this.itemVip);
    this.nativeAdView = nativeAdView;
    this.tvVip = tvVip;
  }

  public abstract void setPage(@Nullable com.dalreno.electronicmobilephoneinvoice.fragment.TabMineFragment page);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.fragment.TabMineFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable com.dalreno.electronicmobilephoneinvoice.vm.TabMineVm vm);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.vm.TabMineVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view must come from fragment_mine.
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
