/*
 * Stand-in for com.ahzy.base.arch.list.BaseListFragment (ahzy base library, not served): a page
 * showing its view model's rows in the layout's recyclerView, with pull-to-refresh on
 * refreshLayoutView, the next page loaded at the end of the list, and the empty-state layout of
 * r() in appPageStateContainer. Row taps come to onItemClick.
 */
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    ItemClickListener<T> {

    abstract val adapter: CommonAdapter<T>

    /** The page's pull-to-refresh layout, when it has one. */
    var l: SwipeRefreshLayout? = null
        private set

    private var emptyView: View? = null

    /** The page's list settings. */
    open fun r(): ListConfig = ListConfig()

    /** Whether pull-to-refresh is offered. */
    open fun isRefreshEnabled(): Boolean = viewModel.isSwipeEnabled()

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    private fun <V : View> find(root: View, name: String): V? {
        val id = resources.getIdentifier(name, "id", requireContext().packageName)
        return if (id == 0) null else root.findViewById(id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = find<RecyclerView>(view, "recyclerView")
        list?.let {
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.n()
                }
            })
        }
        l = find<SwipeRefreshLayout>(view, "refreshLayoutView")?.apply {
            isEnabled = isRefreshEnabled()
            setOnRefreshListener { viewModel.o() }
        }
        val emptyLayout = r().f
        emptyView = find<ViewGroup>(view, "appPageStateContainer")?.let { container ->
            if (emptyLayout == 0) null
            else LayoutInflater.from(requireContext()).inflate(emptyLayout, container, false).also {
                it.visibility = View.GONE
                container.addView(it)
            }
        }
        viewModel.items.observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows.toMutableList())
            emptyView?.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.refreshing.observe(viewLifecycleOwner) { l?.isRefreshing = it == true }
        super.onViewCreated(view, savedInstanceState)
    }
}
