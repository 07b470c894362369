/*
 * Abstract data binding for item_mine holding four bindable values: a title, an image resource id,
 * a content string and a click listener. Each setter is abstract so the subclass can record which
 * value changed and schedule a rebind, while the getters return the stored fields unchanged.
 * inflate and bind resolve item_mine through the default binding component, and the no-parent
 * inflate leaves the root unattached.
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

/** Binding of item_mine. */
public abstract class ItemMineBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;
  /**
   * Boxed so it can be null; the subclass unboxes null as 0 and shows no image in that case.
   */
  @Bindable
  protected java.lang.Integer mImgRs;
  @Bindable
  protected java.lang.String mContent;
  /**
   * A null listener leaves the row unclickable once bound, because the subclass sets clickable
   * from this value.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setImgRs(@Nullable java.lang.Integer imgRs);

  @Nullable
  public java.lang.Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return (ItemMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine);
  }
}
