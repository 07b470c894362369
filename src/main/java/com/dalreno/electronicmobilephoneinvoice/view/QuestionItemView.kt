/*
 * Renders one multiple-choice question: setData adds a QuestionAnswerView for each option to
 * llQuestion, labelled by index, and fills in the hidden answer and resolution texts. The first
 * tap on an option stores it in myAnswer, colours the chosen option and, if wrong, the correct one
 * too, then reveals the answer section. Further taps do nothing while myAnswer is not -1.
 */
package com.dalreno.electronicmobilephoneinvoice.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.google.gson.internal.c_2
import com.dalreno.electronicmobilephoneinvoice.data.QuestionData
import com.dalreno.electronicmobilephoneinvoice.databinding.ViewQuestionItemBinding
import com.dalreno.electronicmobilephoneinvoice.utils.clickWithoutCheck

class QuestionItemView(context: Context) : FrameLayout(context) {
    private val viewBinding = ViewQuestionItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var questionData: QuestionData? = null

    companion object {
        @JvmStatic
        fun answerLetter(answer: Int): String {
            // Indices past 3 get an empty label, so a fifth option shows as ".text".
            return when (answer) {
                0 -> "A"
                1 -> "B"
                2 -> "C"
                3 -> "D"
                else -> ""
            }
        }
    }

    fun setData(data: QuestionData) {
        questionData = data
        viewBinding.tvQuestionTitle.text = data.question
        for ((index, value) in (data.answerList).withIndex()) {
            val questionView = QuestionAnswerView(context).apply {
                // -1 and -2 mean MATCH_PARENT width and WRAP_CONTENT height.
                val params = LinearLayout.LayoutParams(-1, -2)
                params.topMargin = c_2.a(10.0f)
                layoutParams = params
            }
            questionData?.let {
                val answer = answerLetter(index) + "." + it.answerList[index]
                questionView.viewBinding.tvAnswer.text = answer
                questionView.viewBinding.contentPanel.clickWithoutCheck {
                    questionData?.let {
                        // -1 marks an unanswered question; data that arrives with myAnswer already
                        // set leaves the options inert and the answer section hidden.
                        if (it.myAnswer == -1) {
                            it.myAnswer = index
                            if (index == it.answer) {
                                (viewBinding.llQuestion.getChildAt(index) as QuestionAnswerView).showAnswerResult(true)
                            } else {
                                (viewBinding.llQuestion.getChildAt(index) as QuestionAnswerView).showAnswerResult(false)
                                (viewBinding.llQuestion.getChildAt(it.answer) as QuestionAnswerView).showAnswerResult(true)
                            }
                            viewBinding.llAnswer.isVisible = true
                            viewBinding.tvResolution.isVisible = true
                            viewBinding.tvMyAnswer.text = answerLetter(it.myAnswer)
                        }
                    }
                }
            }
            viewBinding.llQuestion.addView(questionView)
        }
        viewBinding.tvAnswer.text = answerLetter(data.answer)
        viewBinding.tvResolution.text = data.resolution
    }
}
