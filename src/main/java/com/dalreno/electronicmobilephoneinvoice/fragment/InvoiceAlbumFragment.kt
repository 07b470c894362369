package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.ListConfig
import com.ahzy.base.arch.list.createPageAdapter
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceAlbumBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.StatusBarUtils
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceAlbumVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvoiceAlbumFragment : BaseListFragment<FragmentInvoiceAlbumBinding, InvoiceAlbumVm, HomePageBean>() {

    override fun r(): ListConfig {
        val config = super.r()
        config.f = R.layout.empty_list_layout
        return config
    }

    override val viewModel: InvoiceAlbumVm by viewModel()

    override val adapter = createPageAdapter(R.layout.item_home_page_bean)

    override fun onItemClick(itemView: View, view: View, t: HomePageBean, position: Int) {
        // When editorStatus holds true, a tap flips the item's status in place and redraws only that row.
        // False or null opens the details page instead.
        if (viewModel.editorStatus.value == true) {
            t.status.set(!t.status.get())
            adapter.notifyItemChanged(position)
        } else {
            //点击事件
            InvoiceDetailsFragment.InvoiceDetailsNavigator.open(requireContext(), t)
        }
    }

    override fun k(): Boolean = false

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        StatusBarUtils.applyStatusBarStyle(requireActivity())
        AdUtils.preloadAd(requireContext())
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.baseTitle.setTitle("发票夹")
        mViewBinding.baseTitle.setTitleColor(resources.getColor(R.color.white, null))
        mViewBinding.baseTitle.setBackRes(R.drawable.ic_back_white)
        // pageIndex, totalCount and loadedCount are set to 0 before the FETCH load below is issued,
        // so that load starts from these values.
        viewModel.pageIndex = DEFAULT_INT
        viewModel.totalCount = DEFAULT_INT
        viewModel.loadedCount = DEFAULT_INT
        viewModel.load(LoadType.FETCH)
        topBar?.j("")
    }

    /** 每次返回界面刷新列表 */
    override fun onResume() {
        super.onResume()
        viewModel.o()
    }

    companion object {
        private const val DEFAULT_INT = 0
    }

    /**
     * The filter goes into sortType before o() reloads, so the reload already sees the new filter.
     */
    fun setStatusFilter(status: Int) {
        viewModel.sortType.value = status
        viewModel.o()
    }
}
