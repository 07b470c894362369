/*
 * Stand-in for com.ahzy.base.arch.list.adapter.BaseViewHolder (ahzy base library, not served): a
 * view holder for one data-bound row.
 */
package com.ahzy.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
