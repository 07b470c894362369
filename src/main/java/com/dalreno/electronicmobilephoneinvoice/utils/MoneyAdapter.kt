package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.MoneyBean
import com.ralveza.jisuanqi.BR

/**
 * Rows are inflated from item_dialog_money. Diffing goes to the supplied callback, and clicks go to the
 * listener.
 */
class MoneyAdapter(commonItemCallback: DiffUtil.ItemCallback<MoneyBean>, listener: MoneyItemClickListener) : CommonAdapter<MoneyBean>(BR.bean, itemCallback = commonItemCallback, listener = listener) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog_money
    }
}
