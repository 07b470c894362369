/*
 * Opens the graph page's popups. Each handler builds a new popup on the page passed in by the
 * binding and shows it, so nothing is kept between clicks.
 */
package com.jalbero.jsq.module.relationgraph

import android.app.Application
import com.jalbero.jsq.module.base.MYBaseViewModel

/** 关系图页：图名打开父系/母系切换菜单，会员遮罩打开解锁弹窗。 */
class RelationGraphViewModel(application: Application) : MYBaseViewModel(application) {

    fun onClickSwitch(page: RelationGraphFragment) {
        RelationGraphFragment.SwitchPopupView(page, page.requireContext()).show()
    }

    fun onClickVip(page: RelationGraphFragment) {
        // A fresh popup is made on every click.
        RelationGraphFragment.VipPopupView(page, page.requireContext()).show()
    }
}
