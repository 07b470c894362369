/*
 * Shows city names from SelectCityListViewModel in a page adapter with pull-to-refresh turned off.
 * Every time the view is created, paging is reset and the list is fetched again. A tapped city is
 * posted as a ChangeCityEvent on the default EventBus, and then the screen exits.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.exit
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.data.ChangeCityEvent
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentSelectCityListBinding
import com.dalreno.electronicmobilephoneinvoice.vm.SelectCityListViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCityListFragment : BaseListFragment<FragmentSelectCityListBinding, SelectCityListViewModel, String>() {

    override val adapter = createPageAdapter(R.layout.item_list_city)
    override val viewModel: SelectCityListViewModel by viewModel()
    override fun isRefreshEnabled(): Boolean {
        return false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this@SelectCityListFragment
        mViewBinding.viewModel = viewModel
        // 重置分页后重新加载
        viewModel.pageIndex = 0
        viewModel.totalCount = 0
        viewModel.loadedCount = 0
        viewModel.load(LoadType.FETCH)
    }

    override fun onItemClick(itemView: View, view: View, city: String, position: Int) {
        // The event is posted before exit so subscribers get the chosen city string while this
        // screen closes.
        EventBus.getDefault().post(ChangeCityEvent(city))
        exit(false, this, null)
    }

}
