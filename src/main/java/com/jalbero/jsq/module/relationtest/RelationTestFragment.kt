/*
 * Hosts the relation test entry screen and a lock popup that leads into the quiz.
 * onActivityCreated binds this fragment and its view model to the layout, hands the fragment to
 * the view model through setPage, and loads a banner ad. TestPopupView uses the pop_lock layout.
 * Either unlock option starts QuestionFragment and closes the popup, while the cancel icon only
 * closes it.
 */
package com.jalbero.jsq.module.relationtest

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalbero.jsq.R
import com.jalbero.jsq.databinding.FragmentRelationTestBinding
import com.jalbero.jsq.module.base.MYBaseFragment
import com.jalbero.jsq.util.AdBannerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class RelationTestFragment : MYBaseFragment<FragmentRelationTestBinding, RelationTestViewModel>() {

    private val mViewModel: RelationTestViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mViewModel.setPage(this)

        // 加载横幅广告
        AdBannerHelper.loadBanner(mViewBinding.adContainer, requireActivity())
    }

    /**
     * Returns the mViewModel instance, so the base class works with the same view model that is
     * bound to the layout.
     */
    override val viewModel: RelationTestViewModel get() {
        return mViewModel
    }

    override val isAdSupported: Boolean
        get() = true

    class TestPopupView(private val fragment: RelationTestFragment, context: Context) :
        CenterPopupView(context) {

        override fun getImplLayoutId(): Int {
            return R.layout.pop_lock
        }

        override fun onCreate() {

            findViewById<TextView>(R.id.lock_vip_tv).setOnClickListener {
                OpenQuestionAction(fragment).invoke()
                dismiss()
            }

            findViewById<TextView>(R.id.lock_ad_tv).setOnClickListener {
                OpenQuestionAction(fragment).invoke()
                dismiss()
            }

            findViewById<ImageView>(R.id.lock_cancel_iv).setOnClickListener {
                dismiss()
            }
        }

        /**
         * Wraps the launch as a function object, with a new instance made on each tap, holding
         * only the fragment it launches from.
         */
        class OpenQuestionAction(private val fragment: RelationTestFragment) : () -> Unit {
            override fun invoke() {
                fragment.apply {

                    // requireActivity throws if the fragment is no longer attached. The host
                    // activity is passed to Launcher.start, which starts QuestionFragment.
                    QuestionFragment.Launcher.start(requireActivity())
                }
            }
        }
    }
}
