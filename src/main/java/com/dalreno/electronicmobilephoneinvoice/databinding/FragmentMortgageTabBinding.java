/*
 * Gives typed access to the twenty-six views of fragment_mortgage_tab, each held in a final field
 * next to the ScrollView root. inflate creates the tree from the layout without attaching,
 * optionally adds it to the parent, and passes the root to bind. bind looks up every view by id in
 * a fixed order and builds the instance only if all are found; the first id not found ends the
 * search and is reported in a NullPointerException. The class keeps no state besides these
 * references, so one instance stays valid as long as its view tree.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

/**
 * Binds fragment_mortgage_tab, whose root ScrollView must contain every view below.
 */
public final class FragmentMortgageTabBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ScrollView; callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as TextView, so only TextView methods are available on the calculate view without a
   * cast.
   */
  @NonNull
  public final TextView btnCalculate;

  /**
   * etCommercialAmount and etFundAmount are the only editable views; the rest are TextViews and
   * containers.
   */
  @NonNull
  public final EditText etCommercialAmount;

  @NonNull
  public final EditText etFundAmount;

  /**
   * The LinearLayout fields, from llCommercialRate to llMortgageResult, must each be a
   * LinearLayout under their id.
   */
  @NonNull
  public final LinearLayout llCommercialRate;

  @NonNull
  public final LinearLayout llFundAmount;

  @NonNull
  public final LinearLayout llFundRate;

  @NonNull
  public final LinearLayout llFundYears;

  @NonNull
  public final LinearLayout llMortgageResult;

  /**
   * A FrameLayout in the layout; any other type under this id fails the typed lookup in bind.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final TextView tvCommercialAmountLabel;

  @NonNull
  public final TextView tvCommercialRate;

  @NonNull
  public final TextView tvCommercialYears;

  @NonNull
  public final TextView tvCommercialYearsLabel;

  @NonNull
  public final TextView tvEqualInstallment;

  @NonNull
  public final TextView tvEqualPrincipal;

  @NonNull
  public final TextView tvFirstPayTime;

  @NonNull
  public final TextView tvFundRate;

  @NonNull
  public final TextView tvFundYears;

  @NonNull
  public final TextView tvInterestTotal;

  @NonNull
  public final TextView tvLoanTotal;

  @NonNull
  public final TextView tvLoanTypeCombine;

  @NonNull
  public final TextView tvLoanTypeCommercial;

  @NonNull
  public final TextView tvLoanTypeFund;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvPaymentTotal;

  @NonNull
  public final TextView tvYearDetail;

  /**
   * Private, so instances come only from bind, which passes non-null views; parameter order must
   * match that call exactly, since eighteen parameters share the TextView type and a swap between
   * two of them would still compile.
   */
  private FragmentMortgageTabBinding(@NonNull ScrollView rootView, @NonNull TextView btnCalculate, @NonNull EditText etCommercialAmount, @NonNull EditText etFundAmount, @NonNull LinearLayout llCommercialRate, @NonNull LinearLayout llFundAmount, @NonNull LinearLayout llFundRate, @NonNull LinearLayout llFundYears, @NonNull LinearLayout llMortgageResult, @NonNull FrameLayout nativeAdView, @NonNull TextView tvCommercialAmountLabel, @NonNull TextView tvCommercialRate, @NonNull TextView tvCommercialYears, @NonNull TextView tvCommercialYearsLabel, @NonNull TextView tvEqualInstallment, @NonNull TextView tvEqualPrincipal, @NonNull TextView tvFirstPayTime, @NonNull TextView tvFundRate, @NonNull TextView tvFundYears, @NonNull TextView tvInterestTotal, @NonNull TextView tvLoanTotal, @NonNull TextView tvLoanTypeCombine, @NonNull TextView tvLoanTypeCommercial, @NonNull TextView tvLoanTypeFund, @NonNull TextView tvMonthlyPayment, @NonNull TextView tvPaymentTotal, @NonNull TextView tvYearDetail) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.etCommercialAmount = etCommercialAmount;
    this.etFundAmount = etFundAmount;
    this.llCommercialRate = llCommercialRate;
    this.llFundAmount = llFundAmount;
    this.llFundRate = llFundRate;
    this.llFundYears = llFundYears;
    this.llMortgageResult = llMortgageResult;
    this.nativeAdView = nativeAdView;
    this.tvCommercialAmountLabel = tvCommercialAmountLabel;
    this.tvCommercialRate = tvCommercialRate;
    this.tvCommercialYears = tvCommercialYears;
    this.tvCommercialYearsLabel = tvCommercialYearsLabel;
    this.tvEqualInstallment = tvEqualInstallment;
    this.tvEqualPrincipal = tvEqualPrincipal;
    this.tvFirstPayTime = tvFirstPayTime;
    this.tvFundRate = tvFundRate;
    this.tvFundYears = tvFundYears;
    this.tvInterestTotal = tvInterestTotal;
    this.tvLoanTotal = tvLoanTotal;
    this.tvLoanTypeCombine = tvLoanTypeCombine;
    this.tvLoanTypeCommercial = tvLoanTypeCommercial;
    this.tvLoanTypeFund = tvLoanTypeFund;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvPaymentTotal = tvPaymentTotal;
    this.tvYearDetail = tvYearDetail;
  }

  /**
   * Returns the ScrollView type, narrowing the View of ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMortgageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMortgageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ScrollView root rather than the parent;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_mortgage_tab, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds all these ids, not only one created by inflate.
   */
  @NonNull
  public static FragmentMortgageTabBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // Here id is written only on the failure path; the read after the block still compiles because
    // every break is preceded by an assignment.
    missingId: {
      // The found view is cast to the variable's type on assignment, so a view of another class
      // under this id throws ClassCastException.
      TextView btnCalculate = ViewBindings.findChildViewById(rootView, R.id.btnCalculate);
      if (btnCalculate == null) {
        id = R.id.btnCalculate;
        break missingId;
      }

      // Lookups run in the alphabetical order of the field names; with both btnCalculate and
      // tvFundRate missing, the message names btnCalculate, since the search stops at the first
      // gap.
      EditText etCommercialAmount = ViewBindings.findChildViewById(rootView, R.id.etCommercialAmount);
      if (etCommercialAmount == null) {
        id = R.id.etCommercialAmount;
        break missingId;
      }

      EditText etFundAmount = ViewBindings.findChildViewById(rootView, R.id.etFundAmount);
      if (etFundAmount == null) {
        id = R.id.etFundAmount;
        break missingId;
      }

      LinearLayout llCommercialRate = ViewBindings.findChildViewById(rootView, R.id.llCommercialRate);
      if (llCommercialRate == null) {
        id = R.id.llCommercialRate;
        break missingId;
      }

      LinearLayout llFundAmount = ViewBindings.findChildViewById(rootView, R.id.llFundAmount);
      if (llFundAmount == null) {
        id = R.id.llFundAmount;
        break missingId;
      }

      LinearLayout llFundRate = ViewBindings.findChildViewById(rootView, R.id.llFundRate);
      if (llFundRate == null) {
        id = R.id.llFundRate;
        break missingId;
      }

      LinearLayout llFundYears = ViewBindings.findChildViewById(rootView, R.id.llFundYears);
      if (llFundYears == null) {
        id = R.id.llFundYears;
        break missingId;
      }

      // llMortgageResult is looked up like every other view here, so a layout variant without it
      // fails the whole bind.
      LinearLayout llMortgageResult = ViewBindings.findChildViewById(rootView, R.id.llMortgageResult);
      if (llMortgageResult == null) {
        id = R.id.llMortgageResult;
        break missingId;
      }

      // nativeAdView is required like the rest; a layout without this FrameLayout cannot be bound.
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, R.id.nativeAdView);
      if (nativeAdView == null) {
        id = R.id.nativeAdView;
        break missingId;
      }

      TextView tvCommercialAmountLabel = ViewBindings.findChildViewById(rootView, R.id.tvCommercialAmountLabel);
      if (tvCommercialAmountLabel == null) {
        id = R.id.tvCommercialAmountLabel;
        break missingId;
      }

      TextView tvCommercialRate = ViewBindings.findChildViewById(rootView, R.id.tvCommercialRate);
      if (tvCommercialRate == null) {
        id = R.id.tvCommercialRate;
        break missingId;
      }

      TextView tvCommercialYears = ViewBindings.findChildViewById(rootView, R.id.tvCommercialYears);
      if (tvCommercialYears == null) {
        id = R.id.tvCommercialYears;
        break missingId;
      }

      TextView tvCommercialYearsLabel = ViewBindings.findChildViewById(rootView, R.id.tvCommercialYearsLabel);
      if (tvCommercialYearsLabel == null) {
        id = R.id.tvCommercialYearsLabel;
        break missingId;
      }

      TextView tvEqualInstallment = ViewBindings.findChildViewById(rootView, R.id.tvEqualInstallment);
      if (tvEqualInstallment == null) {
        id = R.id.tvEqualInstallment;
        break missingId;
      }

      TextView tvEqualPrincipal = ViewBindings.findChildViewById(rootView, R.id.tvEqualPrincipal);
      if (tvEqualPrincipal == null) {
        id = R.id.tvEqualPrincipal;
        break missingId;
      }

      TextView tvFirstPayTime = ViewBindings.findChildViewById(rootView, R.id.tvFirstPayTime);
      if (tvFirstPayTime == null) {
        id = R.id.tvFirstPayTime;
        break missingId;
      }

      TextView tvFundRate = ViewBindings.findChildViewById(rootView, R.id.tvFundRate);
      if (tvFundRate == null) {
        id = R.id.tvFundRate;
        break missingId;
      }

      TextView tvFundYears = ViewBindings.findChildViewById(rootView, R.id.tvFundYears);
      if (tvFundYears == null) {
        id = R.id.tvFundYears;
        break missingId;
      }

      TextView tvInterestTotal = ViewBindings.findChildViewById(rootView, R.id.tvInterestTotal);
      if (tvInterestTotal == null) {
        id = R.id.tvInterestTotal;
        break missingId;
      }

      TextView tvLoanTotal = ViewBindings.findChildViewById(rootView, R.id.tvLoanTotal);
      if (tvLoanTotal == null) {
        id = R.id.tvLoanTotal;
        break missingId;
      }

      // The three loan-type views tvLoanTypeCombine, tvLoanTypeCommercial and tvLoanTypeFund are
      // each checked, so all must exist in the layout.
      TextView tvLoanTypeCombine = ViewBindings.findChildViewById(rootView, R.id.tvLoanTypeCombine);
      if (tvLoanTypeCombine == null) {
        id = R.id.tvLoanTypeCombine;
        break missingId;
      }

      TextView tvLoanTypeCommercial = ViewBindings.findChildViewById(rootView, R.id.tvLoanTypeCommercial);
      if (tvLoanTypeCommercial == null) {
        id = R.id.tvLoanTypeCommercial;
        break missingId;
      }

      TextView tvLoanTypeFund = ViewBindings.findChildViewById(rootView, R.id.tvLoanTypeFund);
      if (tvLoanTypeFund == null) {
        id = R.id.tvLoanTypeFund;
        break missingId;
      }

      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, R.id.tvMonthlyPayment);
      if (tvMonthlyPayment == null) {
        id = R.id.tvMonthlyPayment;
        break missingId;
      }

      TextView tvPaymentTotal = ViewBindings.findChildViewById(rootView, R.id.tvPaymentTotal);
      if (tvPaymentTotal == null) {
        id = R.id.tvPaymentTotal;
        break missingId;
      }

      // tvYearDetail is the last lookup; passing it means every view was found.
      TextView tvYearDetail = ViewBindings.findChildViewById(rootView, R.id.tvYearDetail);
      if (tvYearDetail == null) {
        id = R.id.tvYearDetail;
        break missingId;
      }

      // The root is cast only after every child is found, so with missing children the missing id
      // is reported first; with all present, a root that is not a ScrollView throws
      // ClassCastException here.
      return new FragmentMortgageTabBinding((ScrollView) rootView, btnCalculate, etCommercialAmount, etFundAmount, llCommercialRate, llFundAmount, llFundRate, llFundYears, llMortgageResult, nativeAdView, tvCommercialAmountLabel, tvCommercialRate, tvCommercialYears, tvCommercialYearsLabel, tvEqualInstallment, tvEqualPrincipal, tvFirstPayTime, tvFundRate, tvFundYears, tvInterestTotal, tvLoanTotal, tvLoanTypeCombine, tvLoanTypeCommercial, tvLoanTypeFund, tvMonthlyPayment, tvPaymentTotal, tvYearDetail);
    }

    // getResourceName gives the full name in package:type/entry form, such as
    // package:id/tvYearDetail, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a named id puts the error at bind time instead of at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
