/*
 * Hosts the relation graph screen and the two popups that act on its binding. onActivityCreated
 * binds this fragment and its Koin-supplied view model to the layout and loads a banner ad into
 * adContainer. VipPopupView, on the pop_lock layout, hides the vipBgFl overlay. SwitchPopupView
 * swaps the graphIv image and the graphTv caption between the dad and mom graphs. Both popups
 * write straight into the fragment's mViewBinding.
 */
package com.jalbero.jsq.module.relationgraph

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.jalbero.jsq.R
import com.jalbero.jsq.databinding.FragmentRelationGraphBinding
import com.jalbero.jsq.module.base.MYBaseFragment
import com.jalbero.jsq.util.AdBannerHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class RelationGraphFragment : MYBaseFragment<FragmentRelationGraphBinding, RelationGraphViewModel>() {

    private val mViewModel: RelationGraphViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh as the view
        // model changes.
        mViewBinding.lifecycleOwner = this
        // 加载横幅广告
        AdBannerHelper.loadBanner(mViewBinding.adContainer, requireActivity())
    }

    /**
     * Returns the same lazily created instance as mViewModel, so the base class and the binding
     * share one view model.
     */
    override val viewModel: RelationGraphViewModel get() {
        return mViewModel
    }

    override val isAdSupported: Boolean
        get() = true

    class VipPopupView(private val fragment: RelationGraphFragment, context: Context) :
        CenterPopupView(context) {

        override fun getImplLayoutId(): Int {
            return R.layout.pop_lock
        }

        override fun onCreate() {

            // Both unlock options do the same thing: hide the overlay, then close the popup. Only
            // the cancel icon closes the popup without unlocking.
            findViewById<TextView>(R.id.lock_vip_tv).setOnClickListener {
                HideVipAction(fragment).invoke()
                dismiss()
            }

            findViewById<TextView>(R.id.lock_ad_tv).setOnClickListener {
                HideVipAction(fragment).invoke()
                dismiss()
            }

            findViewById<ImageView>(R.id.lock_cancel_iv).setOnClickListener {
                dismiss()
            }
        }

        // 隐藏会员遮罩层
        private class HideVipAction(private val fragment: RelationGraphFragment) : () -> Unit {
            override fun invoke() {
                fragment.mViewBinding.vipBgFl.visibility = View.GONE
            }
        }
    }

    class SwitchPopupView(private val fragment: RelationGraphFragment, context: Context) :
        AttachPopupView(context) {

        override fun getImplLayoutId(): Int {
            return R.layout.popup_action_more
        }

        override fun onCreate() {
            // The dad option uses a separate listener that is also given this popup so it can
            // dismiss it; the mom option below does the same work inline.
            findViewById<TextView>(R.id.dad_graph_tv).setOnClickListener(DadGraphClickListener(fragment, this))

            findViewById<TextView>(R.id.mom_graph_tv).setOnClickListener {
                fragment.mViewBinding.graphIv.setImageResource(R.mipmap.mon_graph)
                fragment.mViewBinding.graphTv.text = fragment.getString(R.string.mom_graph)
                dismiss()
            }
        }

        override fun onDismiss() {
            super.onDismiss()
        }
    }
}
