/*
 * Shows one QuestionItemView per entry of viewModel.getQuestions() in a view pager, with a 1-based
 * counter and a seek bar tracking the current page. On view creation it builds the pages, sets up
 * the title bar, attaches click handlers to tvLast and tvNext, and requests a native ad.
 * moveQuestion steps the pager by a relative offset, clamps it to the first and last question with
 * a toast, and updates the counter and seek bar itself. An ad preload is requested at creation and
 * again after each move.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.adapter.CustomListViewPagerAdapter
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentQuestionBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils
import com.dalreno.electronicmobilephoneinvoice.view.QuestionItemView
import com.dalreno.electronicmobilephoneinvoice.vm.QuestionVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class QuestionFragment : MyBaseVmFragment<FragmentQuestionBinding, QuestionVm>() {

    override val viewModel by viewModel<QuestionVm>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 预加载广告
        AdUtils.preloadAd(requireContext())

        // 使用AdUtils.showNativeAd来显示广告
        AdUtils.showNativeAd(requireContext(), "native_question", mViewBinding.nativeAdView)

        mViewBinding.baseTitle.setTitle("日常问题发票")
        mViewBinding.baseTitle.setBackRes(R.drawable.ic_home_back)
        mViewBinding.baseTitle.setTitleColor(resources.getColor(R.color.white, null))

        // 设置点击事件
        ViewClickUtils.setOnClick(mViewBinding.tvLast, QuestionFragmentClickHandler(this))
        ViewClickUtils.setOnClick(mViewBinding.tvNext, QuestionClickHandler(this))

        // Max equals the question count while progress is the 1-based position, so the last
        // question fills the bar.
        mViewBinding.seekBar.max = viewModel.getQuestions().size

        mViewBinding.let {
            val list = arrayListOf<View>()
            viewModel.getQuestions().forEach { data ->
                val view = QuestionItemView(requireContext())
                view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT
                )
                view.setData(data)
                list.add(view)
            }

            it.viewPager.adapter = CustomListViewPagerAdapter(list)
            // Update progress
            it.tvProgress.text = "${it.viewPager.currentItem + 1}"
            it.seekBar.progress = it.viewPager.currentItem + 1
        }
    }

    /**
     * position is an offset, not an index: with 10 questions, -1 on the first page clamps to 0 and
     * +1 on the tenth clamps to 9, each with a toast.
     */
    fun moveQuestion(position: Int) {
        mViewBinding.apply {
            var nextPosition = viewPager.currentItem + position
            if (nextPosition < 0) {
                ToastUtils.showToast(this@QuestionFragment, "没有上一题了")
                nextPosition = 0
            }
            if (nextPosition > viewModel.getQuestions().size - 1) {
                nextPosition = viewModel.getQuestions().size - 1
                ToastUtils.showToast(this@QuestionFragment, "没有下一题了")
            }
            viewPager.setCurrentItem(nextPosition)

            // Update progress
            tvProgress.text = "${nextPosition + 1}"
            // The counter and seek bar are set from nextPosition here, not read back from the
            // pager.
            seekBar.progress = nextPosition + 1

            // 预加载广告
            AdUtils.preloadAd(requireContext())
        }
    }
}
