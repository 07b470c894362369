/*
 * Wraps the fragment_certificate_scan layout in typed references, so callers reach its 22 child
 * views as fields instead of by id lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each required child by id in a fixed order and calls the private constructor
 * only once all of them exist. The first absent view stops binding with a NullPointerException
 * that names its id. Every field is final and set once, so an instance always points at the tree
 * it was made from, and getRoot hands that tree's top LinearLayout to whoever displays it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

/**
 * View binding for fragment_certificate_scan (the certificate tab): the eight type buttons, the
 * recognition result with its remark and buttons, and the record list. Every view is required.
 */
public final class FragmentCertificateScanBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object passed to bind, cast there
   * to LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view bind looks up. If it is absent, no other lookup runs, and the error names this
   * id even when later views are also absent.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvCurrentCertificateType;

  /**
   * tvIdCard through tvHkPass share the TextView type with most other fields. The constructor's
   * parameter order and the argument order in bind must therefore match exactly, because swapping
   * two TextViews compiles but wires the wrong view to the field.
   */
  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvHousehold;

  @NonNull
  public final TextView tvDriverLicense;

  @NonNull
  public final TextView tvVehicleLicense;

  @NonNull
  public final TextView tvSocialCard;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvHkPass;

  @NonNull
  public final TextView tvCertificateStatus;

  @NonNull
  public final LinearLayout llCertificateResult;

  @NonNull
  public final TextView tvCertificateResultTitle;

  @NonNull
  public final TextView tvCertificateResultNo;

  @NonNull
  public final TextView tvCertificateResultFields;

  /**
   * The only EditText in this binding. bind assigns its lookup to an EditText local, so the
   * element with this id must be an EditText or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final EditText etCertificateRemark;

  @NonNull
  public final TextView btnCertificateRetake;

  @NonNull
  public final TextView btnCertificateSave;

  @NonNull
  public final TextView tvCertificateList;

  @NonNull
  public final RecyclerView rvCertificateRecord;

  @NonNull
  public final ImageView ivCertificateEmpty;

  @NonNull
  public final TextView tvCertificateEmpty;

  private FragmentCertificateScanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativeAdView,
      @NonNull TextView tvCurrentCertificateType,
      @NonNull TextView tvIdCard,
      @NonNull TextView tvBankCard,
      @NonNull TextView tvHousehold,
      @NonNull TextView tvDriverLicense,
      @NonNull TextView tvVehicleLicense,
      @NonNull TextView tvSocialCard,
      @NonNull TextView tvPassport,
      @NonNull TextView tvHkPass,
      @NonNull TextView tvCertificateStatus,
      @NonNull LinearLayout llCertificateResult,
      @NonNull TextView tvCertificateResultTitle,
      @NonNull TextView tvCertificateResultNo,
      @NonNull TextView tvCertificateResultFields,
      @NonNull EditText etCertificateRemark,
      @NonNull TextView btnCertificateRetake,
      @NonNull TextView btnCertificateSave,
      @NonNull TextView tvCertificateList,
      @NonNull RecyclerView rvCertificateRecord,
      @NonNull ImageView ivCertificateEmpty,
      @NonNull TextView tvCertificateEmpty) {
    this.rootView = rootView;
    this.nativeAdView = nativeAdView;
    this.tvCurrentCertificateType = tvCurrentCertificateType;
    this.tvIdCard = tvIdCard;
    this.tvBankCard = tvBankCard;
    this.tvHousehold = tvHousehold;
    this.tvDriverLicense = tvDriverLicense;
    this.tvVehicleLicense = tvVehicleLicense;
    this.tvSocialCard = tvSocialCard;
    this.tvPassport = tvPassport;
    this.tvHkPass = tvHkPass;
    this.tvCertificateStatus = tvCertificateStatus;
    this.llCertificateResult = llCertificateResult;
    this.tvCertificateResultTitle = tvCertificateResultTitle;
    this.tvCertificateResultNo = tvCertificateResultNo;
    this.tvCertificateResultFields = tvCertificateResultFields;
    this.etCertificateRemark = etCertificateRemark;
    this.btnCertificateRetake = btnCertificateRetake;
    this.btnCertificateSave = btnCertificateSave;
    this.tvCertificateList = tvCertificateList;
    this.rvCertificateRecord = rvCertificateRecord;
    this.ivCertificateEmpty = ivCertificateEmpty;
    this.tvCertificateEmpty = tvCertificateEmpty;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout rather than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller places it later.
   */
  @NonNull
  public static FragmentCertificateScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs. The parent, when given, is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_certificate_scan, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so a missing view throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout with every id below somewhere
   * beneath it. Each lookup searches below the root by id and returns null when nothing matches.
   */
  @NonNull
  public static FragmentCertificateScanBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still naming the missing view.
    int id;
    // The labelled block lets every failed lookup jump to the single error path that follows it.
    // Reaching the return at the block's end means all 22 views were found.
    missingId: {
      // Example: if tvHousehold is absent, the four lookups before it succeed, id holds
      // R.id.tvHousehold when the break runs, and the 17 lookups after it never run.
      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.tvCurrentCertificateType;
      TextView tvCurrentCertificateType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCertificateType == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvHousehold;
      TextView tvHousehold = ViewBindings.findChildViewById(rootView, id);
      if (tvHousehold == null) {
        break missingId;
      }

      id = R.id.tvDriverLicense;
      TextView tvDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverLicense == null) {
        break missingId;
      }

      id = R.id.tvVehicleLicense;
      TextView tvVehicleLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleLicense == null) {
        break missingId;
      }

      id = R.id.tvSocialCard;
      TextView tvSocialCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialCard == null) {
        break missingId;
      }

      id = R.id.tvPassport;
      TextView tvPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvPassport == null) {
        break missingId;
      }

      id = R.id.tvHkPass;
      TextView tvHkPass = ViewBindings.findChildViewById(rootView, id);
      if (tvHkPass == null) {
        break missingId;
      }

      id = R.id.tvCertificateStatus;
      TextView tvCertificateStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateStatus == null) {
        break missingId;
      }

      id = R.id.llCertificateResult;
      LinearLayout llCertificateResult = ViewBindings.findChildViewById(rootView, id);
      if (llCertificateResult == null) {
        break missingId;
      }

      id = R.id.tvCertificateResultTitle;
      TextView tvCertificateResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateResultTitle == null) {
        break missingId;
      }

      id = R.id.tvCertificateResultNo;
      TextView tvCertificateResultNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateResultNo == null) {
        break missingId;
      }

      id = R.id.tvCertificateResultFields;
      TextView tvCertificateResultFields = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateResultFields == null) {
        break missingId;
      }

      id = R.id.etCertificateRemark;
      EditText etCertificateRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateRemark == null) {
        break missingId;
      }

      id = R.id.btnCertificateRetake;
      TextView btnCertificateRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnCertificateRetake == null) {
        break missingId;
      }

      id = R.id.btnCertificateSave;
      TextView btnCertificateSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCertificateSave == null) {
        break missingId;
      }

      id = R.id.tvCertificateList;
      TextView tvCertificateList = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateList == null) {
        break missingId;
      }

      id = R.id.rvCertificateRecord;
      RecyclerView rvCertificateRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificateRecord == null) {
        break missingId;
      }

      id = R.id.ivCertificateEmpty;
      ImageView ivCertificateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateEmpty == null) {
        break missingId;
      }

      id = R.id.tvCertificateEmpty;
      TextView tvCertificateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateEmpty == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after every lookup has already passed.
      return new FragmentCertificateScanBinding((LinearLayout) rootView,
          nativeAdView, tvCurrentCertificateType, tvIdCard, tvBankCard, tvHousehold,
          tvDriverLicense, tvVehicleLicense, tvSocialCard, tvPassport, tvHkPass,
          tvCertificateStatus, llCertificateResult, tvCertificateResultTitle, tvCertificateResultNo,
          tvCertificateResultFields, etCertificateRemark, btnCertificateRetake, btnCertificateSave,
          tvCertificateList, rvCertificateRecord, ivCertificateEmpty, tvCertificateEmpty);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose text ends with that name. It only fires when the
    // layout and this class disagree about which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
