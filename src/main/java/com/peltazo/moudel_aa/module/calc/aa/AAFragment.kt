/*
 * Splits a bill evenly. On click, the total and head-count text go to AAVm.share. The result is
 * then shown, or when share returns null a toast asks for both values.
 */
package com.peltazo.moudel_aa.module.calc.aa

import android.os.Bundle
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.utils.onClick
import com.dalviren.opencalculator.base.MYBaseFragment
import com.peltazo.moudel_aa.databinding.FragmentAaBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.toast

/** AA收款：总金额按人数平分。 */
class AAFragment : MYBaseFragment<FragmentAaBinding, AAVm>() {
    override val viewModel: AAVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.j("AA收款")
        mViewBinding.btnAaCalc.onClick {
            val share = viewModel.share(mViewBinding.etAaTotal.text.toString(), mViewBinding.etAaPeople.text.toString())
            if (share == null) {
                toast("请输入总金额和人数")
            } else {
                // toPlainString keeps the two-place scale and avoids exponent form, so 100 among 4
                // shows 25.00.
                mViewBinding.tvAaResult.text = "每人应付 ${share.toPlainString()} 元"
            }
        }
    }
}
