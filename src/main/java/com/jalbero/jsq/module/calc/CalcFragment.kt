/*
 * Kinship-title calculator page. It adds two text links to the framework top bar and gives itself
 * and its view model to the layout binding. Each button press is forwarded to the view model,
 * whose LiveData the layout shows. The links open the test and graph pages through the framework
 * navigator.
 */
package com.jalbero.jsq.module.calc

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ahzy.base.util.ActivityNavigator
import com.jalbero.jsq.databinding.FragmentCalcBinding
import com.jalbero.jsq.module.base.MYBaseFragment
import com.jalbero.jsq.module.relationgraph.RelationGraphFragment
import com.jalbero.jsq.module.relationtest.RelationTestFragment

/**
 * 亲戚称呼：点选关系（父 母 兄 弟 姐 妹 夫 妻 子 女）组成关系链，页面显示该亲戚的称呼，
 * 例如 父 + 父 = 爷爷，母 + 父 = 外公；互查显示对方怎么称呼我。
 * 标题栏右侧的"关系测试"和"关系图"打开本模块的另外两个页面。
 */
class CalcFragment : MYBaseFragment<FragmentCalcBinding, CalcViewModel>() {

    /**
     * The view model is fetched lazily from a provider scoped to this fragment, so it is created
     * on first use and reused while the fragment lives.
     */
    override val viewModel: CalcViewModel by lazy { ViewModelProvider(this)[CalcViewModel::class.java] }

    /** This page keeps the framework's title bar, which carries its two links. */
    override fun k(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // topBar may be null, and then the safe calls skip the title and both links.
        topBar?.j("亲戚称呼")
        topBar?.addView(link("关系测试", RelationTestFragment::class.java))
        topBar?.addView(link("关系图", RelationGraphFragment::class.java))
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    /**
     * textSize 14 is in sp, while the padding of 12 is in raw pixels.
     */
    private fun link(text: String, page: Class<out Fragment>) = TextView(requireContext()).apply {
        this.text = text
        textSize = 14f
        setPadding(12, 0, 12, 0)
        setOnClickListener { ActivityNavigator.from(this@CalcFragment).startFragment(page) }
    }

    /**
     * Called by the layout with one relation character. Presses beyond six are dropped by the view
     * model.
     */
    fun onRelation(relation: String) = viewModel.add(relation)

    fun onDelete() = viewModel.delete()

    fun onClear() = viewModel.clear()

    /** "=" 显示称呼，"互查" 显示对方对我的称呼。 */
    fun onResult(reverse: Boolean) = viewModel.showTitle(reverse)
}
