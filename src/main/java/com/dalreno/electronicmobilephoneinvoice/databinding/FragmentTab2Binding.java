/*
 * Declares the typed holder for the fragment_tab2 layout: three public views (two tab TextViews
 * and a ViewPager) and two bindable variables, page and viewModel, kept in protected fields.
 * Subclasses implement the setters and look up the views. The static inflate and bind methods go
 * through ViewDataBinding with the default binding component and the fragment_tab2 layout id. That
 * id selects the concrete class, FragmentTab2BindingImpl, which does the actual binding.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.fragment.Tab2Fragment;
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageViewModel;

/** Binding of fragment_tab2. */
public abstract class FragmentTab2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabBonus;
  @NonNull
  public final TextView tvTabMonthly;
  @NonNull
  public final ViewPager viewPager;
  @Bindable
  protected Tab2Fragment mPage;
  @Bindable
  protected MortgageViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. The base constructor receives the number of
   * observable local fields the subclass will track.
   */
  protected FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabBonus, TextView tvTabMonthly, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabBonus = tvTabBonus;
    this.tvTabMonthly = tvTabMonthly;
    this.viewPager = viewPager;
  }

  /**
   * FragmentTab2BindingImpl stores the value in mPage, sets its dirty bit and requests a rebind.
   */
  public abstract void setPage(@Nullable Tab2Fragment page);

  @Nullable
  public Tab2Fragment getPage() {
    return mPage;
  }

  /**
   * FragmentTab2BindingImpl stores the value in mViewModel, sets bit 0x20 and requests a rebind,
   * which re-reads all five LiveData.
   */
  public abstract void setViewModel(@Nullable MortgageViewModel viewModel);

  @Nullable
  public MortgageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding class comes back, which is why the generic return type
    // is given explicitly.
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root view and its layout
    // params later.
    return inflate(inflater, null, false);
  }

  public static FragmentTab2Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_tab2.
    return (FragmentTab2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab2);
  }
}
