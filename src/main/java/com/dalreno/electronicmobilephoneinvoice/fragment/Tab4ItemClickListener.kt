/*
 * Turns a grid item tap into navigation by wrapping the tapped position in a Tab4NavigateLambda
 * and handing it, with the fragment's context, to ContextActions.runAction.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import actions.ContextActions
import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalreno.electronicmobilephoneinvoice.data.CalcData

/**
 * The callback casts fragment to Tab4Fragment, so any other fragment throws ClassCastException.
 */
class Tab4ItemClickListener(
    val fragment: Fragment,
) : BaseQuickAdapter.OnItemClickListener<CalcData> {

    /**
     * Only the position is used; the adapter and the clicked view are ignored.
     */
    override fun onClick(adapter: BaseQuickAdapter<CalcData, *>, view: View, position: Int) {
        val fragment = fragment as Tab4Fragment
        // requireContext throws IllegalStateException if the fragment is detached when the tap
        // arrives.
        val context = fragment.requireContext()
        ContextActions.runAction(context, Tab4NavigateLambda(position, fragment))
    }

}
