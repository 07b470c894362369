/*
 * Gives typed access to the fragment_annual_bonus_result layout, which shows a title, a
 * FrameLayout message area and a text view held as editText. Its bindable variables are an
 * AnnualBonusRestFragment page and an AnnualBonusRestVm. All inflate and bind overloads pass
 * R.layout.fragment_annual_bonus_result to ViewDataBinding, which returns the concrete subclass.
 * That subclass implements the two setters, while the getters here just return the protected
 * fields.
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
import com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestFragment;
import com.ralveza.jisuanqi.module.page.home.annualbonus.rest.AnnualBonusRestVm;

public abstract class FragmentAnnualBonusResultBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView rather than MyEditText, so callers see only TextView methods through
   * this field despite its name.
   */
  @NonNull
  public final TextView editText;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setPage stores a fragment, and getPage returns it unchanged.
   */
  @Bindable
  protected AnnualBonusRestFragment mPage;

  @Bindable
  protected AnnualBonusRestVm mVm;

  public FragmentAnnualBonusResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editText, FrameLayout messageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable AnnualBonusRestFragment page);

  @Nullable
  public AnnualBonusRestFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AnnualBonusRestVm vm);

  @Nullable
  public AnnualBonusRestVm getVm() {
    return mVm;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentAnnualBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnualBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualBonusResultBinding>inflateInternal(inflater, R.layout.fragment_annual_bonus_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnualBonusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnualBonusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualBonusResultBinding>inflateInternal(inflater, R.layout.fragment_annual_bonus_result, null, false, component);
  }

  /**
   * Binds a view that already exists, such as one inflated elsewhere, again with the default
   * component.
   */
  public static FragmentAnnualBonusResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualBonusResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnnualBonusResultBinding)bind(component, view, R.layout.fragment_annual_bonus_result);
  }
}
