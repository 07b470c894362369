/*
 * Gives typed access to the views of R.layout.fragment_relation_question and holds two layout
 * variables, a QuestionFragment page and a QuestionViewModel. Instances come from the static
 * inflate overloads, which inflate that layout, or from bind, which wraps a view already inflated
 * from it. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it explicitly. View fields are fixed at construction, while the
 * variables are written through abstract setters and read through plain getters.
 */
package com.jalbero.jsq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.relationtest.QuestionFragment;
import com.jalbero.jsq.module.relationtest.QuestionViewModel;

/**
 * Holds the views of R.layout.fragment_relation_question: question and index text, three answer radio
 * buttons in one group, and two relative layouts for the test and the score.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup answerRg;

  @NonNull
  public final TextView questionIndexTv;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RelativeLayout scoreRl;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final RelativeLayout testRl;

  /**
   * Null until setPage runs; the getter returns the last stored value and causes no rebind.
   */
  @Bindable
  protected QuestionFragment mPage;

  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * Keeps each passed view in its final field; the three RadioButtons are stored apart from
   * answerRg, so both the group and each button can be reached directly.
   */
  public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup answerRg, TextView questionIndexTv, TextView questionTv, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, RelativeLayout scoreRl, TextView scoreTv,
      RelativeLayout testRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRg = answerRg;
    this.questionIndexTv = questionIndexTv;
    this.questionTv = questionTv;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.scoreRl = scoreRl;
    this.scoreTv = scoreTv;
    this.testRl = testRl;
  }

  public abstract void setPage(@Nullable QuestionFragment mPage);

  @Nullable
  public QuestionFragment getPage() {
    return mPage;
  }

  /**
   * A concrete subclass stores the model in mViewModel; getViewModel reads only that field, so it
   * shows the value only after the subclass has assigned it.
   */
  public abstract void setViewModel(@Nullable QuestionViewModel mViewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters; the view is added to root only when
    // attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_relation_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_relation_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_relation_question.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_relation_question);
  }
}
