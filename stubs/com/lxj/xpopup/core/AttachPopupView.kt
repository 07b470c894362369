// Stand-in for com.lxj.xpopup.core.AttachPopupView of XPopup (not served): a popup menu. No caller
// names a view to attach it to, so it shows at the top of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class AttachPopupView(context: Context) : BasePopupView(context, Gravity.TOP)
