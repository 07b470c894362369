/*
 * Declares the tax title bar's binding: the back icon view, the barName and onclickBack variables,
 * and inflate and bind entry points for R.layout.tex_tool_bar. The abstract setters are the only
 * way to change the variables so that the subclass sees the change. The getters just return the
 * stored fields.
 */
package com.ralveza.jisuanqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.jisuanqi.R;

/**
 * The tax page's title bar, the same shape as the relation module's RelationToolBarBinding.
 * Binding for R.layout.tex_tool_bar: a back icon plus two variables, the bar title and the
 * back click listener.
 */
public abstract class TexToolBarBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor. The subclass hands it the onclickBack listener.
   */
  @NonNull
  public final ImageView backs;

  /**
   * Setting this field directly skips the dirty bit, so the title would not refresh. Use
   * setBarName.
   */
  @Bindable
  protected String mBarName;

  /**
   * Setting this field directly leaves the back icon's handler unchanged. Use setOnclickBack.
   */
  @Bindable
  protected View.OnClickListener mOnclickBack;

  /**
   * The local field count is passed through. The subclass passes 0 because the bar observes no
   * fields.
   */
  public TexToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backs = backs;
  }

  /**
   * Accepts null. Implementations mark the title dirty and schedule a rebind.
   */
  public abstract void setBarName(@Nullable String mBarName);

  /**
   * Null until setBarName is called.
   */
  @Nullable
  public String getBarName() {
    return mBarName;
  }

  /**
   * Accepts null. Implementations mark the listener dirty and schedule a rebind.
   */
  public abstract void setOnclickBack(@Nullable View.OnClickListener mOnclickBack);

  @Nullable
  public View.OnClickListener getOnclickBack() {
    return mOnclickBack;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static TexToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TexToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<TexToolBarBinding>inflateInternal(inflater, R.layout.tex_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TexToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attach, so the caller adds the returned bar and supplies its layout params.
   */
  @Deprecated
  @NonNull
  public static TexToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TexToolBarBinding>inflateInternal(inflater, R.layout.tex_tool_bar, null, false, component);
  }

  /**
   * Uses the default component, and the view must be the root of an inflated tex_tool_bar.
   */
  public static TexToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TexToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.tex_tool_bar.
    return (TexToolBarBinding)bind(component, view, R.layout.tex_tool_bar);
  }
}
