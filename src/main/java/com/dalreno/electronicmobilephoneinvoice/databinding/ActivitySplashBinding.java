/*
 * Gives typed access to the splash layout's seek bar and builds the binding by inflating
 * activity_splash or by attaching to its already inflated root.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalreno.electronicmobilephoneinvoice.R;

/** Binding of activity_splash. */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.SeekBar seekBar;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation goes through the library, which picks the concrete binding for this layout id with
    // the default component.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_splash, since the result is cast to this
    // type.
    return (ActivitySplashBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
