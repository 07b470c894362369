/*
 * Declares the data-binding base for fragment_receipt, which carries two variables: the
 * ReceiptFragment page that receives clicks and the ReceiptViewModel whose values fill the form.
 * Subclasses must implement the setters so that each change marks the binding dirty and schedules
 * a rebind. The getters only return the stored fields and give null before a setter runs. No view
 * fields are exposed; the runtime builds the concrete subclass from the layout id.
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
import com.dalreno.electronicmobilephoneinvoice.fragment.ReceiptFragment;
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptViewModel;

/** Binding of fragment_receipt, the receipt form: its page and view model. */
public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @Bindable
  protected ReceiptFragment mPage;

  @Bindable
  protected ReceiptViewModel mViewModel;

  /**
   * No views are passed up, since the base exposes none. _localFieldCount is the number of
   * observable slots; the subclass uses 4.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ReceiptFragment page);

  @Nullable
  public ReceiptFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  @Nullable
  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the runtime with the default component, which picks the concrete binding
    // for fragment_receipt. Whether root receives the views depends on attachToRoot.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return (FragmentReceiptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_receipt);
  }
}
