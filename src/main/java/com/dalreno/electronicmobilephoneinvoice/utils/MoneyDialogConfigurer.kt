/*
 * Configures a CommonBindDialog at full width, anchored to the bottom and using the select-money
 * layout. MoneyDialogBinder is set as its action and carries the list and the selection callback.
 */
package com.dalreno.electronicmobilephoneinvoice.utils

import android.view.Gravity
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.MoneyBean
import com.dalreno.electronicmobilephoneinvoice.fragment.rate.RateConversionFragment
import com.rainy.dialog.CommonBindDialog

class MoneyDialogConfigurer(
    private val list: ArrayList<MoneyBean>, private val call: RateConversionFragment.MoneyBeanSelectCallback
) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthScale(1.0f)
        dialog.l(12.0f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.layoutId = R.layout.dialog_select_money
        // call is passed on where a (MoneyBean) -> Unit is expected.
        dialog.action = MoneyDialogBinder(list, call)
    }
}
