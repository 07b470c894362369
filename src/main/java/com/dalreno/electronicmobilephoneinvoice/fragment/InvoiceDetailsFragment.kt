package com.dalreno.electronicmobilephoneinvoice.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceDetailsBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.vm.InvoiceDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 发票详情页，监听 ViewModel 数据刷新界面。
 */
class InvoiceDetailsFragment : MyBaseVmFragment<FragmentInvoiceDetailsBinding, InvoiceDetailsViewModel>() {

    /**
     * The fragment's arguments, which carry the HomePageBean put in by
     * InvoiceDetailsNavigator.open, are passed to the view model as its creation parameter.
     */
    override val viewModel: InvoiceDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.j("")
        // Each emission from e, h, i or j replaces the pager adapter with a new one. Whichever of
        // them emitted last decides what the pager shows.
        viewModel.e.observe(viewLifecycleOwner) { list ->
            val adapter = HomePagerAdapter(requireContext())
            adapter.addItems(list)
            mViewBinding.mViewPager.adapter = adapter
        }


        viewModel.f.observe(viewLifecycleOwner) {str->
            mViewBinding.tvCityName.text = str
        }
        // A change in g, l or m re-runs c(0).
        viewModel.g.observe(viewLifecycleOwner) {
            viewModel.c(ZERO_VALUE)
        }

        viewModel.h.observe(viewLifecycleOwner) {
            val adapter = HomePagerAdapter(requireContext())
            adapter.addItems(it)
            mViewBinding.mViewPager.adapter = adapter
        }
        viewModel.i.observe(viewLifecycleOwner) {
            val adapter = HomePagerAdapter(requireContext())
            adapter.addItems(it)
            mViewBinding.mViewPager.adapter = adapter
        }

        viewModel.j.observe(viewLifecycleOwner) {
            val adapter = HomePagerAdapter(requireContext())
            adapter.addItems(it)
            mViewBinding.mViewPager.adapter = adapter
        }

        viewModel.l.observe(viewLifecycleOwner) {
            viewModel.c(ZERO_VALUE)
        }

        viewModel.m.observe(viewLifecycleOwner) {
            viewModel.c(ZERO_VALUE)
        }

        val ctx = requireContext()
        // 预加载广告
        AdUtils.preloadAd(ctx)
    }

    companion object {
        private const val ZERO_VALUE = 0
    }

    /** 从外部打开详情的导航器类 */
    object InvoiceDetailsNavigator {
        fun open(ctx: Context, page: HomePageBean) {
            val starter = com.ahzy.base.util.ActivityNavigator.from(ctx)
            // This key names the bean inside the arguments that are handed to the view model.
            starter.put("home_page_bean", page)
            starter.startFragment(InvoiceDetailsFragment::class.java)
        }
    }
}
