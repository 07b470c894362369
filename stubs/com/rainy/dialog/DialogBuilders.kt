// Stand-in for the builder functions of the rainy dialog library (not served).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/** A [CommonBindDialog] set up by [config]; show it with show(activity) or n(fragment). */
fun bindDialog(config: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().also(config)

/** A [CommonBottomDialog] set up by [config]. */
fun <T : ViewDataBinding> bottomDialog(config: CommonBottomDialog<T>.() -> Unit): CommonBottomDialog<T> =
    CommonBottomDialog<T>().apply(config)
