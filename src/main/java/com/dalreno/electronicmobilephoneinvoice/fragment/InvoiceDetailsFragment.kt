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
    private val viewModel: InvoiceDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun l(view: View, bundle: Bundle?) {
        super.l(view, bundle)
        h().viewModel = viewModel
        h().page = this
        h().lifecycleOwner = viewLifecycleOwner
        d_3?.j("")
        // Each emission from e, h, i or j replaces the pager adapter with a new one. Whichever of
        // them emitted last decides what the pager shows.
        viewModel.e.observe(viewLifecycleOwner) { list ->
            val adapter = HomePagerAdapter(requireContext())
            adapter.addItems(list)
            h().mViewPager.adapter = adapter
        }


        viewModel.f.observe(viewLifecycleOwner) {str->
            h().tvCityName.text = str
        }
        // A change in g, l or m re-runs c(0).
        viewModel.g.observe(viewLifecycleOwner) {
            viewModel.c(ZERO_VALUE)
        }

        viewModel.h.observe(viewLifecycleOwner) {
            val adapter = HomePagerAdapter(requireContext())
            adapter.addItems(it)
            h().mViewPager.adapter = adapter
        }
        viewModel.i.observe(viewLifecycleOwner) {
            val adapter = HomePagerAdapter(requireContext())
            adapter.addItems(it)
            h().mViewPager.adapter = adapter
        }

        viewModel.j.observe(viewLifecycleOwner) {
            val adapter = HomePagerAdapter(requireContext())
            adapter.addItems(it)
            h().mViewPager.adapter = adapter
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

    override fun q(): InvoiceDetailsViewModel = viewModel

    companion object {
        private const val ZERO_VALUE = 0
    }

    /** 从外部打开详情的导航器类 */
    object InvoiceDetailsNavigator {
        fun open(ctx: Context, page: HomePageBean) {
            val starter = com.ahzy.base.util.e.a_2.c(ctx)
            // This key names the bean inside the arguments that are handed to the view model.
            starter.c("home_page_bean", page)
            com.ahzy.base.util.e.b(starter, InvoiceDetailsFragment::class.java)
        }
    }
}
