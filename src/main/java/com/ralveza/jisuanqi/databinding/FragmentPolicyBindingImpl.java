/*
 * On full invalidation this sets the fixed bar name, and whenever the page changes it wraps the
 * page in a reusable listener. Dirty bits record which inputs changed, so executeBindings touches
 * only what needs it, and every pass also runs the included bar's own bindings. The included
 * binding shares this one's invalidation, pending state and lifecycle owner.
 */
package com.ralveza.jisuanqi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralveza.jisuanqi.BR;
import com.ralveza.jisuanqi.R;
import com.ralveza.jisuanqi.module.page.policy.PolicyFragment;
import com.ralveza.jisuanqi.module.page.policy.PolicyVm;

/** Titles the bar 个税政策 and points its back icon at page.onClickBack. */
public class FragmentPolicyBindingImpl extends FragmentPolicyBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the include at the root (slot 0) puts tex_tool_bar's binding into slot 1, and
    // the ids put tabLayout and recyclerView into slots 2 and 3.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"tex_tool_bar"}, new int[] {1}, new int[] {R.layout.tex_tool_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  @Nullable
  private OnClickListenerImpl mPageOnClickBack;
  // flag 0 (0x1L): page
  // flag 1 (0x2L): vm
  // flag 2 (0x4L): null
  private long mDirtyFlags = -1L;

  public FragmentPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TexToolBarBinding) bindings[1], (TabLayout) bindings[2], (RecyclerView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(topLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the constant bit 0x4; the back listener is guarded by 0x5, so it is rebuilt as
      // well.
      mDirtyFlags = 0x4L;
    }
    topLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return topLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.page) {
      setPage((PolicyFragment) variable);
      return true;
    }
    if (variableId == BR.vm) {
      setVm((PolicyVm) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable PolicyFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    requestRebind();
  }

  @Override
  public void setVm(@Nullable PolicyVm vm) {
    this.mVm = vm;
    // executeBindings reads nothing from the vm, so no dirty bit is set and no rebind is
    // scheduled.
    notifyPropertyChanged(BR.vm);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topLayout.setLifecycleOwner(lifecycleOwner);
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
    PolicyFragment page = mPage;
    // Mask 0x5 means page (0x1) or full invalidation (0x4). setPage alone rebuilds the listener
    // but leaves the bar name untouched, and a null page passes null, which clears the back
    // listener.
    if ((dirtyFlags & 0x5L) != 0) {
      OnClickListenerImpl back = page == null ? null
          : (mPageOnClickBack == null ? (mPageOnClickBack = new OnClickListenerImpl()) : mPageOnClickBack).setValue(page);
      topLayout.setOnclickBack(back);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      topLayout.setBarName("个税政策");
    }
    // Runs the bar's pending bindings now, after its variables were set above.
    executeBindingsOn(topLayout);
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private PolicyFragment value;

    public OnClickListenerImpl setValue(PolicyFragment value) {
      this.value = value;
      // Returns null for a null value, so onClick only ever runs on an instance that holds a page.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      this.value.onClickBack(arg0);
    }
  }
}
