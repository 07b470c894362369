/*
 * Builds the home grid's list once, when the view model is made, and keeps it unchanged for the
 * view model's whole life.
 */
package com.ralveza.jisuanqi.module.page.home

import android.app.Application
import app.bean.HomeItemBean
import com.ralveza.jisuanqi.module.page.base.MYBaseViewModel
import com.ralveza.jisuanqi.module.page.policy.PolicyFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import com.ralveza.jisuanqi.utils.TaxItems

/**
 * 个税首页的vm：两个入口(action 为其页面类名)，然后是十二类所得
 */
class HomeVm(app: Application) : MYBaseViewModel(app) {

    /**
     * The two fixed entries come first, so tax item i of TaxItems.TAX_ITEMS sits at index i + 2.
     */
    val items: List<HomeItemBean> = listOf(
        HomeItemBean("home_icon1", "个税计算", TaxFragment::class.java.name),
        HomeItemBean("home_icon2", "个税政策", PolicyFragment::class.java.name),
    ) + TaxItems.TAX_ITEMS
}
