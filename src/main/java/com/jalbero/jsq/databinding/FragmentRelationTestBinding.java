/*
 * Gives typed access to the views of R.layout.fragment_relation_test, a FrameLayout, a
 * LinearLayout, a ScrollView and an ImageView, and holds a RelationTestFragment page and a
 * RelationTestViewModel as layout variables. Instances come from the inflate overloads or from
 * bind on a view already inflated from that layout. The short overloads add DataBindingUtil's
 * default component before delegating. View fields are fixed at construction, and the variables
 * are set through abstract setters.
 */
package com.jalbero.jsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.relationtest.RelationTestFragment;
import com.jalbero.jsq.module.relationtest.RelationTestViewModel;

public abstract class FragmentRelationTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout beginRl;

  @NonNull
  public final ScrollView beginSv;

  @NonNull
  public final ImageView testPicIv;

  @Bindable
  protected RelationTestFragment mPage;

  @Bindable
  protected RelationTestViewModel mViewModel;

  /**
   * Keeps each located view in its final field; the remaining arguments go to ViewDataBinding
   * unchanged.
   */
  public FragmentRelationTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout beginRl, ScrollView beginSv, ImageView testPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.beginRl = beginRl;
    this.beginSv = beginSv;
    this.testPicIv = testPicIv;
  }

  /**
   * Abstract; getPage returns only what the concrete subclass stored in mPage, and null is
   * allowed.
   */
  public abstract void setPage(@Nullable RelationTestFragment mPage);

  @Nullable
  public RelationTestFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RelationTestViewModel mViewModel);

  @Nullable
  public RelationTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRelationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view takes layout parameters from root and is attached only if attachToRoot is
    // true and root is not null.
    return ViewDataBinding.<FragmentRelationTestBinding>inflateInternal(inflater, R.layout.fragment_relation_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentRelationTestBinding>inflateInternal(inflater, R.layout.fragment_relation_test, null, false, component);
  }

  public static FragmentRelationTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from R.layout.fragment_relation_test.
    return (FragmentRelationTestBinding)bind(component, view, R.layout.fragment_relation_test);
  }
}
