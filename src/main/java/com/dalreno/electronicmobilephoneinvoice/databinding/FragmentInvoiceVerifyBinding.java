/*
 * Gives typed access to the views of fragment_invoice_verify: inflate builds the view tree and
 * passes its root to bind, which looks up four EditText fields and two TextView fields by id and
 * keeps them with the LinearLayout root. Every view is required, so a layout lacking one fails
 * inside bind with an exception that names the id, instead of leaving a null field to fail later.
 * The instance holds only these fixed references.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

/** View binding for fragment_invoice_verify: the check form's fields and its submit button. */
public final class FragmentInvoiceVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etVCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvVerify;

  private FragmentInvoiceVerifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etMoney, @NonNull EditText etNum, @NonNull EditText etVCode,
      @NonNull TextView tvDate, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMoney = etMoney;
    this.etNum = etNum;
    this.etVCode = etVCode;
    this.tvDate = tvDate;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, because LayoutInflater
    // would otherwise return the parent instead of the layout's own root; the parent is still
    // passed so the root gets layout parameters from it.
    View root = inflater.inflate(R.layout.fragment_invoice_verify, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first view not found,
    // and the views after it are not checked.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) break missingId;
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) break missingId;
      id = R.id.etNum;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) break missingId;
      id = R.id.etVCode;
      EditText etVCode = ViewBindings.findChildViewById(rootView, id);
      if (etVCode == null) break missingId;
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) break missingId;
      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) break missingId;
      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentInvoiceVerifyBinding((LinearLayout) rootView, etCode, etMoney, etNum,
          etVCode, tvDate, tvVerify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
