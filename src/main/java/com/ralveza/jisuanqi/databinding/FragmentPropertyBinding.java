/*
 * Declares the typed handle for the property-income input screen: the amount field, a message
 * container and the title, all looked up once, plus the page and vm variables. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_property, and the
 * overloads differ only in parent, attach flag and component.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.jisuanqi.R;
import com.ralveza.jisuanqi.module.page.home.property.PropertyFragment;
import com.ralveza.jisuanqi.module.page.home.property.PropertyVm;
import com.ralveza.jisuanqi.module.view.MyEditText;

/**
 * Typed handle on the views of R.layout.fragment_property plus its page and vm variables.
 * The setters are abstract, so a subclass decides how a new value reaches the views.
 */
public abstract class FragmentPropertyBinding extends ViewDataBinding {
  /**
   * A MyEditText, so the subclass can listen to edits and write them into the vm.
   */
  @NonNull
  public final MyEditText editText;

  /**
   * Found by its id and only exposed; no bound value is ever written into it.
   */
  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  @Bindable
  protected PropertyFragment mPage;

  /**
   * Null until setVm runs, so code that reads getVm before binding gets null.
   */
  @Bindable
  protected PropertyVm mVm;

  /**
   * The three views arrive already looked up, so they stay final and non-null for the whole life
   * of the binding.
   */
  public FragmentPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText editText, FrameLayout messageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  /**
   * Implementations store the page and schedule a rebind so that the click listeners refer to it.
   */
  public abstract void setPage(@Nullable PropertyFragment page);

  @Nullable
  public PropertyFragment getPage() {
    // Reflects only what setPage stored, and is null until a page is set.
    return mPage;
  }

  /**
   * Implementations store the vm and schedule a rebind, which re-registers its LiveData.
   */
  public abstract void setVm(@Nullable PropertyVm vm);

  @Nullable
  public PropertyVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, R.layout.fragment_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it.
    return ViewDataBinding.<FragmentPropertyBinding>inflateInternal(inflater, R.layout.fragment_property, null, false, component);
  }

  public static FragmentPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_property, or the lookup fails
    // instead of returning a binding.
    return (FragmentPropertyBinding)bind(component, view, R.layout.fragment_property);
  }
}
