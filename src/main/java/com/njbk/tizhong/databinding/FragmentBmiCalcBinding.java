/*
 * View binding for the body-fat page. inflate builds the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order, and at the first one missing it throws with
 * that id's name. Otherwise the found views are stored in final fields, which the page reads
 * directly.
 */
package com.njbk.tizhong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

/**
 * Binds fragment_bmi_calc, whose root LinearLayout must contain etHeight, etWeight, etAge, rgSex, btnBmiCalc, tvBmi, tvBodyFat.
 */
public final class FragmentBmiCalcBinding implements ViewBinding {
  /**
   * The root is cast from the view given to bind, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final EditText etAge;

  /**
   * The page reads the sex from the group's checked button id.
   */
  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final Button btnBmiCalc;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBodyFat;

  /**
   * The constructor is private, so only bind creates instances, and only once every view is found.
   */
  private FragmentBmiCalcBinding(@NonNull LinearLayout rootView, @NonNull EditText etHeight, @NonNull EditText etWeight, @NonNull EditText etAge, @NonNull RadioGroup rgSex, @NonNull Button btnBmiCalc, @NonNull TextView tvBmi, @NonNull TextView tvBodyFat) {
    this.rootView = rootView;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.etAge = etAge;
    this.rgSex = rgSex;
    this.btnBmiCalc = btnBmiCalc;
    this.tvBmi = tvBmi;
    this.tvBodyFat = tvBodyFat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmiCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmiCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that root stays the layout's own root. It is
    // then added by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bmi_calc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmiCalcBinding bind(@NonNull View rootView) {
    int id;
    // This is a labeled block: each missing view records its id and breaks out to the error path,
    // and reaching the end returns the binding.
    missingId: {
      // findChildViewById searches the root's descendants. A view of a different type with this id
      // fails with ClassCastException on assignment.
      EditText etHeight = ViewBindings.findChildViewById(rootView, R.id.etHeight);
      if (etHeight == null) {
        id = R.id.etHeight;
        break missingId;
      }

      EditText etWeight = ViewBindings.findChildViewById(rootView, R.id.etWeight);
      if (etWeight == null) {
        id = R.id.etWeight;
        break missingId;
      }

      EditText etAge = ViewBindings.findChildViewById(rootView, R.id.etAge);
      if (etAge == null) {
        id = R.id.etAge;
        break missingId;
      }

      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, R.id.rgSex);
      if (rgSex == null) {
        id = R.id.rgSex;
        break missingId;
      }

      Button btnBmiCalc = ViewBindings.findChildViewById(rootView, R.id.btnBmiCalc);
      if (btnBmiCalc == null) {
        id = R.id.btnBmiCalc;
        break missingId;
      }

      TextView tvBmi = ViewBindings.findChildViewById(rootView, R.id.tvBmi);
      if (tvBmi == null) {
        id = R.id.tvBmi;
        break missingId;
      }

      TextView tvBodyFat = ViewBindings.findChildViewById(rootView, R.id.tvBodyFat);
      if (tvBodyFat == null) {
        id = R.id.tvBodyFat;
        break missingId;
      }

      return new FragmentBmiCalcBinding((LinearLayout) rootView, etHeight, etWeight, etAge, rgSex, btnBmiCalc, tvBmi, tvBodyFat);
    }
    // The id is resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
