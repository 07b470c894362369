/*
 * Binds the fragment_invoice_detail layout to typed fields, so code can reach its title bar, six
 * text inputs, four image views, ad container and next label without repeated lookups. inflate
 * builds the tree and hands the root to bind. bind looks up each of the 13 required views below
 * the root in a fixed order, then either returns a binding holding them all or throws
 * NullPointerException naming the first one it could not find. The instance keeps no other state,
 * and getRoot returns the LinearLayout that the lookups started from.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.view.BaseTitleLayout;

public final class FragmentInvoiceDetailBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; it is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDef;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind, which makes sure every field was found and is
   * non-null.
   */
  private FragmentInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle, @NonNull EditText etAddress, @NonNull EditText etBank,
      @NonNull EditText etBankNum, @NonNull EditText etName, @NonNull EditText etNum,
      @NonNull EditText etPhone, @NonNull ImageView ivAdd, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDef, @NonNull ImageView ivDelete, @NonNull FrameLayout nativeAdView,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankNum = etBankNum;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.ivCopy = ivCopy;
    this.ivDef = ivDef;
    this.ivDelete = ivDelete;
    this.nativeAdView = nativeAdView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false still lets parent produce layout parameters
    // for the root, while the returned view stays the layout root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_invoice_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any check skips the constructor call and lands on the error path after the
    // block, with id still set to the lookup that failed. Example: if etBank is absent, baseTitle
    // and etAddress are found, id becomes R.id.etBank, the break fires, and the message names
    // etBank; the views found earlier are discarded.
    missingId: {
      id = R.id.baseTitle;
      // findChildViewById searches the descendants of rootView, so a matching id on rootView
      // itself does not count.
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.etBankNum;
      EditText etBankNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDef;
      ImageView ivDef = ViewBindings.findChildViewById(rootView, id);
      if (ivDef == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new FragmentInvoiceDetailBinding((LinearLayout) rootView, baseTitle, etAddress, etBank,
          etBankNum, etName, etNum, etPhone, ivAdd, ivCopy, ivDef, ivDelete, nativeAdView, tvNext);
    }
    // getResourceName gives the qualified name, in the form <package>:id/etBank. This makes the
    // message point at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
