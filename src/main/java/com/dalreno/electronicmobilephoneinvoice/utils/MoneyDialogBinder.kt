/*
 * Binds the money selection dialog's view. It attaches a dismiss click listener, builds a
 * MoneyAdapter whose item clicks report the chosen MoneyBean and then close the dialog, and fills
 * the list.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.dalreno.electronicmobilephoneinvoice.data.MoneyBean
import com.dalreno.electronicmobilephoneinvoice.databinding.DialogSelectMoneyBinding

internal class MoneyDialogBinder(
    private val list: List<MoneyBean>,
    private val call: (MoneyBean) -> Unit
) : (DialogSelectMoneyBinding, Dialog) -> Unit {
    override fun invoke(dialogBinding: DialogSelectMoneyBinding, dialog: Dialog) {
        dialogBinding.onclick = DialogDismissClickListener(dialog, 0)
        val itemCallback = ListHelper.getSimpleItemCallback<MoneyBean>()
        val adapter: ListAdapter<MoneyBean, BaseViewHolder<ViewDataBinding>> =
            MoneyAdapter(itemCallback, MoneyItemClickListener(call, dialog))
        dialogBinding.recyclerView.adapter = adapter
        // The list is submitted after the adapter is attached, and ListAdapter diffs the items
        // with the simple item callback from ListHelper.
        adapter.submitList(list)
    }

}
