/*
 * Binds the fragment_invoice_details layout, exposing one view field, llTop, and two bindable
 * values, a page fragment and a view model, that the layout's expressions read. Instances come
 * from the inflate overloads, which create a fresh tree, or from the bind overloads, which wrap an
 * existing tree from the same layout; each path ends in ViewDataBinding with that layout id. Once
 * the binding exists, the caller hands in the fragment and the view model through the abstract
 * setters.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoiceDetailsFragment;
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceDetailsViewModel;

public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  /**
   * Holds what getPage returns; it is null until an implementation of setPage stores a fragment
   * here.
   */
  @Bindable
  protected InvoiceDetailsFragment mPage;

  @Bindable
  protected InvoiceDetailsViewModel mViewModel;

  public FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
  }

  public abstract void setPage(@Nullable InvoiceDetailsFragment page);

  @Nullable
  public InvoiceDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel viewModel);

  @Nullable
  public InvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast then
    // narrows it to this type.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
