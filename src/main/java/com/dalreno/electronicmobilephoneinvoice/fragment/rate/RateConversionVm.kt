/*
 * Holds the state for a currency conversion screen. moneyBeans is a fixed table of eight
 * currencies. Each entry carries a map of rates keyed by currency code. The LiveData fields hold
 * the two selected currencies and the input and result text. h only reads a saved CalcData from
 * the "bean" key of the bundle, and it returns early if the bundle or that entry is null.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment.rate

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalreno.electronicmobilephoneinvoice.data.CalcData
import com.dalreno.electronicmobilephoneinvoice.data.MoneyBean
import com.jalbero.fangdai.module.base.MYBaseViewModel

class RateConversionVm(app: Application) : MYBaseViewModel(app) {
    /**
     * Because this is lazy, it runs on first access, after construction has filled moneyBeans
     * further down. Callers read .value to reach the LiveData, which starts at the CNY entry.
     */
    val firstBean = lazy { MutableLiveData<MoneyBean>().apply { value = moneyBeans.first() } }
    /**
     * This starts at the MOP entry, the last one in the list.
     */
    val lastBean = lazy { MutableLiveData<MoneyBean>().apply { value = moneyBeans.last() } }
    val inputAmount = MutableLiveData<String>()
    val resultAmount = MutableLiveData<String>()

    override fun h(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val calcData = it.getParcelable<CalcData>("bean") ?: return@let
        }
    }

    /**
     * Each rate map has all eight codes as keys, and the entry's own code maps to 1.0.
     */
    val moneyBeans = arrayListOf(
        MoneyBean("cny", "人民币", "CNY", mapOf("CNY" to 1.0, "EUR" to 0.14, "GBP" to 0.10, "HKD" to 1.07, "JPY" to 21.97, "KRW" to 190.3, "USD" to 0.13, "MOP" to 0.86)),
        MoneyBean("eur", "欧元", "EUR", mapOf("CNY" to 7.0, "EUR" to 1.0, "GBP" to 0.88, "HKD" to 8.54, "JPY" to 146.3, "KRW" to 1437.0, "USD" to 1.09, "MOP" to 8.7)),
        MoneyBean("gbp", "英镑", "GBP", mapOf("CNY" to 7.95, "EUR" to 1.14, "GBP" to 1.0, "HKD" to 9.71, "JPY" to 166.0, "KRW" to 1632.0, "USD" to 1.24, "MOP" to 9.9)),
        MoneyBean("hkd", "港币", "HKD", mapOf("CNY" to 0.82, "EUR" to 0.12, "GBP" to 0.10, "HKD" to 1.0, "JPY" to 17.11, "KRW" to 168.0, "USD" to 0.13, "MOP" to 1.02)),
        MoneyBean("jpy", "日元", "JPY", mapOf("CNY" to 0.048, "EUR" to 0.0071, "GBP" to 0.006, "HKD" to 0.058, "JPY" to 1.0, "KRW" to 9.83, "USD" to 0.0076, "MOP" to 0.059)),
        MoneyBean("krw", "韩元", "KRW", mapOf("CNY" to 0.0049, "EUR" to 0.00072, "GBP" to 0.00061, "HKD" to 0.0059, "JPY" to 0.102, "KRW" to 1.0, "USD" to 0.00077, "MOP" to 0.006)),
        MoneyBean("usd", "美元", "USD", mapOf("CNY" to 6.49, "EUR" to 0.94, "GBP" to 0.81, "HKD" to 7.70, "JPY" to 132.49, "KRW" to 1299.32, "USD" to 1.0, "MOP" to 7.93)),
        MoneyBean("mop", "澳门元", "MOP", mapOf("CNY" to 0.62, "EUR" to 0.12, "GBP" to 0.10, "HKD" to 1.0, "JPY" to 16.73, "KRW" to 163.34, "USD" to 0.13, "MOP" to 1.0))
    )

}
