/*
 * Binds the fragment_invoice_identity_result layout to typed fields: a title bar, a result frame,
 * an invoice image and seven result text views. inflate creates the tree and passes its root to
 * bind. bind looks up each of the 10 views in order, then either builds the binding or throws
 * NullPointerException naming the first id it could not find. Because the constructor is private,
 * a live instance guarantees that every field refers to a view that exists in the tree.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentInvoiceIdentityResultBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object that bind received, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvResult4;

  @NonNull
  public final TextView tvResult5;

  @NonNull
  public final TextView tvResult6;

  @NonNull
  public final TextView tvResult7;

  private FragmentInvoiceIdentityResultBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle, @NonNull FrameLayout flResult,
      @NonNull ImageView ivInvoice, @NonNull TextView tvResult1, @NonNull TextView tvResult2,
      @NonNull TextView tvResult3, @NonNull TextView tvResult4, @NonNull TextView tvResult5,
      @NonNull TextView tvResult6, @NonNull TextView tvResult7) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.flResult = flResult;
    this.ivInvoice = ivInvoice;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvResult4 = tvResult4;
    this.tvResult5 = tvResult5;
    this.tvResult6 = tvResult6;
    this.tvResult7 = tvResult7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceIdentityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceIdentityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach; parent only contributes
    // layout parameters, and the separate addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_invoice_identity_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceIdentityResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block before the constructor runs. Example: if
    // tvResult5 is absent, the first seven lookups succeed, id is set to R.id.tvResult5, the break
    // fires, and the exception names tvResult5; tvResult6 and tvResult7 are never searched for.
    missingId: {
      id = R.id.baseTitle;
      // The search covers only the descendants of rootView, and the lookups run one after another,
      // so this order, not the tree order, decides which missing id is reported.
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.flResult;
      FrameLayout flResult = ViewBindings.findChildViewById(rootView, id);
      if (flResult == null) {
        break missingId;
      }

      id = R.id.ivInvoice;
      ImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.tvResult1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tvResult2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tvResult3;
      TextView tvResult3 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.tvResult4;
      TextView tvResult4 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult4 == null) {
        break missingId;
      }

      id = R.id.tvResult5;
      TextView tvResult5 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult5 == null) {
        break missingId;
      }

      id = R.id.tvResult6;
      TextView tvResult6 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult6 == null) {
        break missingId;
      }

      id = R.id.tvResult7;
      TextView tvResult7 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult7 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root makes this cast throw ClassCastException.
      return new FragmentInvoiceIdentityResultBinding((LinearLayout) rootView, baseTitle, flResult,
          ivInvoice, tvResult1, tvResult2, tvResult3, tvResult4, tvResult5, tvResult6, tvResult7);
    }
    // The qualified name, in the form <package>:id/tvResult3, identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
