/*
 * Concrete binding for fragment_tex_inf that stores its two variables but binds no views from
 * them. Its setters only store the value and notify property listeners. Unlike the tab2 and vip
 * bindings, they set no dirty bit and request no rebind. The only pass this class schedules comes
 * from invalidateAll, and executeBindings just clears the flags.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.ralveza.jisuanqi.BR;

public class FragmentTexInfBindingImpl extends FragmentTexInfBinding {
  /**
   * Left empty, since no child view is mapped by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
  }
  private long mDirtyFlags = -1L;

  public FragmentTexInfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private FragmentTexInfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because nothing observable is registered.
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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
    // Each accepted id returns true. The cast throws ClassCastException if the value has the wrong
    // type.
    if (variableId == BR.viewModel) {
      setViewModel((com.dalreno.electronicmobilephoneinvoice.vm.TexInfViewModel) variable);
      return true;
    }
    if (variableId == BR.page) {
      setPage((com.dalreno.electronicmobilephoneinvoice.fragment.TexInfFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.dalreno.electronicmobilephoneinvoice.vm.TexInfViewModel viewModel) {
    this.mViewModel = viewModel;
    // Listeners of viewModel are told of the change, but no rebind is requested because no
    // expression depends on it.
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public void setPage(@Nullable com.dalreno.electronicmobilephoneinvoice.fragment.TexInfFragment page) {
    this.mPage = page;
    // As with the view model, the new page is only stored and announced.
    notifyPropertyChanged(BR.page);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no field is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, which makes hasPendingBindings false afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
