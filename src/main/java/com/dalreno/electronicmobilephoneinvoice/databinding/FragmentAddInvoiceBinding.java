/*
 * Holds typed references to every id-tagged view of fragment_add_invoice: a BaseTitleLayout title
 * bar, six EditTexts, the ivDef toggle image, a FrameLayout ad container and a commit TextView.
 * Unlike the data-binding classes, it keeps no dirty state or variables. bind looks each view up
 * once and either returns a fully populated binding or throws. inflate always inflates without
 * attaching and then adds the root to the parent itself when asked, so bind always receives the
 * layout's own root rather than the parent.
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

/** View binding for fragment_add_invoice: the header form, its default toggle and commit button. */
public final class FragmentAddInvoiceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's top-level
   * element must be one.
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

  /**
   * Only the reference is held here; its image and click handling are set by the caller.
   */
  @NonNull
  public final ImageView ivDef;

  /**
   * An empty container as far as this class goes; nothing is added to it here.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentAddInvoiceBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleLayout baseTitle, @NonNull EditText etAddress, @NonNull EditText etBank, @NonNull EditText etBankNum, @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etPhone, @NonNull ImageView ivDef, @NonNull FrameLayout nativeAdView, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etAddress = etAddress;
    this.etBank = etBank;
    this.etBankNum = etBankNum;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.ivDef = ivDef;
    this.nativeAdView = nativeAdView;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not the parent; with true it would
    // return the parent and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_invoice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Bound after attaching, so the lookups run against the same root in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentAddInvoiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block at the first null, skipping the constructor.
    // For example, if etBank is absent, id still equals R.id.etBank when control reaches the throw
    // below.
    missingId: {
      id = R.id.baseTitle;
      // findChildViewById searches under rootView, and its generic result is cast to the declared
      // type at assignment, so a view of a different class fails with ClassCastException rather
      // than breaking out.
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

      id = R.id.ivDef;
      ImageView ivDef = ViewBindings.findChildViewById(rootView, id);
      if (ivDef == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every @NonNull field is set.
      return new FragmentAddInvoiceBinding((LinearLayout) rootView, baseTitle, etAddress, etBank, etBankNum, etName, etNum, etPhone, ivDef, nativeAdView, tvCommit);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
