/*
 * List adapter for the unit picker: rows are inflated from item_select, list changes are diffed
 * with the given item callback, and row taps go to itemClickListener.
 */
package com.peltazo.moudel_aa.module.calc.util

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.peltazo.moudel_aa.R
import units.CalcUnit

class SelectAdapter(callback: DiffUtil.ItemCallback<CalcUnit>, itemClickListener: ItemClickListener?) :
    CommonAdapter<CalcUnit>(
        itemCallback = callback, listener = itemClickListener
    ) {

    // Layout of one list row
    override fun getLayoutId(): Int {
        return R.layout.item_select
    }

}
