/*
 * Groups the public institution page's input field, message container and title with its page and
 * view-model variables, and offers static factories for R.layout.fragment_public_institution. The
 * three-argument inflate and the one-argument bind add the default component and forward to the
 * deprecated overloads. Those overloads call inflateInternal or the base bind with the layout id.
 * The class is abstract, so every factory hands back a subclass that implements setPage and setVm.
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
import com.ralveza.jisuanqi.module.page.home.publicInstitution.PublicInstitutionFragment;
import com.ralveza.jisuanqi.module.page.home.publicInstitution.PublicInstitutionVm;
import com.ralveza.jisuanqi.module.view.MyEditText;

/**
 * Typed handle on the views of R.layout.fragment_public_institution plus its page and vm variables.
 * The setters are abstract, so a subclass decides how a new value reaches the views.
 */
public abstract class FragmentPublicInstitutionBinding extends ViewDataBinding {
  /**
   * Typed as MyEditText rather than TextView, so callers can reach that class's own members
   * through this field.
   */
  @NonNull
  public final MyEditText editText;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final TextView title;

  @Bindable
  protected PublicInstitutionFragment mPage;

  /**
   * Stored by the subclass's setVm and returned unchanged by getVm, so it is null until a view
   * model is set.
   */
  @Bindable
  protected PublicInstitutionVm mVm;

  /**
   * The three views arrive already looked up, so they stay final and non-null for the whole life
   * of the binding.
   */
  public FragmentPublicInstitutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText editText, FrameLayout messageView, TextView title) {
    // _localFieldCount tells the base class how many observed values it will track. A subclass
    // that registers values must keep their ids below this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.messageView = messageView;
    this.title = title;
  }

  public abstract void setPage(@Nullable PublicInstitutionFragment page);

  @Nullable
  public PublicInstitutionFragment getPage() {
    // Reflects only what setPage stored, and is null until a page is set.
    return mPage;
  }

  public abstract void setVm(@Nullable PublicInstitutionVm vm);

  @Nullable
  public PublicInstitutionVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPublicInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the new views to it only when attachToRoot is true. The binding
    // returned belongs to the new root view.
    return ViewDataBinding.<FragmentPublicInstitutionBinding>inflateInternal(inflater, R.layout.fragment_public_institution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it.
    return ViewDataBinding.<FragmentPublicInstitutionBinding>inflateInternal(inflater, R.layout.fragment_public_institution, null, false, component);
  }

  public static FragmentPublicInstitutionBinding bind(@NonNull View view) {
    // Reuses views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicInstitutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_public_institution, or the lookup fails
    // instead of returning a binding.
    return (FragmentPublicInstitutionBinding)bind(component, view, R.layout.fragment_public_institution);
  }
}
