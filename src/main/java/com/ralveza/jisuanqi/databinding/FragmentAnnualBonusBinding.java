/*
 * Holds the views and bindable variables of the fragment_annual_bonus layout: an edit field, a
 * FrameLayout stored as messgaeView, a title, and the AnnualBonusFragment and AnnualBonusVm it is
 * bound to. Inflation and binding go through ViewDataBinding using that layout id. A concrete
 * subclass supplies setPage and setVm, which write the protected fields read by the getters.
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
import com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment;
import com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusVm;
import com.ralveza.jisuanqi.module.view.MyEditText;

public abstract class FragmentAnnualBonusBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText editText;

  @NonNull
  public final FrameLayout messgaeView;

  @NonNull
  public final TextView title;

  @Bindable
  protected AnnualBonusFragment mPage;

  /**
   * Read back by getVm. It is null until a view model is set through the subclass.
   */
  @Bindable
  protected AnnualBonusVm mVm;

  /**
   * Receives views already looked up in the layout and the local field count, which it forwards
   * untouched to ViewDataBinding.
   */
  public FragmentAnnualBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText editText, FrameLayout messgaeView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messgaeView = messgaeView;
    this.title = title;
  }

  public abstract void setPage(@Nullable AnnualBonusFragment page);

  @Nullable
  public AnnualBonusFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AnnualBonusVm vm);

  @Nullable
  public AnnualBonusVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAnnualBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAnnualBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualBonusBinding>inflateInternal(inflater, R.layout.fragment_annual_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnualBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the returned root
   * to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentAnnualBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualBonusBinding>inflateInternal(inflater, R.layout.fragment_annual_bonus, null, false, component);
  }

  public static FragmentAnnualBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing fragment_annual_bonus view tree, casting the result of ViewDataBinding.bind
   * to this binding type.
   */
  @Deprecated
  public static FragmentAnnualBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnnualBonusBinding)bind(component, view, R.layout.fragment_annual_bonus);
  }
}
