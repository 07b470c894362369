/*
 * A list adapter for DialogBean rows inflated from dialog_item_layout.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.DialogBean

/**
 * 28 fills the constructor slot that MoneyAdapter fills with BR.bean. Diffing goes to the supplied
 * callback and clicks go to the listener.
 */
class DialogListAdapter(commonItemCallback: DiffUtil.ItemCallback<DialogBean>, listener: DialogItemClickListener) : CommonAdapter<DialogBean>(28, itemCallback = commonItemCallback, listener = listener) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_item_layout
    }
}
