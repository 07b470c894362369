package com.jalbero.jsq.module.calc

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jalbero.jsq.databinding.FragmentCalcBinding
import com.jalbero.jsq.module.base.MYBaseFragment

/**
 * 亲戚称呼：点选关系（父 母 兄 弟 姐 妹 夫 妻 子 女）组成关系链，页面显示该亲戚的称呼，
 * 例如 父 + 父 = 爷爷，母 + 父 = 外公；互查显示对方怎么称呼我。
 */
class CalcFragment : MYBaseFragment<FragmentCalcBinding, CalcViewModel>() {

    override val viewModel: CalcViewModel by lazy { ViewModelProvider(this)[CalcViewModel::class.java] }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        topBar?.j("亲戚称呼")
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    fun onRelation(relation: String) = viewModel.add(relation)

    fun onDelete() = viewModel.delete()

    fun onClear() = viewModel.clear()

    /** "=" 显示称呼，"互查" 显示对方对我的称呼。 */
    fun onResult(reverse: Boolean) = viewModel.showTitle(reverse)
}
