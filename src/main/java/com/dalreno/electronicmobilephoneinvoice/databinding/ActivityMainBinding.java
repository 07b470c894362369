/*
 * Gives typed access to the main layout's root tab host. It creates such bindings either by
 * inflating the layout or by attaching to an already inflated root. A concrete subclass fills in
 * the field at construction.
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

/** Binding of activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.ahzy.base.widget.tab.StableFragmentTabHost tabhost;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ahzy.base.widget.tab.StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects which concrete binding class is built, with the app's default binding
    // component.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the caller adds the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
