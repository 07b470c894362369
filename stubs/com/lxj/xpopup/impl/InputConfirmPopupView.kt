// Stand-in for com.lxj.xpopup.impl.InputConfirmPopupView of XPopup (not served): a centred popup
// holding the input field x (its obfuscated name).
package com.lxj.xpopup.impl

import android.content.Context
import android.widget.EditText
import com.lxj.xpopup.core.CenterPopupView

class InputConfirmPopupView(context: Context) : CenterPopupView(context) {
    @JvmField
    val x: EditText = EditText(context)

    init {
        // Only the input field is added in this stub, with none of the title, content or cancel
        // and confirm buttons of XPopup's InputConfirmPopupView.
        addView(x)
    }
}
