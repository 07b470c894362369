/*
 * Computes the property result once, from its arguments, and exposes the title, amount, tax and
 * net income as LiveData.
 */
package com.ralveza.jisuanqi.module.page.home.property.rest

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel

/**
 * 财产结果页的vm：租赁所得每次不超过4000减800，超过减20%；转让所得按金额全额；再乘税率
 */
class PropertyResultVm(app: Application) : MYBaseViewModel(app) {
    val title = MutableLiveData<String>()
    val amount = MutableLiveData<Float>()
    val tax = MutableLiveData<Float>()
    val netIncome = MutableLiveData<Float>()

    override fun initArguments(bundle: Bundle?) {
        title.value = bundle?.getString("name")
        val amount = bundle?.getFloat("amount", 0f) ?: 0f
        // Any title other than the rental one is taxed on the full amount. For rental income of
        // 5000, the taxable amount is 4000, so at 0.2 the tax is 800 and net income is 4200.
        val taxable = if (title.value != "财产租赁所得") amount else if (amount <= 4000) amount - 800 else amount * 0.8f
        this.amount.value = amount
        tax.value = taxable * (bundle?.getFloat("taxRate", 0.2f) ?: 0.2f)
        netIncome.value = amount - (tax.value ?: 0f)
    }
}
