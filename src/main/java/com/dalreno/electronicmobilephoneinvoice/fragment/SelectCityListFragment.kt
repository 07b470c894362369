package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.exit
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.ChangeCityEvent
import com.dalreno.electronicmobilephoneinvoice.vm.SelectCityListViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCityListFragment : BaseListFragment() {

    override val adapter = createPageAdapter(R.layout.item_list_city)
    override val vm: SelectCityListViewModel by viewModel()
    /**
     * Pull-to-refresh is off, so the list loads only from onViewCreated.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this@SelectCityListFragment
        binding.viewModel = vm
        // 重置分页后重新加载
        vm.pageIndex = 0
        vm.totalCount = 0
        vm.loadedCount = 0
        vm.load(LoadType.FETCH)
    }

    override fun onItemClick(itemView: View, view: View, itemD: Any, position: Int) {
        // Items must be Strings, and any other type throws ClassCastException.
        itemD as String
        EventBus.getDefault().post(ChangeCityEvent(itemD))
        exit(false, this, null)
    }

}
