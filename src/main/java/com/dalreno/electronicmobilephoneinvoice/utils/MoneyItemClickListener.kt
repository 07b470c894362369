/*
 * Reports a clicked list item to the callback and then dismisses the dialog when one was given.
 * Items are cast to MoneyBean, so any other item type throws.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.app.Dialog
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.data.MoneyBean
import listener.ItemClickListener

class MoneyItemClickListener(
    private val callback: (MoneyBean) -> Unit,
    private val dialog: Dialog?
) : ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        callback(item as MoneyBean)
        dialog?.dismiss()
    }

}
