/*
 * Holds typed references into the fragment_line_operation layout: a MyEditText input, a
 * FrameLayout message area and a title, along with a LineOperationFragment page and a
 * LineOperationVm. The static factories differ only in whether they take a parent, an attach flag
 * or a component, and each reaches ViewDataBinding with the same layout id. The returned object is
 * a concrete subclass that implements setPage and setVm.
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
import com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment;
import com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationVm;
import com.ralveza.jisuanqi.module.view.MyEditText;

public abstract class FragmentLineOperationBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText editText;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setPage, so getPage returns null before that.
   */
  @Bindable
  protected LineOperationFragment mPage;

  @Bindable
  protected LineOperationVm mVm;

  /**
   * Assigns the final view fields once. The first three arguments go straight to ViewDataBinding.
   */
  public FragmentLineOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyEditText editText, FrameLayout messageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable LineOperationFragment page);

  @Nullable
  public LineOperationFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable LineOperationVm vm);

  @Nullable
  public LineOperationVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLineOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentLineOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineOperationBinding>inflateInternal(inflater, R.layout.fragment_line_operation, root, attachToRoot, component);
  }

  /**
   * Inflates detached with the default component, so the caller places the root view itself.
   */
  @NonNull
  public static FragmentLineOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineOperationBinding>inflateInternal(inflater, R.layout.fragment_line_operation, null, false, component);
  }

  public static FragmentLineOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding of an existing fragment_line_operation view and casts it.
   */
  @Deprecated
  public static FragmentLineOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineOperationBinding)bind(component, view, R.layout.fragment_line_operation);
  }
}
