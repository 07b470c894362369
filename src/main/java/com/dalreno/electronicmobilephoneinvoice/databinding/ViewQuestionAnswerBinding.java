/*
 * Holds typed references to view_question_answer: its LinearLayout root, an ImageView and a
 * TextView. Either inflate overload ends in bind, which checks both children before calling the
 * private constructor, so every field of a built instance is non-null. The root doubles as
 * contentPanel, so getRoot and contentPanel return the same LinearLayout.
 */
package com.dalreno.electronicmobilephoneinvoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreno.electronicmobilephoneinvoice.R;

public final class ViewQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the root cast in bind rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final TextView tvAnswer;

  private ViewQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentPanel, @NonNull ImageView ivAnswer, @NonNull TextView tvAnswer) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.ivAnswer = ivAnswer;
    this.tvAnswer = tvAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, so the
    // returned root is the layout's own.
    View root = inflater.inflate(R.layout.view_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so a failed inflate leaves nothing bound, though the view
    // may already be added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewQuestionAnswerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the error can name it.
    int id;
    missingId: {
      // contentPanel needs no lookup, because the root itself is that panel; a root of another
      // type fails here with ClassCastException before any id is checked.
      LinearLayout contentPanel = (LinearLayout) rootView;

      // id is set before each lookup, so the break carries the id of the view just searched for;
      // ivAnswer is checked first, so with both children missing the error names ivAnswer.
      id = R.id.ivAnswer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      return new ViewQuestionAnswerBinding((LinearLayout) rootView, contentPanel, ivAnswer,
          tvAnswer);
    }
    // Reached only by a break, at which point id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
