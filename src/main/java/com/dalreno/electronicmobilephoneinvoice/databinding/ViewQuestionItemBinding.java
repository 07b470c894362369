/*
 * Gives typed access to the six child views of view_question_item, two LinearLayouts and four
 * TextViews, under a LinearLayout root. Callers either inflate the layout, optionally adding it to
 * a parent, or pass an existing view to bind. Both paths end in bind, which resolves every id
 * before constructing the holder. An instance therefore has no null field, and a missing id stops
 * binding with a NullPointerException that names it.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

public final class ViewQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other children, this may sit at any depth below the root, because findChildViewById
   * searches descendants but never the root itself.
   */
  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvResolution;

  /**
   * The constructor is private, so bind is the only way to get an instance; its arguments follow
   * the field order.
   */
  private ViewQuestionItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvMyAnswer,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvResolution) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.llQuestion = llQuestion;
    this.tvAnswer = tvAnswer;
    this.tvMyAnswer = tvMyAnswer;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvResolution = tvResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first missing view. If several are absent, the
    // exception names only the earliest, llAnswer before llQuestion and so on.
    missingId: {
      // Each lookup sets id only when it fails, so the break always carries the id of the first
      // view not found.
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, R.id.llAnswer);
      if (llAnswer == null) {
        id = R.id.llAnswer;
        break missingId;
      }

      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, R.id.llQuestion);
      if (llQuestion == null) {
        id = R.id.llQuestion;
        break missingId;
      }

      TextView tvAnswer = ViewBindings.findChildViewById(rootView, R.id.tvAnswer);
      if (tvAnswer == null) {
        id = R.id.tvAnswer;
        break missingId;
      }

      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, R.id.tvMyAnswer);
      if (tvMyAnswer == null) {
        id = R.id.tvMyAnswer;
        break missingId;
      }

      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, R.id.tvQuestionTitle);
      if (tvQuestionTitle == null) {
        id = R.id.tvQuestionTitle;
        break missingId;
      }

      TextView tvResolution = ViewBindings.findChildViewById(rootView, R.id.tvResolution);
      if (tvResolution == null) {
        id = R.id.tvResolution;
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast comes last, so a root of the
      // wrong type fails with ClassCastException only after every id was found.
      return new ViewQuestionItemBinding((LinearLayout) rootView, llAnswer, llQuestion, tvAnswer,
          tvMyAnswer, tvQuestionTitle, tvResolution);
    }
    // The id is turned into its resource name so the exception message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
