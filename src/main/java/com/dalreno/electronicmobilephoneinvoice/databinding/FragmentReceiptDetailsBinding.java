/*
 * Declares the data-binding base for fragment_receipt_details: two public views plus two
 * variables, a ReceiptDetailsFragment page and a ReceiptDetailsViewModel. Subclass setters must
 * store these and mark the binding dirty. The static methods inflate or bind the layout through
 * the runtime's default component, which chooses the concrete subclass by layout id, so instances
 * are never built directly. The getters only return the stored variables and give null until a
 * setter has run.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.fragment.ReceiptDetailsFragment;
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel;

/** Binding of fragment_receipt_details. */
public abstract class FragmentReceiptDetailsBinding extends ViewDataBinding {
  /** The receipt card, drawn into the exported picture or PDF. */
  @NonNull
  public final LinearLayout llRoot;

  /** Shows the invoice's PDF page when the invoice came from a PDF. */
  @NonNull
  public final ImageView pdfImageView;

  @Bindable
  protected ReceiptDetailsFragment mPage;

  @Bindable
  protected ReceiptDetailsViewModel mViewModel;

  /**
   * The subclass passes in views it has already cast from the runtime's mapped view array; they
   * are stored once and never replaced.
   */
  protected FragmentReceiptDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, ImageView pdfImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.pdfImageView = pdfImageView;
  }

  public abstract void setPage(@Nullable ReceiptDetailsFragment page);

  @Nullable
  public ReceiptDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable ReceiptDetailsViewModel viewModel);

  @Nullable
  public ReceiptDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed to the runtime, which inflates into root only when it is true and
    // builds the binding mapped to this layout id.
    return ViewDataBinding.<FragmentReceiptDetailsBinding>inflateInternal(inflater, R.layout.fragment_receipt_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReceiptDetailsBinding bind(@NonNull View view) {
    // The layout id tells the runtime which binding class to build for the view; the result is
    // then cast to this type.
    return (FragmentReceiptDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_receipt_details);
  }
}
