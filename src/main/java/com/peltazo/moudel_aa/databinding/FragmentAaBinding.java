/*
 * Gives typed access to the views of the fragment_aa layout. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child by ID and throws as soon as one is
 * absent, naming its resource. Only a complete lookup reaches the private constructor, so no field
 * of a built binding is null.
 */
package com.peltazo.moudel_aa.databinding;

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
 * Binds fragment_aa, whose root LinearLayout must contain etAaTotal, etAaPeople, btnAaCalc, tvAaResult.
 */
public final class FragmentAaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAaTotal;

  @NonNull
  public final EditText etAaPeople;

  @NonNull
  public final Button btnAaCalc;

  @NonNull
  public final TextView tvAaResult;

  private FragmentAaBinding(@NonNull LinearLayout rootView, @NonNull EditText etAaTotal, @NonNull EditText etAaPeople, @NonNull Button btnAaCalc, @NonNull TextView tvAaResult) {
    this.rootView = rootView;
    this.etAaTotal = etAaTotal;
    this.etAaPeople = etAaPeople;
    this.btnAaCalc = btnAaCalc;
    this.tvAaResult = tvAaResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the parent's layout params size the root,
    // while this method decides whether to attach it.
    View root = inflater.inflate(R.layout.fragment_aa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null result sets id and breaks out here, which skips
    // the later lookups and the constructor.
    missingId: {
      EditText etAaTotal = ViewBindings.findChildViewById(rootView, R.id.etAaTotal);
      if (etAaTotal == null) {
        id = R.id.etAaTotal;
        break missingId;
      }

      EditText etAaPeople = ViewBindings.findChildViewById(rootView, R.id.etAaPeople);
      if (etAaPeople == null) {
        id = R.id.etAaPeople;
        break missingId;
      }

      Button btnAaCalc = ViewBindings.findChildViewById(rootView, R.id.btnAaCalc);
      if (btnAaCalc == null) {
        id = R.id.btnAaCalc;
        break missingId;
      }

      TextView tvAaResult = ViewBindings.findChildViewById(rootView, R.id.tvAaResult);
      if (tvAaResult == null) {
        id = R.id.tvAaResult;
        break missingId;
      }

      return new FragmentAaBinding((LinearLayout) rootView, etAaTotal, etAaPeople, btnAaCalc, tvAaResult);
    }
    // getResourceName turns the int ID into a readable name for the message, so an absent
    // btnAaCalc is reported by that name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
