/*
 * Lists the home entries from HomeVm in a RecyclerView and opens the matching page when a row is
 * tapped. openItem picks the target in a fixed order. A title starting with 财产 goes to
 * PropertyFragment's launcher. Otherwise a non-empty action is loaded as a class by name, and
 * failing that the title is looked up in pages. Map keys must match row titles exactly, or the tap
 * does nothing.
 */
package com.ralveza.jisuanqi.module.page.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.HomeItemBean
import com.ahzy.base.util.ActivityNavigator
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.databinding.FragmentHomeBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.ralveza.jisuanqi.module.page.home.annualbonus.AnnualBonusFragment
import com.ralveza.jisuanqi.module.page.home.remuneration.RemunerationFragment
import com.ralveza.jisuanqi.module.page.home.by_accident.AccidentInterestFragment
import com.ralveza.jisuanqi.module.page.home.property.PropertyFragment
import com.ralveza.jisuanqi.module.page.home.lineoperation.LineOperationFragment
import com.ralveza.jisuanqi.module.page.home.publicInstitution.PublicInstitutionFragment
import com.ralveza.jisuanqi.module.page.home.wage.WageFragment
import com.ralveza.jisuanqi.module.page.home.wage2.Wage2Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 个税首页：个税计算、个税政策与各类所得的列表，点一行打开它的页面("name" = 行标题)
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVm>() {

    /**
     * Resolved through Koin and shared by the binding and the adapter's item list.
     */
    override val viewModel: HomeVm by viewModel()

    /** 各类所得 -> 计算页 */
    private val pages = mapOf<String, Class<out Fragment>>(
        "工资，薪金所得(月薪)" to Wage2Fragment::class.java,
        "工资，薪金所得(月薪，税后)" to WageFragment::class.java,
        "对企事业单位承包 承租经营" to PublicInstitutionFragment::class.java,
        "个体工商户生产经营所得" to LineOperationFragment::class.java,
        "偶然所得" to AccidentInterestFragment::class.java,
        "利息股息 红利所得" to AccidentInterestFragment::class.java,
        "特许权使用费所得" to RemunerationFragment::class.java,
        "稿酬所得" to RemunerationFragment::class.java,
        "劳务报酬" to RemunerationFragment::class.java,
        "年终奖所得" to AnnualBonusFragment::class.java,
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // page and vm are set on the binding before the list is built, so the layout's expressions
        // can reach them on the first pass.
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter holds the vm's item list as given, and every row click goes to openItem.
        mViewBinding.recyclerView.adapter = HomeAdapter(viewModel.items) { openItem(it) }
    }

    fun openItem(item: HomeItemBean) {
        // This check comes first, so such titles never reach the action or the map. The title and
        // 0.2f are passed to PropertyLauncher, and the method returns before any navigation.
        if (item.text.startsWith("财产")) return PropertyFragment.PropertyLauncher(this, item.text, 0.2f)
        @Suppress("UNCHECKED_CAST")
        val page = if (item.action.isNotEmpty()) Class.forName(item.action) as Class<out Fragment> else pages[item.text] ?: return
        // Both the action route and the map route end here and pass the same name extra.
        ActivityNavigator.from(this).put("name", item.text).startFragment(page)
    }

    /**
     * It has one row type and makes no notify calls, so rows reflect the list as it is read during
     * binding.
     */
    private class HomeAdapter(val items: List<HomeItemBean>, val onClick: (HomeItemBean) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        /**
         * An anonymous holder that caches no views, so onBindViewHolder looks them up on every
         * bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            val res = view.resources
            // getIdentifier returns 0 when no drawable has that name, which leaves the icon empty.
            view.findViewById<ImageView>(R.id.icon).setImageResource(res.getIdentifier(item.icon, "drawable", view.context.packageName))
            view.findViewById<TextView>(R.id.title).text = item.text
            // Set on every bind, so a recycled row opens the item it now shows.
            view.setOnClickListener { onClick(item) }
        }
    }
}
