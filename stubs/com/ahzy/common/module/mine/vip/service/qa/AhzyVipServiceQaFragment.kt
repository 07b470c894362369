/*
 * Stand-in for com.ahzy.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment (ahzy common
 * library, not served): shows the question and answer passed as argument "ahzy_vip_service_qa".
 */
package com.ahzy.common.module.mine.vip.service.qa

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.widget.TopBar
import com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa

class AhzyVipServiceQaFragment : Fragment() {

    @Suppress("DEPRECATION")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val qa = arguments?.getParcelable<AhzyVipServiceQa>(KEY_QA)
        val pad = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TopBar(context).apply {
                j("常见问题")
                setOnBackClick { activity?.finish() }
            })
            addView(TextView(context).apply {
                text = qa?.question
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setPadding(pad, pad, pad, pad / 2)
            })
            addView(TextView(context).apply {
                text = qa?.answer
                setPadding(pad, 0, pad, pad)
            })
        }
    }

    companion object {
        const val KEY_QA = "ahzy_vip_service_qa"
    }
}
