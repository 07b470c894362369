/*
 * Declares the wage result layout's binding: three typed views, the page and vm variables, and
 * inflate and bind entry points for R.layout.fragment_wage_result. Every factory goes through
 * ViewDataBinding with the default component unless one is given. Each returns the subclass that
 * implements setPage and setVm. Until those setters run, both getters return null.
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
import com.ralveza.jisuanqi.module.page.home.wage.rest.WageRestFragment;
import com.ralveza.jisuanqi.module.page.home.wage.rest.WageRestVm;

/**
 * Typed handle on R.layout.fragment_wage_result, paired with WageRestFragment and
 * WageRestVm rather than the input page's classes.
 */
public abstract class FragmentWageResultBinding extends ViewDataBinding {
  /**
   * Despite the name, this is a plain TextView, not the MyEditText used on the input page, so
   * MyEditText members are not available on it.
   */
  @NonNull
  public final TextView editText;

  /**
   * Mapped by its id, and the bindings never write to it.
   */
  @NonNull
  public final FrameLayout messageView;

  /**
   * Rewritten from the vm's bean on every rebind.
   */
  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setPage refreshes the back and reset handlers; a direct write to the field
   * does not.
   */
  @Bindable
  protected WageRestFragment mPage;

  /**
   * Supplies bean and the result LiveData that the subclass writes into the text views.
   */
  @Bindable
  protected WageRestVm mVm;

  /**
   * editText and title are both TextView, so passing them in swapped order would still compile.
   * The argument order must match the parameter order.
   */
  public FragmentWageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editText, FrameLayout messageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  /**
   * A null page clears both click handlers.
   */
  public abstract void setPage(@Nullable WageRestFragment page);

  @Nullable
  public WageRestFragment getPage() {
    return mPage;
  }

  /**
   * A null vm leaves the title empty.
   */
  public abstract void setVm(@Nullable WageRestVm vm);

  @Nullable
  public WageRestVm getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentWageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWageResultBinding>inflateInternal(inflater, R.layout.fragment_wage_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root and give it
    // layout params.
    return ViewDataBinding.<FragmentWageResultBinding>inflateInternal(inflater, R.layout.fragment_wage_result, null, false, component);
  }

  /**
   * Looks up the binding for a root inflated from fragment_wage_result, using the default
   * component.
   */
  public static FragmentWageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWageResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from fragment_wage_result can be bound, and the cast relies on
    // that.
    return (FragmentWageResultBinding)bind(component, view, R.layout.fragment_wage_result);
  }
}
