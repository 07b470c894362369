/*
 * Groups the property result page's three views with its page and view-model variables, and offers
 * static factories that inflate or bind R.layout.fragment_property_result. Every overload ends in
 * inflateInternal or the base bind with that layout id. The non-deprecated overloads first fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the binding returned is always
 * a subclass that implements setPage and setVm and writes the protected fields that the getters
 * read.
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
import com.ralveza.jisuanqi.module.page.home.property.rest.PropertyResultFragment;
import com.ralveza.jisuanqi.module.page.home.property.rest.PropertyResultVm;

/**
 * Typed handle on R.layout.fragment_property_result, paired with PropertyResultFragment and
 * PropertyResultVm rather than the input page's classes.
 */
public abstract class FragmentPropertyResultBinding extends ViewDataBinding {
  /**
   * Despite the name, this is a plain TextView, not the MyEditText used on the input page, so
   * MyEditText members are not available on it.
   */
  @NonNull
  public final TextView editText;

  /**
   * The container held in slot 7 of the Impl's mapped array, which is found through its
   * R.id.message_view id rather than a binding tag.
   */
  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setPage and returned as is by getPage, so it stays null until a page
   * is set.
   */
  @Bindable
  protected PropertyResultFragment mPage;

  @Bindable
  protected PropertyResultVm mVm;

  /**
   * editText and title are both TextView, so passing them in swapped order would still compile.
   * The argument order must match the parameter order.
   */
  public FragmentPropertyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editText, FrameLayout messageView, TextView title) {
    // _localFieldCount sizes the base class's table of observed values, so a subclass may register
    // only ids below it. FragmentPropertyResultBindingImpl passes 3 and uses ids 0 to 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable PropertyResultFragment page);

  @Nullable
  public PropertyResultFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PropertyResultVm vm);

  @Nullable
  public PropertyResultVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPropertyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it there only when attachToRoot is true. It
    // returns the binding made for the new root view.
    return ViewDataBinding.<FragmentPropertyResultBinding>inflateInternal(inflater, R.layout.fragment_property_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root and give it
    // layout params.
    return ViewDataBinding.<FragmentPropertyResultBinding>inflateInternal(inflater, R.layout.fragment_property_result, null, false, component);
  }

  /**
   * Binds a root that is already inflated instead of inflating a new one.
   */
  public static FragmentPropertyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from fragment_property_result can be bound, and the cast relies on
    // that.
    return (FragmentPropertyResultBinding)bind(component, view, R.layout.fragment_property_result);
  }
}
