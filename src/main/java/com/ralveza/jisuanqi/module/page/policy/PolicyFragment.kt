/*
 * Shows a tabbed list of policy records read from bundled JSON assets, and opens a tapped record
 * in a web page. When the activity is created, the fragment binds itself and its view model to the
 * layout, attaches the adapter and loads tab 0's file. After that, PolicyTabSelectedListener calls
 * loadPolicies with the position of each newly selected tab. Each load runs in the view model's
 * coroutine scope, parses the asset with Moshi and hands the records to PolicyAdapter, which diffs
 * them with ListHelper's simple item callback.
 */
package com.ralveza.jisuanqi.module.page.policy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.widget.IndexDividerItemDecoration
import com.ahzy.common.module.web.WebPageFragment
import com.ralveza.jisuanqi.BR
import com.ralveza.jisuanqi.R
import com.ralveza.jisuanqi.databinding.FragmentPolicyBinding
import com.ralveza.jisuanqi.module.page.base.MYBaseFragment
import com.squareup.moshi.Moshi
import app.bean.PolicyResponse
import app.bean.TableRecord
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import listener.ItemClickListener
import logging.Logger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PolicyFragment : MYBaseFragment<FragmentPolicyBinding, PolicyVm>() {


    companion object {
        /**
         * Index of the tab whose file is shown first, so the initial list comes from json0.json.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    override val viewModel by viewModel<PolicyVm>()

    /**
     * A single adapter serves every tab, and each submitList replaces the records on screen with
     * those of the selected tab.
     */
    private val adapter = PolicyAdapter(
        listItemCallback = ListHelper.getSimpleItemCallback(), itemClickListener = PolicyItemClickListener(this)
    )


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = this.viewModel
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.addItemDecoration(IndexDividerItemDecoration(requireContext()))
        // The tab listener reacts only to later selections, so the first tab's records are loaded
        // here directly.
        loadPolicies("$DEFAULT_TAB_INDEX")
        mViewBinding.tabLayout.addOnTabSelectedListener(PolicyTabSelectedListener(this))
    }



    // 使用Moshi将assets中的JSON数据解析为PolicyResponse对象
    fun loadPolicies(index: String) {
        val vm = viewModel
        vm.showLoading("加载中...")
        // Both callbacks hide the loading indicator before touching the list, so the indicator
        // never stays up after a load ends.
        val onSuccess: (List<TableRecord>?) -> Unit = {
            viewModel.hideLoading()
            adapter.submitList(it)
        }
        // On a read failure the list is emptied rather than left showing the previous tab's
        // records.
        val onError: () -> Unit = {
            viewModel.hideLoading()
            adapter.submitList(null)
        }
        vm.launch {
            try {
                // An index of "2" opens json2.json, and a missing asset throws IOException, which
                // takes the error path.
                val inputStream = vm.app.assets.open("json$index.json")
                val json = BufferedReader(InputStreamReader(inputStream)).use { it.readText() }.trim()
                // KotlinJsonAdapterFactory is registered before build, so it applies while parsing
                // PolicyResponse.
                val jsonAdapter = Moshi.Builder().add(KotlinJsonAdapterFactory())
                    .build().adapter(PolicyResponse::class.java)
                // A null result and a null list field both submit null, which leaves the list
                // empty.
                val response = jsonAdapter.fromJson(json)
                onSuccess.invoke(response?.list)

                // 日志中的列表来自再次解析
                Logger.debug("getAssetsList ${jsonAdapter.fromJson(json)?.list?.toList()}")
            } catch (e: IOException) {
                Logger.debug("getAssetsListsssss $e")
                e.printStackTrace()
                onError.invoke()
            }
        }
    }

    /**
     * Every item uses item_policy, with the record set on its binding variable BR.bean.
     */
    class PolicyAdapter(
        listItemCallback: DiffUtil.ItemCallback<TableRecord>,
        itemClickListener: ItemClickListener<TableRecord>
    ) :
        CommonAdapter<TableRecord>(
            variableId = BR.bean,
            itemCallback = listItemCallback,
            listener = itemClickListener
        ) {
        override fun getLayoutId(): Int = R.layout.item_policy
    }

    class PolicyItemClickListener(
        private val fragment: PolicyFragment
    ) : ItemClickListener<TableRecord> {
        /**
         * Opens the tapped record's address under its title.
         */
        override fun onItemClick(itemView: View, view: View, item: TableRecord, position: Int) {
            WebPageFragment.openPage(fragment.requireActivity(), item.url, item.title)
        }
    }
}
