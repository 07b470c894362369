/*
 * Data binding for the relation graph page. The constructor maps the inflated views into slots,
 * hands them to the base fields and the included bar binding, then marks everything dirty. The
 * page and view-model setters store the value, set a dirty bit and ask for a rebind.
 * executeBindings later takes and clears the bits, reapplies only the parts whose inputs changed,
 * then runs the bar's own bindings. Every read or write of the bits holds the lock, because
 * setters and the rebind may run on different threads.
 */
package com.jalbero.jsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.relationgraph.RelationGraphFragment;
import com.jalbero.jsq.module.relationgraph.RelationGraphViewModel;
import com.ralveza.jisuanqi.BR;

/**
 * Binds R.layout.fragment_relation_graph: the included title bar gets its title and the page's
 * back; the graph's name (slot 1) opens the father's/mother's side menu and the member overlay
 * (slot 2) the lock popup, both through the view model.
 */
public class FragmentRelationGraphBindingImpl extends FragmentRelationGraphBinding {
  /**
   * There are seven slots in all, and slot 3 of the root layout holds the included
   * relation_tool_bar, whose binding is created during mapping.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
  /**
   * These are views with ids but no expressions, mapped to the slots the constructor reads: ad
   * container 4, graph frame 5 and graph image 6.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"relation_tool_bar"}, new int[] {3}, new int[] {R.layout.relation_tool_bar});
    sViewsWithIds.put(R.id.ad_container, 4);
    sViewsWithIds.put(R.id.graph_fl, 5);
    sViewsWithIds.put(R.id.graph_iv, 6);
  }

  /**
   * The bar binding is registered as contained, and its bindings are run at the end of each of
   * this binding's passes.
   */
  private final RelationToolBarBinding toolBar;

  /** 0x1 page, 0x2 viewModel, 0x4 invalidate all. */
  private long mDirtyFlags = -1L;

  public FragmentRelationGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of 7 views or bindings, indexed by the slot
    // numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRelationGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 0, so no observable fields are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[4], (android.widget.FrameLayout) bindings[5],
        (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[1], (android.widget.FrameLayout) bindings[2]);
    toolBar = (RelationToolBarBinding) bindings[3];
    setContainedBinding(toolBar);
    setRootTag(root);
    // This guarantees a first pass that applies title, back and both listeners even if no setter
    // is called, with page and view model still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The bits are overwritten rather than ORed, because 0x4 alone already matches both masks in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    // The bar is invalidated too, so its title and back are reapplied in the same pass.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a pass is owed; otherwise the answer depends on the bar.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return toolBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, which tells the caller the variable is not in this layout. A value
    // of the wrong type fails with ClassCastException.
    if (variableId == BR.page) {
      setPage((RelationGraphFragment) variable);
      return true;
    }
    if (variableId == BR.viewModel) {
      setViewModel((RelationGraphViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable RelationGraphFragment page) {
    this.mPage = page;
    synchronized (this) {
      // Bit 0x1 reaches both masks below, because the back action and both listeners need the
      // page.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable RelationGraphViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 only reaches the listener block, since the bar does not use the view model.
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
    RelationGraphFragment page = mPage;
    RelationGraphViewModel viewModel = mViewModel;
    // The mask 0x5 means page or invalidate-all, because the bar's title and back depend only on
    // the page. With no page, the back listener is cleared.
    if ((dirtyFlags & 0x5L) != 0) {
      toolBar.setBarName("关系图");
      toolBar.setOnclickBack(page == null ? null : page::onClickBack);
    }
    // Both listeners need page and view model, so if either is null they are left with no click
    // action.
    if ((dirtyFlags & 0x7L) != 0) {
      // The lambdas capture these locals, so a later setter call only takes effect after the next
      // pass.
      graphTv.setOnClickListener(viewModel == null || page == null ? null : v -> viewModel.onClickSwitch(page));
      vipBgFl.setOnClickListener(viewModel == null || page == null ? null : v -> viewModel.onClickVip(page));
    }
    // This runs the bar's pending bindings after the setters above, in the same pass.
    executeBindingsOn(toolBar);
  }
}
