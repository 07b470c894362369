/*
 * Declares the binding for fragment_tex_inf, which exposes no view fields. It holds two bindable
 * variables, a TexInfViewModel and a TexInfFragment, in protected fields that the subclass setters
 * write. Inflation and binding go through ViewDataBinding with the default component and the
 * fragment_tex_inf layout id.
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

/** Binding of fragment_tex_inf. */
public abstract class FragmentTexInfBinding extends ViewDataBinding {
  /**
   * Read back through getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.vm.TexInfViewModel mViewModel;
  /**
   * Read back through getPage; only the subclass setter writes it.
   */
  @Bindable
  protected com.dalreno.electronicmobilephoneinvoice.fragment.TexInfFragment mPage;

  /**
   * Takes no view arguments because the layout has no id-mapped views.
   */
  protected FragmentTexInfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentTexInfBindingImpl stores the value and notifies listeners but does not request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.dalreno.electronicmobilephoneinvoice.vm.TexInfViewModel viewModel);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.vm.TexInfViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable com.dalreno.electronicmobilephoneinvoice.fragment.TexInfFragment page);

  @Nullable
  public com.dalreno.electronicmobilephoneinvoice.fragment.TexInfFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTexInfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides the concrete binding class returned.
    return ViewDataBinding.<FragmentTexInfBinding>inflateInternal(inflater, R.layout.fragment_tex_inf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTexInfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentTexInfBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_tex_inf.
    return (FragmentTexInfBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tex_inf);
  }
}
