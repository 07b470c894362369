/*
 * Abstract binding for the selection dialog. It holds the list view found by id and the
 * click-listener variable, and the concrete class applies that listener. The static helpers
 * inflate or bind through DataBindingUtil's default component.
 */
package com.peltazo.moudel_aa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltazo.moudel_aa.R;

/** Binding of dialog_select. */
public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * This is a bindable property, and setting it announces the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the listener and schedule a rebind that applies it.
   */
  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This goes through the data-binding mapper, so the inflated root must carry the tag that
    // DataBinderMapperImpl checks.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast fails if the mapper returns another binding
    // type.
    return (DialogSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select);
  }
}
