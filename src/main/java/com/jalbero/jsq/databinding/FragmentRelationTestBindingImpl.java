/*
 * Data binding for the relation test start page, built the same way as the graph page's. Setters
 * store the page or view model, set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, reapplies the bar's title and back or the start listener
 * depending on which bits are set, and finally runs the included bar binding.
 */
package com.jalbero.jsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.relationtest.RelationTestFragment;
import com.jalbero.jsq.module.relationtest.RelationTestViewModel;
import com.ralveza.jisuanqi.BR;

/**
 * Binds R.layout.fragment_relation_test: the included title bar gets its title and the page's back,
 * and "开始测试" (slot 1) goes to the view model, which shows the lock popup.
 */
public class FragmentRelationTestBindingImpl extends FragmentRelationTestBinding {
  /**
   * There are seven slots, and the included relation_tool_bar fills slot 2 of the root layout.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"relation_tool_bar"}, new int[] {2}, new int[] {R.layout.relation_tool_bar});
    // Views with ids but no expressions go to slots 3 to 6, which the constructor passes on to the
    // base class.
    sViewsWithIds.put(R.id.ad_container, 3);
    sViewsWithIds.put(R.id.begin_rl, 4);
    sViewsWithIds.put(R.id.begin_sv, 5);
    sViewsWithIds.put(R.id.test_pic_iv, 6);
  }

  /**
   * This is slot 1, the start view. It is kept as a plain View because only its click listener is
   * bound.
   */
  private final View mboundView1;
  private final RelationToolBarBinding toolBar;

  /** 0x1 page, 0x2 viewModel, 0x4 invalidate all. */
  private long mDirtyFlags = -1L;

  public FragmentRelationTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRelationTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0, so nothing observable is tracked and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3], (android.widget.LinearLayout) bindings[4],
        (android.widget.ScrollView) bindings[5], (android.widget.ImageView) bindings[6]);
    mboundView1 = (View) bindings[1];
    toolBar = (RelationToolBarBinding) bindings[2];
    // Registering the bar as contained ties its binding to this one, and executeBindingsOn runs it
    // in each pass.
    setContainedBinding(toolBar);
    setRootTag(root);
    // The first pass then applies everything, even with page and view model still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone matches both masks below, so earlier bits are not kept.
      mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a pass is still owed; otherwise the answer depends on the bar.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false. A value of the wrong type fails with ClassCastException.
    if (variableId == BR.page) {
      setPage((RelationTestFragment) variable);
      return true;
    }
    if (variableId == BR.viewModel) {
      setViewModel((RelationTestViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable RelationTestFragment page) {
    this.mPage = page;
    synchronized (this) {
      // The page only reaches the bar block, because the start listener does not use it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RelationTestViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The view model only reaches the start-listener block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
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
    RelationTestFragment page = mPage;
    RelationTestViewModel viewModel = mViewModel;
    // The mask 0x5 means page or invalidate-all, and with no page the back listener is cleared.
    if ((dirtyFlags & 0x5L) != 0) {
      toolBar.setBarName("关系测试");
      toolBar.setOnclickBack(page == null ? null : page::onClickBack);
    }
    // The mask 0x6 means view model or invalidate-all, so a page change alone leaves this listener
    // untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      // With no view model the start view loses its click action. The lambda captures this local,
      // so later changes need another pass.
      mboundView1.setOnClickListener(viewModel == null ? null : v -> viewModel.onClickBegin());
    }
    // The bar's own bindings run after its setters above.
    executeBindingsOn(toolBar);
  }
}
