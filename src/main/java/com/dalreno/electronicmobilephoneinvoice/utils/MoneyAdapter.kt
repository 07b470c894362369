package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.MoneyBean

/**
 * Rows are inflated from item_dialog_money. Diffing goes to the supplied callback, and clicks go to the
 * listener.
 */
class MoneyAdapter(commonItemCallback: DiffUtil.ItemCallback<MoneyBean>, listener: MoneyItemClickListener) : CommonAdapter<MoneyBean>(2, itemCallback = commonItemCallback, listener = listener) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog_money
    }
}
