/*
 * Holds the views of the fragment_invoice_album layout together with two bindable slots, a page
 * fragment and a view model, that the layout's expressions read. Callers get an instance through
 * inflate, which builds a new view tree, or through bind, which attaches to a tree already
 * inflated from that layout. Every overload ends in ViewDataBinding with the same layout id. After
 * that, setPage and setViewModel supply the bound objects, and the five public view fields give
 * direct access to the title bar, the list, the refresh wrapper and two frame containers.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.fragment.InvoiceAlbumFragment;
import com.dalreno.electronicmobilephoneinvoice.view.BaseTitleLayout;
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceAlbumVm;

public abstract class FragmentInvoiceAlbumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Holds what getPage returns; it is null until an implementation of setPage stores a fragment
   * here.
   */
  @Bindable
  protected InvoiceAlbumFragment mPage;

  @Bindable
  protected InvoiceAlbumVm mViewModel;

  public FragmentInvoiceAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout appPageStateContainer, BaseTitleLayout baseTitle,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.baseTitle = baseTitle;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract: the class that implements it decides how the fragment reaches mPage and the layout.
   */
  public abstract void setPage(@Nullable InvoiceAlbumFragment page);

  @Nullable
  public InvoiceAlbumFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable InvoiceAlbumVm viewModel);

  @Nullable
  public InvoiceAlbumVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceAlbumBinding>inflateInternal(inflater, R.layout.fragment_invoice_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceAlbumBinding>inflateInternal(inflater, R.layout.fragment_invoice_album, null, false, component);
  }

  public static FragmentInvoiceAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast narrows
    // that result to this type.
    return (FragmentInvoiceAlbumBinding)bind(component, view, R.layout.fragment_invoice_album);
  }
}
