/*
 * Lists the tax types in the order the type wheel shows them.
 */
package com.ralveza.jisuanqi.utils

import app.bean.HomeItemBean

/**
 * TaxTypeDialogBinder shows only each item's text. A picked position is therefore an index into
 * TAX_ITEMS, and it is stored as typeIndex and calcState.type. The first entry matches TaxVm's
 * default typeLabel, which fits typeIndex 0. Reordering or inserting entries changes what every
 * stored type index means.
 */
object TaxItems {

    /**
     * 工资类型
     */
    val TAX_ITEMS = arrayListOf(
        HomeItemBean(
            "home_icon3",
            "工资，薪金所得(月薪)",
            action = ""
        ),
        HomeItemBean(
            "home_icon3",
            "工资，薪金所得(月薪，税后)",
            action = ""
        ),
        HomeItemBean(
            "home_icon3",
            "年终奖所得",
            action = ""
        ),
        HomeItemBean(
            "home_icon4",
            "劳务报酬",
            action = ""
        ),
        HomeItemBean(
            "home_icon5",
            "个体工商户生产经营所得",
            action = ""
        ),
        HomeItemBean(
            "home_icon6",
            "对企事业单位承包 承租经营",
            action = ""
        ),
        HomeItemBean(
            "home_icon7",
            "稿酬所得",
            action = ""
        ),
        HomeItemBean(
            "home_icon8",
            "特许权使用费所得",
            action = ""
        ),
        HomeItemBean(
            "home_icon9",
            "财产租赁所得",
            action = ""
        ),
        HomeItemBean(
            "home_icon10",
            "财产转让所得",
            action = ""
        ),
        HomeItemBean(
            "home_icon11",
            "利息股息 红利所得",
            action = ""
        ),
        HomeItemBean(
            "home_icon12",
            "偶然所得",
            action = ""
        )
        )
}
