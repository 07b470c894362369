/*
 * Gives typed access to the views of the item_calc layout: an image view and a text view, held in
 * public final fields that are set once in the constructor. The static inflate methods create the
 * view tree and its binding together. bind instead attaches a binding to a view tree that already
 * exists. Both paths go through the default binding component.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalreno.electronicmobilephoneinvoice.R;

/** Binding of item_calc. */
public abstract class ItemCalcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageName;

  @NonNull
  public final TextView textContent;

  protected ItemCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageName, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageName = imageName;
    this.textContent = textContent;
  }

  @NonNull
  public static ItemCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCalcBinding>inflateInternal(inflater, R.layout.item_calc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  public static ItemCalcBinding bind(@NonNull View view) {
    return (ItemCalcBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_calc);
  }
}
