/*
 * Declares the data-binding base for fragment_select_city_list: one public RecyclerView plus a
 * SelectCityListViewModel and a SelectCityListFragment page as variables. Subclasses implement the
 * two setters, while the getters only return what was stored and give null before that. inflate
 * and bind go through the runtime's default component, which builds the concrete subclass mapped
 * to this layout id. The list's contents are not set here; holders of the binding reach the list
 * through recyclerView.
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

/** Binding of fragment_select_city_list. */
public abstract class FragmentSelectCityListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.vm.SelectCityListViewModel mViewModel;
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.fragment.SelectCityListFragment mPage;

  /**
   * The RecyclerView arrives already cast from the runtime's view array. It is final, so one
   * binding always refers to the same list.
   */
  protected FragmentSelectCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.dalreno.electronicmobilephoneinvoice.vm.SelectCityListViewModel viewModel);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.vm.SelectCityListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable com.dalreno.electronicmobilephoneinvoice.fragment.SelectCityListFragment page);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.fragment.SelectCityListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentSelectCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the runtime with the default component; root receives the views only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSelectCityListBinding>inflateInternal(inflater, R.layout.fragment_select_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectCityListBinding bind(@NonNull View view) {
    // The layout id tells the runtime which binding class to build for the view; the result is
    // then cast to this type.
    return (FragmentSelectCityListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_select_city_list);
  }
}
