/*
 * Onboarding screen. A ViewPager holds three full-size images built by createPageImage. tvNext
 * advances one page with animation, or opens MainActivity when the last page is showing, and
 * tvJump opens MainActivity from any page.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.activity.MainActivity
import com.dalreno.electronicmobilephoneinvoice.adapter.CustomListViewPagerAdapter
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentGuideBinding
import com.dalreno.electronicmobilephoneinvoice.utils.onClick

/**
 * 引导页：三张引导图，可跳过或逐页前进。
 */
class GuideFragment : MyBaseFragment<FragmentGuideBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val binding = mViewBinding
        val pages = arrayListOf<View>(
            createPageImage(0),
            createPageImage(1),
            createPageImage(2),
        )
        binding.viewPager.adapter = CustomListViewPagerAdapter(pages)
        binding.tvJump.onClick { MainActivity.Launcher.start(requireContext()) }
        binding.tvNext.setOnClickListener {
            // The last index is the adapter count minus one, so with three pages the test is
            // currentItem == 2. A null adapter would give -1, which never matches, so Next would
            // only scroll.
            if (binding.viewPager.currentItem == (binding.viewPager.adapter?.count ?: 0) - 1) {
                // 最后一页：跳转 MainActivity
                MainActivity.Launcher.start(requireContext())
            } else {
                // 非最后一页：滚动到下一页
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true)
            }
        }
    }

    /**
     * Any index outside 0..2 gets no background and stays blank. The images are set as
     * backgrounds, so each one stretches to the full size of the view.
     */
    fun createPageImage(index: Int): ImageView {
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return ImageView(requireContext()).apply {
            when (index) {
                0 -> setBackgroundResource(R.drawable.guide_1)
                1 -> setBackgroundResource(R.drawable.guide_2)
                2 -> setBackgroundResource(R.drawable.guide_3)
            }
            layoutParams = params
        }
    }

}
