package com.dalreno.electronicmobilephoneinvoice.fragment

import android.text.Editable
import android.text.TextWatcher
import logging.LogUtil

// 输入变化时更新对应位置的金额，内容为空时记为 0
class ItemAmountWatcher(
    private val index: Int,
    private val fragment: MorDetailFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // An empty field resets the slot to 0, and so does text that is no number yet, such as ".".
        if (s.toString() == "") {
            fragment.fixedDeductions[index] = 0f
        } else {
            fragment.fixedDeductions[index] = s.toString().toFloatOrNull() ?: 0f
        }
        LogUtil.debug(fragment.fixedDeductions.toString())
    }
}
