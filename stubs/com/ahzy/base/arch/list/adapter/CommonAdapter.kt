/*
 * Stand-in for com.ahzy.base.arch.list.adapter.CommonAdapter (ahzy base library, not served): a
 * ListAdapter whose rows are data-bound layouts. Each row's item is set on the binding variable
 * [variableId], and a tap on the row goes to [listener].
 */
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ralveza.jisuanqi.BR
import listener.ItemClickListener

abstract class CommonAdapter<T>(
    private val variableId: Int = BR.viewModel,
    itemCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val listener: ItemClickListener<T>? = null
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    /** Layout of one row; it must be a data-binding layout. */
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
            ?: throw IllegalStateException("layout ${parent.resources.getResourceEntryName(getLayoutId())} has no data binding")
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        holder.itemView.setOnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener?.onItemClick(holder.itemView, view, getItem(at), at)
        }
        holder.binding.executePendingBindings()
    }
}
