/*
 * Binds CalcData items into item_calc rows, each showing an icon and a title through data binding.
 */
package com.dalreno.electronicmobilephoneinvoice.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.CalcData
import com.dalreno.electronicmobilephoneinvoice.databinding.ItemCalcBinding

class CalcAdapter : BaseQuickAdapter<CalcData, DataBindingHolder<ItemCalcBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCalcBinding>,
        position: Int,
        item: CalcData?
    ) {
        val binding = holder.binding
        // A null item leaves the holder's previous icon and title in place, since a recycled row
        // is not cleared.
        if(item != null) {
            binding.imageName.setImageResource(item.imgRes)
            binding.textContent.text = item.title
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCalcBinding> {
        // Inflates item_calc for every view type, because the adapter has a single row layout.
        return DataBindingHolder(R.layout.item_calc, parent)
    }
}
