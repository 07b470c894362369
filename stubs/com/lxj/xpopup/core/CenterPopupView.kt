// Stand-in for com.lxj.xpopup.core.CenterPopupView of XPopup (not served): a popup in the middle
// of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)
