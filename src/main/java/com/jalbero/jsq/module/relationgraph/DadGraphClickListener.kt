/*
 * Handles the dad option of the graph switch popup: it shows the dad graph image and caption in
 * the fragment's binding, then dismisses that popup.
 */
package com.jalbero.jsq.module.relationgraph

import android.view.View
import com.jalbero.jsq.R

class DadGraphClickListener(
    private val fragment: RelationGraphFragment,
    private val popup: RelationGraphFragment.SwitchPopupView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewBinding.graphIv.setImageResource(R.mipmap.dad_graph)
        fragment.mViewBinding.graphTv.text = fragment.getString(R.string.dad_graph)
        popup.dismiss()
    }
}
