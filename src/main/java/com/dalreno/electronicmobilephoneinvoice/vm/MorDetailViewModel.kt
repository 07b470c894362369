package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.data.ChangeCityEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class MorDetailViewModel(
    app: Application, bundle: Bundle
) : BaseViewModel(app) {

    /**
     * "请选择" is the placeholder shown until a selection is made.
     */
    val oCity = MutableLiveData("请选择")
    val oMonth = MutableLiveData("请选择")
    val oDeduct = MutableLiveData("请选择")
    val oInsurance = MutableLiveData("请选择")
    /**
     * Numeric fields start at 0f until set.
     */
    // 税前月收入
    val oBeforeDeduct = MutableLiveData(0f)
    // 税后月收入
    val oAfterDeduct = MutableLiveData(0f)
    // 专项附加扣除明细是否显示
    val isShow1 = MutableLiveData(false)

    // 五险一金明细是否显示
    val isShow2 = MutableLiveData(false)

    // 专项附加扣除（元）：子女教育
    val t1 = MutableLiveData(0f)

    // 继续教育
    val t2 = MutableLiveData(0f)

    // 大病医疗
    val t3 = MutableLiveData(0f)

    // 房贷利息
    val t4 = MutableLiveData(0f)

    // 房租
    val t5 = MutableLiveData(0f)

    // 赡养老人
    val t6 = MutableLiveData(0f)

    // 五险一金比例（%）：公积金
    val t7 = MutableLiveData(0f)

    // 医疗
    val t8 = MutableLiveData(0f)

    // 养老
    val t9 = MutableLiveData(0f)

    // 失业
    val t10 = MutableLiveData(0f)

    // 工伤
    val t11 = MutableLiveData(0f)

    // 生育
    val t12 = MutableLiveData(0f)

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    //选择小区城市 更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: ChangeCityEvent) {
        // Only the city is updated. Setting value directly is allowed because ThreadMode.MAIN
        // delivers on the main thread.
        oCity.value = event.city
    }
}
