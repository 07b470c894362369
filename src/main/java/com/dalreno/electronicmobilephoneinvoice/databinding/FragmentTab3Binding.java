/*
 * Declares the binding for fragment_tab3, which exposes an ImageView ivAdd and a RecyclerView and
 * has no bindable variables. The static inflate and bind methods go through ViewDataBinding with
 * the default component and the fragment_tab3 layout id. FragmentTab3BindingImpl finds the two
 * views and passes them to this constructor.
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

/** Binding of fragment_tab3. */
public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Both views are passed in already found. The base class tracks no observable fields for this
   * layout.
   */
  protected FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides the concrete binding class, so the result is typed by the explicit
    // generic argument.
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentTab3Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_tab3.
    return (FragmentTab3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab3);
  }
}
