/*
 * Presents a fixed set of calculator tools as a four-column icon grid, together with a native ad.
 * Each CalcData pairs a drawable with a label. Item clicks are handed to Tab4ItemClickListener,
 * which receives this fragment.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.adapter.CalcAdapter
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseFragment
import com.dalreno.electronicmobilephoneinvoice.data.CalcData
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentTab4Binding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils

class Tab4Fragment : MyBaseFragment<FragmentTab4Binding>() {

    companion object {
        const val initialIndex = 0
    }

    /**
     * The list order is the grid order. With four columns, the eleven entries fill rows of 4, 4
     * and 3, so reordering entries moves tiles.
     */
    private val calcItems =
        arrayListOf(
            CalcData(R.drawable.img_49, "亲戚称呼"),
            CalcData(R.drawable.img_52, "大写数字"),
            CalcData(R.drawable.img_55, "体积转换"),
            CalcData(R.drawable.img_54, "面积转化"),
            CalcData(R.drawable.img_50, "体脂计算"),
            CalcData(R.drawable.img_44, "汇率换算"),
            CalcData(R.drawable.img_51, "房贷计算"),
            CalcData(R.drawable.img_53, "AA收款"),
            CalcData(R.drawable.img_46, "速度转换"),
            CalcData(R.drawable.img_47, "重量转换"),
            CalcData(R.drawable.img_45, "时间转换")
        )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Uses the same native_tab placement name as TabMineFragment.
        AdUtils.showNativeAd(requireContext(), "native_tab", mViewBinding.nativeAdView)

        mViewBinding.run {

            val calcAdapter = CalcAdapter()
            recyclerView.layoutManager = GridLayoutManager(requireContext(),4)
            recyclerView.adapter = calcAdapter

            calcAdapter.submitList(calcItems)

            calcAdapter.setOnItemClickListener(Tab4ItemClickListener(this@Tab4Fragment))

        }
    }


}
