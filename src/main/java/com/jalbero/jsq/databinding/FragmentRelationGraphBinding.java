/*
 * Gives typed access to the views of R.layout.fragment_relation_graph, namely three FrameLayouts,
 * an ImageView and a TextView, and holds a RelationGraphFragment page and a RelationGraphViewModel
 * as layout variables. Instances come from the inflate overloads or from bind on a view already
 * inflated from that layout, and every path reaches ViewDataBinding with the same layout id. The
 * view fields never change after construction, while the variables are set through abstract
 * setters.
 */
package com.jalbero.jsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.relationgraph.RelationGraphFragment;
import com.jalbero.jsq.module.relationgraph.RelationGraphViewModel;

public abstract class FragmentRelationGraphBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout graphFl;

  @NonNull
  public final ImageView graphIv;

  @NonNull
  public final TextView graphTv;

  @NonNull
  public final FrameLayout vipBgFl;

  @Bindable
  protected RelationGraphFragment mPage;

  @Bindable
  protected RelationGraphViewModel mViewModel;

  /**
   * Stores each located view in its final field and passes the rest to ViewDataBinding unchanged.
   */
  public FragmentRelationGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, FrameLayout graphFl, ImageView graphIv, TextView graphTv,
      FrameLayout vipBgFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.graphFl = graphFl;
    this.graphIv = graphIv;
    this.graphTv = graphTv;
    this.vipBgFl = vipBgFl;
  }

  /**
   * Abstract; getPage reflects only what the concrete subclass has written to mPage, and null is
   * accepted.
   */
  public abstract void setPage(@Nullable RelationGraphFragment mPage);

  @Nullable
  public RelationGraphFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RelationGraphViewModel mViewModel);

  @Nullable
  public RelationGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRelationGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view takes layout parameters from root and is attached only when attachToRoot
    // is true and root is not null.
    return ViewDataBinding.<FragmentRelationGraphBinding>inflateInternal(inflater, R.layout.fragment_relation_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view has no container layout parameters.
    return ViewDataBinding.<FragmentRelationGraphBinding>inflateInternal(inflater, R.layout.fragment_relation_graph, null, false, component);
  }

  public static FragmentRelationGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_relation_graph for this cast to
    // hold.
    return (FragmentRelationGraphBinding)bind(component, view, R.layout.fragment_relation_graph);
  }
}
