/*
 * Gives typed access to the named views of fragment_tab1 under its LinearLayout root. inflate
 * always inflates without attaching, attaches afterwards if asked, and passes the layout's root to
 * bind. bind resolves the eleven children by id in declaration order and either returns a binding
 * holding all of them or throws an exception naming the first one missing. The binding keeps no
 * other state, and its references never change after construction.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

/**
 * Binds fragment_tab1, the home tab: recognise and help buttons, the four entries, the recent
 * invoices with their empty view (layout_tab1_empty) and the native ad slot.
 */
public final class FragmentTab1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvInvoiceIdentify1;

  @NonNull
  public final TextView tvInvoiceIdentify2;

  @NonNull
  public final TextView tvInvoiceIdentify3;

  @NonNull
  public final TextView tvInvoiceIdentify4;

  @NonNull
  public final RecyclerView rvRecentInvoice;

  @NonNull
  public final LinearLayout llRecentEmpty;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private FragmentTab1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuestion, @NonNull ImageView ivVerify, @NonNull TextView tvPic, @NonNull TextView tvPdf, @NonNull TextView tvInvoiceIdentify1, @NonNull TextView tvInvoiceIdentify2, @NonNull TextView tvInvoiceIdentify3, @NonNull TextView tvInvoiceIdentify4, @NonNull RecyclerView rvRecentInvoice, @NonNull LinearLayout llRecentEmpty, @NonNull FrameLayout nativeAdView) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.ivVerify = ivVerify;
    this.tvPic = tvPic;
    this.tvPdf = tvPdf;
    this.tvInvoiceIdentify1 = tvInvoiceIdentify1;
    this.tvInvoiceIdentify2 = tvInvoiceIdentify2;
    this.tvInvoiceIdentify3 = tvInvoiceIdentify3;
    this.tvInvoiceIdentify4 = tvInvoiceIdentify4;
    this.rvRecentInvoice = rvRecentInvoice;
    this.llRecentEmpty = llRecentEmpty;
    this.nativeAdView = nativeAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent applies its layout params. Attaching here would make inflate return
    // the parent instead of the layout root, so attaching is done separately and bind always
    // receives the root.
    View root = inflater.inflate(R.layout.fragment_tab1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab1Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one. For example, with both tvPdf and nativeAdView missing, the message names tvPdf.
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, R.id.ivQuestion);
      if (ivQuestion == null) {
        id = R.id.ivQuestion;
        break missingId;
      }

      ImageView ivVerify = ViewBindings.findChildViewById(rootView, R.id.ivVerify);
      if (ivVerify == null) {
        id = R.id.ivVerify;
        break missingId;
      }

      TextView tvPic = ViewBindings.findChildViewById(rootView, R.id.tvPic);
      if (tvPic == null) {
        id = R.id.tvPic;
        break missingId;
      }

      TextView tvPdf = ViewBindings.findChildViewById(rootView, R.id.tvPdf);
      if (tvPdf == null) {
        id = R.id.tvPdf;
        break missingId;
      }

      TextView tvInvoiceIdentify1 = ViewBindings.findChildViewById(rootView, R.id.tvInvoiceIdentify1);
      if (tvInvoiceIdentify1 == null) {
        id = R.id.tvInvoiceIdentify1;
        break missingId;
      }

      TextView tvInvoiceIdentify2 = ViewBindings.findChildViewById(rootView, R.id.tvInvoiceIdentify2);
      if (tvInvoiceIdentify2 == null) {
        id = R.id.tvInvoiceIdentify2;
        break missingId;
      }

      TextView tvInvoiceIdentify3 = ViewBindings.findChildViewById(rootView, R.id.tvInvoiceIdentify3);
      if (tvInvoiceIdentify3 == null) {
        id = R.id.tvInvoiceIdentify3;
        break missingId;
      }

      TextView tvInvoiceIdentify4 = ViewBindings.findChildViewById(rootView, R.id.tvInvoiceIdentify4);
      if (tvInvoiceIdentify4 == null) {
        id = R.id.tvInvoiceIdentify4;
        break missingId;
      }

      RecyclerView rvRecentInvoice = ViewBindings.findChildViewById(rootView, R.id.rvRecentInvoice);
      if (rvRecentInvoice == null) {
        id = R.id.rvRecentInvoice;
        break missingId;
      }

      LinearLayout llRecentEmpty = ViewBindings.findChildViewById(rootView, R.id.llRecentEmpty);
      if (llRecentEmpty == null) {
        id = R.id.llRecentEmpty;
        break missingId;
      }

      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, R.id.nativeAdView);
      if (nativeAdView == null) {
        id = R.id.nativeAdView;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root fails here with a
      // ClassCastException, not with the missing-view error.
      return new FragmentTab1Binding((LinearLayout) rootView, ivQuestion, ivVerify, tvPic, tvPdf, tvInvoiceIdentify1, tvInvoiceIdentify2, tvInvoiceIdentify3, tvInvoiceIdentify4, rvRecentInvoice, llRecentEmpty, nativeAdView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
