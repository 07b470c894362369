/*
 * Groups the wage result page's amount text, message container and title with a Wage2RestFragment
 * page and a Wage2RestVm. It provides the static factories for R.layout.fragment_wage2_result. The
 * shorter overloads fetch the default component and defer to the deprecated ones, which call
 * inflateInternal or the base bind with that layout id. The class is abstract, so the result is
 * always a subclass that implements setPage and setVm.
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
import com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestFragment;
import com.ralveza.jisuanqi.module.page.home.wage2.rest.Wage2RestVm;

/**
 * Typed handle on R.layout.fragment_wage2_result, paired with Wage2RestFragment and
 * Wage2RestVm rather than the input page's classes.
 */
public abstract class FragmentWage2ResultBinding extends ViewDataBinding {
  /**
   * Despite the name, this is a plain TextView, not the MyEditText used on the input page, so
   * MyEditText members are not available on it.
   */
  @NonNull
  public final TextView editText;

  /**
   * The container in slot 9 of the Impl's mapped array, which is found through its
   * R.id.message_view id.
   */
  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  /**
   * Holds what the subclass's setPage stored. getPage returns it unchanged, and it is null before
   * any page is set.
   */
  @Bindable
  protected Wage2RestFragment mPage;

  @Bindable
  protected Wage2RestVm mVm;

  /**
   * editText and title are both TextView, so passing them in swapped order would still compile.
   * The argument order must match the parameter order.
   */
  public FragmentWage2ResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editText, FrameLayout messageView, TextView title) {
    // _localFieldCount bounds the ids a subclass may register. FragmentWage2ResultBindingImpl
    // passes 3 and uses ids 0 to 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable Wage2RestFragment page);

  @Nullable
  public Wage2RestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Wage2RestVm vm);

  @Nullable
  public Wage2RestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWage2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWage2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the views there only when attachToRoot is true. The binding
    // returned belongs to the new root.
    return ViewDataBinding.<FragmentWage2ResultBinding>inflateInternal(inflater, R.layout.fragment_wage2_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWage2ResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWage2ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root and give it
    // layout params.
    return ViewDataBinding.<FragmentWage2ResultBinding>inflateInternal(inflater, R.layout.fragment_wage2_result, null, false, component);
  }

  public static FragmentWage2ResultBinding bind(@NonNull View view) {
    // Binds an existing root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWage2ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from fragment_wage2_result can be bound, and the cast relies on
    // that.
    return (FragmentWage2ResultBinding)bind(component, view, R.layout.fragment_wage2_result);
  }
}
