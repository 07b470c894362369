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

/**
 * Binds view_question_item, which needs two LinearLayout containers and four TextViews. A missing
 * one makes bind throw.
 */
public final class ViewQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. With attachToParent true it must not be null, since
    // addView is called on it.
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
    // exception names only the earliest, ll_answer before ll_question and so on.
    missingId: {
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, R.id.ll_answer);
      if (llAnswer == null) {
        id = R.id.ll_answer;
        break missingId;
      }

      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, R.id.ll_question);
      if (llQuestion == null) {
        id = R.id.ll_question;
        break missingId;
      }

      TextView tvAnswer = ViewBindings.findChildViewById(rootView, R.id.tv_answer);
      if (tvAnswer == null) {
        id = R.id.tv_answer;
        break missingId;
      }

      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, R.id.tv_my_answer);
      if (tvMyAnswer == null) {
        id = R.id.tv_my_answer;
        break missingId;
      }

      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, R.id.tv_question_title);
      if (tvQuestionTitle == null) {
        id = R.id.tv_question_title;
        break missingId;
      }

      TextView tvResolution = ViewBindings.findChildViewById(rootView, R.id.tv_resolution);
      if (tvResolution == null) {
        id = R.id.tv_resolution;
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ViewQuestionItemBinding((LinearLayout) rootView, llAnswer, llQuestion, tvAnswer,
          tvMyAnswer, tvQuestionTitle, tvResolution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
