/*
 * A view binding for the amount-conversion layout. inflate or bind looks up the input field, the
 * convert button and the result text under the root, and fails with the missing view's resource
 * name if any of them is absent.
 */
package com.peltazo.moudel_version.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

/**
 * Binds fragment_conversion_calc, whose root LinearLayout must contain etNumber, btnConvert, tvUppercase.
 */
public final class FragmentConversionCalcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final Button btnConvert;

  @NonNull
  public final TextView tvUppercase;

  private FragmentConversionCalcBinding(@NonNull LinearLayout rootView, @NonNull EditText etNumber, @NonNull Button btnConvert, @NonNull TextView tvUppercase) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.btnConvert = btnConvert;
    this.tvUppercase = tvUppercase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversionCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversionCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand, so bind always receives the
    // layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conversion_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversionCalcBinding bind(@NonNull View rootView) {
    // Holds the id of the first missing view, and is read only after a break leaves the labeled
    // block.
    int id;
    missingId: {
      EditText etNumber = ViewBindings.findChildViewById(rootView, R.id.etNumber);
      if (etNumber == null) {
        id = R.id.etNumber;
        break missingId;
      }

      Button btnConvert = ViewBindings.findChildViewById(rootView, R.id.btnConvert);
      if (btnConvert == null) {
        id = R.id.btnConvert;
        break missingId;
      }

      TextView tvUppercase = ViewBindings.findChildViewById(rootView, R.id.tvUppercase);
      if (tvUppercase == null) {
        id = R.id.tvUppercase;
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentConversionCalcBinding((LinearLayout) rootView, etNumber, btnConvert, tvUppercase);
    }
    // getResourceName gives the full package:type/name form, so the message names the absent view,
    // for example a missing tvUppercase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
