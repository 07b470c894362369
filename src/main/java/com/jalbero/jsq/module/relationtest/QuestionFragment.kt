/*
 * Runs a quiz of relation questions one at a time. On start it loads questions into the view
 * model, listens for a pick in answerRg and shows the first question. Each pick goes through
 * checkAnswer, which records whether it matches and raises score. pickRandomQuestion draws and
 * removes a random question, so each question appears once per round. Once the list is empty, it
 * swaps the quiz panel for the score panel.
 */
package com.jalbero.jsq.module.relationtest

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.ahzy.base.util.ActivityNavigator
import com.jalbero.jsq.R
import com.jalbero.jsq.databinding.FragmentQuestionBinding
import com.jalbero.jsq.module.base.MYBaseFragment
import window.ActivityWindowHelper
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuestionFragment : MYBaseFragment<FragmentQuestionBinding, QuestionViewModel>() {
    /** Starts QuestionFragment through ActivityNavigator from [source], a Fragment or a Context. */
    object Launcher {
        fun start(source: Any) {
            ActivityNavigator.from(source).startFragment(QuestionFragment::class.java)
        }
    }

    private val mViewModel: QuestionViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityWindowHelper.initWindow(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // 加载题目数据
        viewModel.loadQuestions()

        // 绑定事件
        mViewBinding.answerRg.setOnCheckedChangeListener { _, checkedId ->
            // clearCheck() for the next question reports the button it unchecks too: only a checked button is a pick.
            if (mViewBinding.answerRg.findViewById<RadioButton>(checkedId)?.isChecked != true) return@setOnCheckedChangeListener
            // The chosen button's own text is what gets compared, so an option label must match
            // the stored answer exactly.
            if (checkedId == R.id.rb_1) {
                checkAnswer(mViewBinding.rb1.text.toString())
            } else if (checkedId == R.id.rb_2) {
                checkAnswer(mViewBinding.rb2.text.toString())
            } else if (checkedId == R.id.rb_3) {
                checkAnswer(mViewBinding.rb3.text.toString())
            }
        }

        pickRandomQuestion()
    }

    // 随机出题；题目出完（或题库为空）时显示得分。"下一题"也调用这里。
    fun pickRandomQuestion() {
        // Example: with 10 questions, the tenth call shows question 10 and empties the list. The
        // next call lands here and reports score out of currentIndex, which is 10.
        if (viewModel.questions.isEmpty()) {
            mViewBinding.testRl.visibility = View.GONE
            mViewBinding.scoreRl.visibility = View.VISIBLE
            mViewBinding.scoreTv.text = "答对 ${viewModel.score} 题，共 ${viewModel.currentIndex} 题"
            return
        }
        // Questions are drawn without replacement, because the pick is removed below.
        val index = (viewModel.questions.indices).random(Random.Default)
        val question = viewModel.questions[index]  // 取出该元素
        viewModel.currentQuestion = question
        // answerChecked is reset and the group cleared before the new question is published, so
        // the previous pick does not carry over to it.
        viewModel.answerChecked.value = false
        mViewBinding.answerRg.clearCheck()
        viewModel.currentQuestionLive.value = question
        viewModel.questions.remove(question)
        // The prefix increment makes the first question read 第 1 题, and currentIndex ends equal to
        // the number of questions shown.
        mViewBinding.questionIndexTv.text = "第 ${++viewModel.currentIndex} 题"
    }

    private fun checkAnswer(selectedAnswer: String) {
        // 显示当前状态
        viewModel.answerChecked.value = true
        // 显示答案是否正确
        viewModel.answerCorrect.value = selectedAnswer == viewModel.currentQuestion.answer
        if (viewModel.answerCorrect.value == true) viewModel.score++
    }

    override val viewModel: QuestionViewModel get() {
        return mViewModel
    }

    override val isAdSupported: Boolean
        get() = true
}
