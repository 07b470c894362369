/*
 * Concrete binding for item_mine that fills a row from four variables: the click listener goes on
 * the root layout, the image id on the image view, and the title and content on the two text
 * views. Every setter stores its value, sets its own dirty bit under the lock, notifies observers
 * and requests a rebind. executeBindings then takes a snapshot of the bits, clears them, and
 * redraws only the views whose own bit or the full-rebind bit 0x10 is set.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.ralveza.jisuanqi.BR;

public class ItemMineBindingImpl extends ItemMineBinding {
  /**
   * No view is looked up by id; all four bound views come from the tagged slots 0 to 3 that
   * mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // flag 0 (0x1L): title
  // flag 1 (0x2L): imgRs
  // flag 2 (0x4L): content
  // flag 3 (0x8L): onclick
  // flag 4 (0x10L): null
  private long mDirtyFlags = -1L;

  public ItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (ImageView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than these four is refused with false and changes nothing.
    if (variableId == BR.title) {
      setTitle((String) variable);
      return true;
    }
    if (variableId == BR.imgRs) {
      setImgRs((Integer) variable);
      return true;
    }
    if (variableId == BR.content) {
      setContent((String) variable);
      return true;
    }
    if (variableId == BR.onclick) {
      setOnclick((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    requestRebind();
  }

  @Override
  public void setImgRs(@Nullable Integer imgRs) {
    this.mImgRs = imgRs;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imgRs);
    requestRebind();
  }

  @Override
  public void setContent(@Nullable String content) {
    this.mContent = content;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.content);
    requestRebind();
  }

  @Override
  public void setOnclick(@Nullable View.OnClickListener onclick) {
    this.mOnclick = onclick;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onclick);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x18 is onclick plus the full rebind. setClickable runs after the listener so a null
    // listener also undoes the clickable state that an earlier non-null listener left behind.
    if ((dirtyFlags & 0x18L) != 0) {
      mboundView0.setOnClickListener(mOnclick);
      mboundView0.setClickable(mOnclick != null);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // Example: a null mImgRs unboxes to 0, so the image is cleared instead of being loaded from
      // resource id 0.
      int imgRs = safeUnbox(mImgRs);
      if (imgRs != 0) {
        mboundView1.setImageResource(imgRs);
      } else {
        mboundView1.setImageDrawable(null);
      }
    }
    // Example: calling setTitle and then setContent before a rebind leaves the flags at 0x5, so
    // both texts update and the image and listener are left alone.
    if ((dirtyFlags & 0x11L) != 0) {
      mboundView2.setText(mTitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      mboundView3.setText(mContent);
    }
  }
}
