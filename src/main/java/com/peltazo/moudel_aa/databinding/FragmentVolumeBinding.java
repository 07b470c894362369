/*
 * Typed holder for the fragment_volume views: two EditTexts and two TextViews found under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind resolves the
 * children by ID in a fixed order and throws at the first one not found, so no instance is built
 * with a missing view.
 */
package com.peltazo.moudel_aa.databinding;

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

import com.peltazo.moudel_aa.R;

/** Binds fragment_volume: two value fields, each with the unit it is in. */
public final class FragmentVolumeBinding implements ViewBinding {
  /**
   * Set once from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputText1;

  @NonNull
  public final TextView unit1;

  @NonNull
  public final EditText inputText2;

  @NonNull
  public final TextView unit2;

  private FragmentVolumeBinding(@NonNull LinearLayout rootView, @NonNull EditText inputText1, @NonNull TextView unit1, @NonNull EditText inputText2, @NonNull TextView unit2) {
    this.rootView = rootView;
    this.inputText1 = inputText1;
    this.unit1 = unit1;
    this.inputText2 = inputText2;
    this.unit2 = unit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only lends layout params; the root is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolumeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups share one exit. A null result stores its ID and leaves this block, skipping the
    // remaining lookups and the constructor.
    missingId: {
      EditText inputText1 = ViewBindings.findChildViewById(rootView, R.id.input_text1);
      if (inputText1 == null) {
        id = R.id.input_text1;
        break missingId;
      }
      TextView unit1 = ViewBindings.findChildViewById(rootView, R.id.unit1);
      if (unit1 == null) {
        id = R.id.unit1;
        break missingId;
      }
      EditText inputText2 = ViewBindings.findChildViewById(rootView, R.id.input_text2);
      if (inputText2 == null) {
        id = R.id.input_text2;
        break missingId;
      }
      TextView unit2 = ViewBindings.findChildViewById(rootView, R.id.unit2);
      if (unit2 == null) {
        id = R.id.unit2;
        break missingId;
      }
      return new FragmentVolumeBinding((LinearLayout) rootView, inputText1, unit1, inputText2, unit2);
    }
    // Turns the stored int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
