package com.dalreno.electronicmobilephoneinvoice.view

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.databinding.ViewQuestionAnswerBinding

/**
 * 功能：问答的答案ui
 */
class QuestionAnswerView(context: Context) : FrameLayout(context) {
    /**
     * Public so QuestionItemView can set the option text and tap handler directly.
     */
    val viewBinding = ViewQuestionAnswerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * isRight is whether this option is right: blue with the select icon when true, red with the error
     * icon when false; the icon stays visible after this.
     */
    fun showAnswerResult(isRight: Boolean) {
        viewBinding.ivAnswer.isVisible = true
        if (isRight) {
            viewBinding.contentPanel.setBackgroundResource(R.drawable.shape_gradient_4_4_8_8_bg)
            viewBinding.ivAnswer.setImageResource(R.mipmap.ic_question_select)
            viewBinding.tvAnswer.setTextColor(Color.parseColor("#3888FF"))
        } else {
            viewBinding.contentPanel.setBackgroundResource(R.drawable.shape_error_4_4_8_8_bg)
            viewBinding.ivAnswer.setImageResource(R.mipmap.ic_question_error)
            viewBinding.tvAnswer.setTextColor(Color.parseColor("#F83333"))
        }
    }
}
