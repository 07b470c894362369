/*
 * Connects the relation quiz layout to its page, its view model and the included title bar. Each
 * of the three observed LiveData values sets one low bit of mDirtyFlags through onFieldChange, and
 * setting the page or the view model sets the higher bits. executeBindings rewires the bar and the
 * next-question control when the page changes. It redoes every question view together on any other
 * change, and the bar is invalidated, checked and executed alongside this binding.
 */
package com.jalbero.jsq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbero.jsq.R;
import com.jalbero.jsq.module.relationtest.QuestionFragment;
import com.jalbero.jsq.module.relationtest.QuestionViewModel;

import com.ralveza.jisuanqi.BR;
import model.Question;

/**
 * Binds R.layout.fragment_relation_question: the question and its three options come from
 * currentQuestionLive (local field 0); once answered (answerChecked, field 1) the options lock and
 * the page shows right or wrong (answerCorrect, field 2) and "下一题", which asks the page for the
 * next question.
 */
public class FragmentQuestionBindingImpl extends FragmentQuestionBinding {
  /**
   * The 13 slots hold the root at 0, the views bound from expressions at 1 to 6, the included bar
   * at 7, and the views found by id at 8 to 12.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The title bar layout is included inside the root at slot 0, and its binding goes to slot 7.
    sIncludes.setIncludes(0, new String[] {"relation_tool_bar"}, new int[] {7}, new int[] {R.layout.relation_tool_bar});
    sViewsWithIds.put(R.id.answer_rg, 8);
    sViewsWithIds.put(R.id.question_index_tv, 9);
    sViewsWithIds.put(R.id.score_rl, 10);
    sViewsWithIds.put(R.id.score_tv, 11);
    sViewsWithIds.put(R.id.test_rl, 12);
  }

  private final TextView mboundView5;
  private final View mboundView6;
  private final RelationToolBarBinding toolBar;

  /**
   * 0x1 currentQuestionLive, 0x2 answerChecked, 0x4 answerCorrect changed, 0x8 page,
   * 0x10 viewModel, 0x20 invalidate all.
   */
  private long mDirtyFlags = -1L;

  public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed LiveData fields.
    super(bindingComponent, root, 3, (android.widget.RadioGroup) bindings[8], (TextView) bindings[9], (TextView) bindings[1],
        (android.widget.RadioButton) bindings[2], (android.widget.RadioButton) bindings[3],
        (android.widget.RadioButton) bindings[4], (android.widget.RelativeLayout) bindings[10], (TextView) bindings[11],
        (android.widget.RelativeLayout) bindings[12]);
    mboundView5 = (TextView) bindings[5];
    mboundView6 = (View) bindings[6];
    toolBar = (RelationToolBarBinding) bindings[7];
    // Makes the bar a child of this binding, so any rebind the bar requests runs through this
    // binding.
    setContainedBinding(toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    // The bar is invalidated together with this binding, so its title and back action are also set
    // on the first pass.
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the bar counts as pending for the whole page.
    return toolBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR.page) {
      setPage((QuestionFragment) variable);
      return true;
    }
    if (variableId == BR.viewModel) {
      setViewModel((QuestionViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable QuestionFragment page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable QuestionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Fields 0, 1 and 2 become 0x1, 0x2 and 0x4, matching the order of the registrations in
      // executeBindings.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuestionFragment page = mPage;
    QuestionViewModel viewModel = mViewModel;
    // Mask 0x28 means the page changed or everything was invalidated; a null page clears both the
    // back action and the next-question click.
    if ((dirtyFlags & 0x28L) != 0) {
      toolBar.setBarName("关系测试");
      toolBar.setOnclickBack(page == null ? null : page::onClickBack);
      mboundView6.setOnClickListener(page == null ? null : v -> page.pickRandomQuestion());
    }
    // Mask 0x37 covers the three LiveData bits, the view model, and everything. The texts, the
    // lock and the verdict depend on one another, so they are always redone together.
    if ((dirtyFlags & 0x37L) != 0) {
      updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getCurrentQuestionLive());
      updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getAnswerChecked());
      updateLiveDataRegistration(2, viewModel == null ? null : viewModel.getAnswerCorrect());
      Question question = viewModel == null ? null : viewModel.getCurrentQuestionLive().getValue();
      // An unset answerChecked or answerCorrect unboxes to false, meaning not answered and not
      // correct.
      boolean checked = viewModel != null && safeUnbox(viewModel.getAnswerChecked().getValue());
      boolean correct = viewModel != null && safeUnbox(viewModel.getAnswerCorrect().getValue());
      TextViewBindingAdapter.setText(questionTv, question == null ? null : question.getQuestion());
      TextViewBindingAdapter.setText(rb1, question == null ? null : question.getOption1());
      TextViewBindingAdapter.setText(rb2, question == null ? null : question.getOption2());
      TextViewBindingAdapter.setText(rb3, question == null ? null : question.getOption3());
      rb1.setEnabled(!checked);
      rb2.setEnabled(!checked);
      rb3.setEnabled(!checked);
      // The verdict and the next-question control appear only after an answer.
      mboundView5.setVisibility(checked ? View.VISIBLE : View.GONE);
      mboundView6.setVisibility(checked ? View.VISIBLE : View.GONE);
      // For a wrong answer whose correct option is "B", this shows "回答错误，正确答案：B".
      TextViewBindingAdapter.setText(mboundView5, correct ? "回答正确"
          : "回答错误，正确答案：" + (question == null ? "" : question.getAnswer()));
      mboundView5.setTextColor(getColorFromResource(mboundView5, correct ? R.color.figma_blue : R.color.figma_red));
    }
    // Runs the bar's pending bindings in the same pass, after its name and back action were set
    // above.
    executeBindingsOn(toolBar);
  }
}
