/*
 * Declares the wage input layout's binding: three typed views, the page and vm variables, and the
 * static ways to create it. inflate builds R.layout.fragment_wage, and bind attaches to a root
 * that is already inflated. Both go through ViewDataBinding with the default component unless one
 * is passed, and both return the concrete subclass that implements the setters. Callers set page
 * and vm afterwards, because both getters return null until then.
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
import com.ralveza.jisuanqi.module.page.home.wage.WageFragment;
import com.ralveza.jisuanqi.module.page.home.wage.WageVm;
import com.ralveza.jisuanqi.module.view.MyEditText;

/**
 * Typed handle on the views of R.layout.fragment_wage plus its page and vm variables.
 * The setters are abstract, so a subclass decides how a new value reaches the views.
 */
public abstract class FragmentWageBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor. The subclass copies its text into the vm as the
   * user types.
   */
  @NonNull
  public final MyEditText editText;

  /**
   * Found by its id rather than a binding tag, and the bindings never write to it.
   */
  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setPage, which also schedules a rebind. Writing the field directly
   * would not refresh the click handlers.
   */
  @Bindable
  protected WageFragment mPage;

  /**
   * Its title and resultText LiveData feed the title text and the input field.
   */
  @Bindable
  protected WageVm mVm;

  /**
   * The three views arrive already looked up, so they stay final and non-null for the whole life
   * of the binding.
   */
  public FragmentWageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText editText, FrameLayout messageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable WageFragment page);

  @Nullable
  public WageFragment getPage() {
    // Reflects only what setPage stored, and is null until a page is set.
    return mPage;
  }

  /**
   * A null vm clears the title and the input, and text typed afterwards is not stored anywhere.
   */
  public abstract void setVm(@Nullable WageVm vm);

  @Nullable
  public WageVm getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWageBinding>inflateInternal(inflater, R.layout.fragment_wage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it.
    return ViewDataBinding.<FragmentWageBinding>inflateInternal(inflater, R.layout.fragment_wage, null, false, component);
  }

  public static FragmentWageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wage, or the lookup fails
    // instead of returning a binding.
    return (FragmentWageBinding)bind(component, view, R.layout.fragment_wage);
  }
}
