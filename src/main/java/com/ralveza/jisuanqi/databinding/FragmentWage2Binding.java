/*
 * Ties the monthly wage input page's pay field, message container and title to a Wage2Fragment
 * page and a Wage2Vm. It supplies the static factories for R.layout.fragment_wage2. Non-deprecated
 * overloads resolve the default component and delegate to deprecated ones, which call
 * inflateInternal or the base bind with the layout id. Because the class is abstract, each factory
 * yields a subclass that implements setPage and setVm.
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
import com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment;
import com.ralveza.jisuanqi.module.page.home.wage2.Wage2Vm;
import com.ralveza.jisuanqi.module.view.MyEditText;

/**
 * Typed handle on the views of R.layout.fragment_wage2 plus its page and vm variables.
 * The setters are abstract, so a subclass decides how a new value reaches the views.
 */
public abstract class FragmentWage2Binding extends ViewDataBinding {
  /**
   * Declared as MyEditText, so that class's own members are available on it.
   * FragmentWage2BindingImpl also attaches a text watcher to it.
   */
  @NonNull
  public final MyEditText editText;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  /**
   * Null until the subclass's setPage stores a page.
   */
  @Bindable
  protected Wage2Fragment mPage;

  @Bindable
  protected Wage2Vm mVm;

  /**
   * The three views arrive already looked up, so they stay final and non-null for the whole life
   * of the binding.
   */
  public FragmentWage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText editText, FrameLayout messageView, TextView title) {
    // The base constructor runs first. _localFieldCount must cover every id a subclass registers;
    // FragmentWage2BindingImpl passes 4 for ids 0 to 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable Wage2Fragment page);

  @Nullable
  public Wage2Fragment getPage() {
    // Reflects only what setPage stored, and is null until a page is set.
    return mPage;
  }

  public abstract void setVm(@Nullable Wage2Vm vm);

  @Nullable
  public Wage2Vm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether root receives the new views or only provides layout params.
    // The binding returned belongs to the new root.
    return ViewDataBinding.<FragmentWage2Binding>inflateInternal(inflater, R.layout.fragment_wage2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it.
    return ViewDataBinding.<FragmentWage2Binding>inflateInternal(inflater, R.layout.fragment_wage2, null, false, component);
  }

  public static FragmentWage2Binding bind(@NonNull View view) {
    // Binds views that are already inflated rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wage2, or the lookup fails
    // instead of returning a binding.
    return (FragmentWage2Binding)bind(component, view, R.layout.fragment_wage2);
  }
}
