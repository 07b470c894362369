/*
 * Connects fragment_receipt's five bound views to a ReceiptViewModel and a ReceiptFragment.
 * executeBindings copies the view model's four String LiveData values into four text views and
 * registers each LiveData in its own local slot, so a change to one value refreshes only its own
 * view. Three EditTexts write typed text back through InverseBindingListener, and two click
 * callbacks forward taps to the page. The dirty bits are shared by the setters, onFieldChange and
 * executeBindings, and every read or change of them happens under the instance lock.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import binding.BindingAdapters;
import callback.ClickCallback;
import com.dalreno.electronicmobilephoneinvoice.fragment.ReceiptFragment;
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptViewModel;
import com.ralveza.jisuanqi.BR;

/**
 * fragment_receipt: personnel (1), content (2) and address (4) typed two way into the view model,
 * timestampText (3) shown; the time row picks a date, the button generates the receipt.
 */
public class FragmentReceiptBindingImpl extends FragmentReceiptBinding
    implements ClickCallback.ClickCallbackListener {
  private final EditText mboundView1;
  private final EditText mboundView2;
  private final TextView mboundView3;
  private final EditText mboundView4;
  private final View mboundView5;

  /**
   * Source ids 1 and 2 are how _internalCallbackOnClick tells the time row from the generate
   * button.
   */
  private final View.OnClickListener mCallback1 = new ClickCallback(this, 1);
  private final View.OnClickListener mCallback2 = new ClickCallback(this, 2);

  // Local fields: 0 personnel, 1 content, 2 timestampText, 3 address; 0x10 page, 0x20 view
  // model, 0x40 everything.
  private long mDirtyFlags = -1L;

  public FragmentReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root and the five bound views. With no id map, mapBindings locates the views
    // by their binding tags, not by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private FragmentReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves four observable slots, one for each LiveData field.
    super(bindingComponent, root, 4);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (EditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit, so the first executeBindings installs the watchers and click
    // listeners as well as the text.
    invalidateAll();
  }

  /** The typed text goes into local field [field] of the current view model. */
  private InverseBindingListener typed(final TextView view, final int field) {
    // mViewModel is read when the text changes, not when the watcher is installed. A later
    // setViewModel therefore redirects typing without reinstalling watchers, and with no view
    // model the typed text is dropped.
    return () -> {
      MutableLiveData<String> live = field(mViewModel, field);
      if (live != null) {
        // setValue must run on the main thread, which is where text watchers fire. The new value
        // triggers onFieldChange and a rebind of this same view; setText leaves the view alone
        // when its text is unchanged, so typing does not loop.
        live.setValue(TextViewBindingAdapter.getTextString(view));
      }
    };
  }

  @Nullable
  private static MutableLiveData<String> field(@Nullable ReceiptViewModel viewModel, int field) {
    if (viewModel == null) {
      return null;
    }
    // Slot numbers map to getters. Every value other than 0, 1 and 2 falls to the address, so slot
    // 3 and any larger number both read the address.
    switch (field) {
      case 0: return viewModel.getPersonnel();
      case 1: return viewModel.getContent();
      case 2: return viewModel.getTimestampText();
      default: return viewModel.getAddress();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all other bits. executeBindings treats 0x40 alone as every text slot dirty and
      // also reinstalls the watchers and click listeners.
      mDirtyFlags = 0x40L;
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
    // Unknown ids return false, which tells the caller the variable is not part of this layout.
    if (BR.page == variableId) {
      setPage((ReceiptFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((ReceiptViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable ReceiptFragment page) {
    this.mPage = page;
    synchronized (this) {
      // Triggers a rebind, but no view depends on this bit; the click handler reads mPage at tap
      // time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ReceiptViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // This bit marks all four text slots dirty. The next pass rereads every field and moves each
      // LiveData registration to the new model.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes (fieldId 0) in slots 0 to 3 count. Returning false tells the
    // runtime that no rebind is needed.
    if (fieldId != 0 || localFieldId > 3) {
      return false;
    }
    synchronized (this) {
      // Slot n sets bit 1 << n. For example, a change to the content LiveData in slot 1 sets 0x2,
      // so only mboundView2 is refreshed on the next pass.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are taken and cleared together under the lock. A change that arrives during the
      // pass therefore sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Index i must match slot i in field and in the registration numbering; reordering this array
    // would pair views with the wrong values.
    TextView[] views = {mboundView1, mboundView2, mboundView3, mboundView4};
    for (int i = 0; i < 4; i++) {
      // 0x60 is the view-model bit plus the full-refresh bit, so a page change alone (0x10) runs
      // nothing here. For example, dirtyFlags 0x4 refreshes only i = 2, the timestamp text.
      if ((dirtyFlags & (0x60L | (1L << i))) != 0) {
        MutableLiveData<String> live = field(mViewModel, i);
        // Registering on every refresh drops the observer on an old model's LiveData and observes
        // the current one. A null live clears the slot.
        updateLiveDataRegistration(i, live);
        TextViewBindingAdapter.setText(views[i], live != null ? live.getValue() : null);
      }
    }
    // Listeners are installed only on a full refresh, since they depend on neither variable.
    // mboundView3 gets no text watcher: it is display-only and calls page.selectTime on tap.
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, typed(mboundView1, 0));
      TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, typed(mboundView2, 1));
      TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, typed(mboundView4, 3));
      BindingAdapters.setOnClick(mboundView3, mCallback1);
      BindingAdapters.setOnClick(mboundView5, mCallback2);
    }
  }

  @Override
  public void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Read once, so the null check and the call use the same page. Taps before setPage are
    // ignored.
    ReceiptFragment page = mPage;
    if (page == null) {
      return;
    }
    // Any id other than 1 is treated as the generate button.
    if (sourceId == 1) {
      page.selectTime();
    } else {
      page.generate();
    }
  }
}
