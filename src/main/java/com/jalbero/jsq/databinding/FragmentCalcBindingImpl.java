/*
 * Connects the relation calculator layout to its page and view model. Setting the page, setting
 * the view model, or a change in either of the two observed LiveData values raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes the gathered bits and redoes only
 * the groups they touch: the page's click listeners, the input text, and the result text.
 */
package com.jalbero.jsq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.calc.CalcFragment;
import com.jalbero.jsq.module.calc.CalcViewModel;
import com.ralveza.jisuanqi.BR;

/**
 * Binds R.layout.fragment_calc: each relation button adds its relation through the page, the edit
 * buttons go to the page, and the chain and its title are shown from the view model's LiveData
 * (local fields 0 and 1).
 */
public class FragmentCalcBindingImpl extends FragmentCalcBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * 17 slots hold the root and these 16 views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.btnBroB, 1);
    sViewsWithIds.put(R.id.btnBroS, 2);
    sViewsWithIds.put(R.id.btnClear, 3);
    sViewsWithIds.put(R.id.btnDad, 4);
    sViewsWithIds.put(R.id.btnDaughter, 5);
    sViewsWithIds.put(R.id.btnDelete, 6);
    sViewsWithIds.put(R.id.btnHusband, 7);
    sViewsWithIds.put(R.id.btnMom, 8);
    sViewsWithIds.put(R.id.btnQuery, 9);
    sViewsWithIds.put(R.id.btnResult, 10);
    sViewsWithIds.put(R.id.btnSisB, 11);
    sViewsWithIds.put(R.id.btnSisS, 12);
    sViewsWithIds.put(R.id.btnSon, 13);
    sViewsWithIds.put(R.id.btnWife, 14);
    sViewsWithIds.put(R.id.tvInput, 15);
    sViewsWithIds.put(R.id.tvResult, 16);
  }

  /** 0x1 page, 0x2 viewModel, 0x4 input changed, 0x8 result changed, 0x10 invalidate all. */
  private long mDirtyFlags = -1L;

  public FragmentCalcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private FragmentCalcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local observable fields. The casts follow the layout's view types:
    // btnClear and btnResult are TextViews and btnDelete is an ImageView.
    super(bindingComponent, root, 2, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2],
        (android.widget.TextView) bindings[3], (android.widget.Button) bindings[4], (android.widget.Button) bindings[5],
        (android.widget.ImageView) bindings[6], (android.widget.Button) bindings[7], (android.widget.Button) bindings[8],
        (android.widget.Button) bindings[9], (android.widget.TextView) bindings[10], (android.widget.Button) bindings[11],
        (android.widget.Button) bindings[12], (android.widget.Button) bindings[13], (android.widget.Button) bindings[14],
        (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16]);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets listeners and texts even before any
    // variable is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough, because 0x10 falls inside every group mask that
      // executeBindings uses.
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
    if (variableId == BR.page) {
      setPage((CalcFragment) variable);
      return true;
    }
    if (variableId == BR.viewModel) {
      setViewModel((CalcViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable CalcFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CalcViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Field 0 is the input LiveData and any other field is the result; returning true makes the
      // change request a rebind.
      mDirtyFlags |= localFieldId == 0 ? 0x4L : 0x8L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags under the lock means a change made during this pass sets new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CalcFragment page = mPage;
    CalcViewModel viewModel = mViewModel;
    // Mask 0x11 means the page changed or everything was invalidated; a null page clears every
    // listener.
    if ((dirtyFlags & 0x11L) != 0) {
      relation(btnDad, page, "父");
      relation(btnMom, page, "母");
      relation(btnBroB, page, "兄");
      relation(btnBroS, page, "弟");
      relation(btnSisB, page, "姐");
      relation(btnSisS, page, "妹");
      relation(btnHusband, page, "夫");
      relation(btnWife, page, "妻");
      relation(btnSon, page, "子");
      relation(btnDaughter, page, "女");
      btnDelete.setOnClickListener(page == null ? null : v -> page.onDelete());
      btnClear.setOnClickListener(page == null ? null : v -> page.onClear());
      btnResult.setOnClickListener(page == null ? null : v -> page.onResult(false));
      btnQuery.setOnClickListener(page == null ? null : v -> page.onResult(true));
    }
    // Mask 0x16 covers the view model, an input change, or everything. A new input value sets only
    // 0x4, so the result block below is skipped.
    if ((dirtyFlags & 0x16L) != 0) {
      // Re-pointing the registration moves the observation to the current view model's LiveData,
      // so a replaced view model no longer updates this view.
      updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getInput());
      TextViewBindingAdapter.setText(tvInput, viewModel == null ? null : viewModel.getInput().getValue());
    }
    // Mask 0x1a covers the view model, a result change, or everything.
    if ((dirtyFlags & 0x1aL) != 0) {
      updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getResult());
      TextViewBindingAdapter.setText(tvResult, viewModel == null ? null : viewModel.getResult().getValue());
    }
  }

  private static void relation(View button, @Nullable CalcFragment page, String relation) {
    // The page receives the relation character given in executeBindings, for example "父" from
    // btnDad.
    button.setOnClickListener(page == null ? null : v -> page.onRelation(relation));
  }
}
