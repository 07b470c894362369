/*
 * Binds the fragment_other layout, exposing two CheckBox views named radioBu1 and radioBu2 and a
 * title, together with an OtherFragment page and an OtherVm. Inflation and binding both go through
 * ViewDataBinding with R.layout.fragment_other. The concrete subclass fills the view fields
 * through this constructor and implements the setters.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.jisuanqi.R;
import com.ralveza.jisuanqi.module.page.home.wage2.other.OtherFragment;
import com.ralveza.jisuanqi.module.page.home.wage2.other.OtherVm;

public abstract class FragmentOtherBinding extends ViewDataBinding {
  /**
   * First of the two checkboxes. Despite the name it is a CheckBox, so nothing here makes the two
   * mutually exclusive.
   */
  @NonNull
  public final CheckBox radioBu1;

  @NonNull
  public final CheckBox radioBu2;

  @NonNull
  public final TextView title;

  @Bindable
  protected OtherFragment mPage;

  /**
   * Stored by the subclass's setVm and read back unchanged by getVm.
   */
  @Bindable
  protected OtherVm mVm;

  /**
   * Receives both checkboxes and the title already looked up in the layout. None can be replaced
   * later, since the fields are final.
   */
  public FragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox radioBu1, CheckBox radioBu2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBu1 = radioBu1;
    this.radioBu2 = radioBu2;
    this.title = title;
  }

  public abstract void setPage(@Nullable OtherFragment page);

  @Nullable
  public OtherFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable OtherVm vm);

  @Nullable
  public OtherVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherBinding>inflateInternal(inflater, R.layout.fragment_other, null, false, component);
  }

  public static FragmentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result for fragment_other to this type.
   */
  @Deprecated
  public static FragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherBinding)bind(component, view, R.layout.fragment_other);
  }
}
