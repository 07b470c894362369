/*
 * Makes the selected tab's label bold, sets deselected labels back to normal, and reloads the
 * fragment's list for the newly selected tab.
 */
package com.ralveza.jisuanqi.module.page.policy

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.google.android.material.tabs.TabLayout
import logging.Logger

class PolicyTabSelectedListener(val fragment: PolicyFragment) : TabLayout.OnTabSelectedListener {


    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val spanString = SpannableString(tab?.text.toString().trim())
        // The span covers the whole trimmed label and replaces the bold style set on selection.
        spanString.setSpan(StyleSpan(Typeface.NORMAL), 0, spanString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tab?.text = spanString
    }

    /**
     * Reselecting a tab keeps the current list and does not reload it.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}


    override fun onTabSelected(tab: TabLayout.Tab?) {
        //修改文字为粗体
        val spanString = SpannableString(tab?.text.toString().trim())
        spanString.setSpan(StyleSpan(Typeface.BOLD), 0, spanString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tab?.text = spanString

        //加载json列表数据
        fragment.loadPolicies((tab?.position ?: 0).toString())
        Logger.debug("onTabSelected, tab: ${tab?.position}")
    }
}
