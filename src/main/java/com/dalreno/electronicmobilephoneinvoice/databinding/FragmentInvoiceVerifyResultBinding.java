/*
 * Gives typed access to fragment_invoice_verify_result: a BaseTitleLayout, a LinearLayout and an
 * InvoiceVerifySucView, held with the LinearLayout root. inflate creates the tree without
 * attaching it, adds it to the parent on request, and passes the root to bind. bind finds the
 * children by id in the order baseTitle, failView, sucView, and the first one not found ends the
 * search with a NullPointerException naming it.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;
import com.dalreno.electronicmobilephoneinvoice.view.BaseTitleLayout;
import com.dalreno.electronicmobilephoneinvoice.view.InvoiceVerifySucView;

/**
 * View binding for fragment_invoice_verify_result: the title, the success view with the goods and
 * the failure view (view_invoice_verify_fail, included under the id failView).
 */
public final class FragmentInvoiceVerifyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final LinearLayout failView;

  @NonNull
  public final InvoiceVerifySucView sucView;

  private FragmentInvoiceVerifyResultBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle, @NonNull LinearLayout failView,
      @NonNull InvoiceVerifySucView sucView) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.failView = failView;
    this.sucView = sucView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the parent
    // only supplies layout parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_invoice_verify_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceVerifyResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseTitle;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) break missingId;
      id = R.id.failView;
      // The found view is cast to LinearLayout on assignment, so whatever carries the failView id
      // must be a LinearLayout or this throws ClassCastException.
      LinearLayout failView = ViewBindings.findChildViewById(rootView, id);
      if (failView == null) break missingId;
      id = R.id.sucView;
      InvoiceVerifySucView sucView = ViewBindings.findChildViewById(rootView, id);
      if (sucView == null) break missingId;
      return new FragmentInvoiceVerifyResultBinding((LinearLayout) rootView, baseTitle, failView,
          sucView);
    }
    // id still holds the id of the failed lookup, since each id is set before its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
