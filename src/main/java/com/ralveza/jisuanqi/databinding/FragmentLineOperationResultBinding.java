/*
 * Typed access to the fragment_line_operation_result layout: a text view held as editText, a
 * FrameLayout message area and a title, plus a LineOperationRestFragment page and a
 * LineOperationRestVm. The views are supplied once, through the concrete subclass's call to this
 * constructor, and stay fixed. The two variables change through the abstract setters that subclass
 * implements. Every inflate and bind path passes R.layout.fragment_line_operation_result to
 * ViewDataBinding.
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
import com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestFragment;
import com.ralveza.jisuanqi.module.page.home.lineoperation.rest.LineOperationRestVm;

public abstract class FragmentLineOperationResultBinding extends ViewDataBinding {
  /**
   * A plain TextView here, unlike the MyEditText of fragment_line_operation, so only TextView
   * methods are reachable through it.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  @Bindable
  protected LineOperationRestFragment mPage;

  /**
   * Returned by getVm, and null until setVm has stored a view model.
   */
  @Bindable
  protected LineOperationRestVm mVm;

  /**
   * The local field count is not used here, only passed on to the superclass.
   */
  public FragmentLineOperationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editText, FrameLayout messageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable LineOperationRestFragment page);

  @Nullable
  public LineOperationRestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable LineOperationRestVm vm);

  @Nullable
  public LineOperationRestVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLineOperationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the three-argument form calls it with DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static FragmentLineOperationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineOperationResultBinding>inflateInternal(inflater, R.layout.fragment_line_operation_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineOperationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLineOperationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineOperationResultBinding>inflateInternal(inflater, R.layout.fragment_line_operation_result, null, false, component);
  }

  /**
   * Gets the binding for a view already in the hierarchy, delegating with the default component.
   */
  public static FragmentLineOperationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLineOperationResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLineOperationResultBinding)bind(component, view, R.layout.fragment_line_operation_result);
  }
}
