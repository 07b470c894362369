/*
 * Stand-in for com.ahzy.permission.d (ahzy permission library, obfuscated, not served): sets up the
 * dialog that explains a fragment's permission request while the system asks. Its layout is
 * res/layout/ahzy_dialog_permission (a fixed text), bound by PermissionExplainBinding through the
 * com.ahzy.common mapper; b dismisses the dialog, kept in PermissionHelper.a, once answered.
 */
package com.ahzy.permission

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog

class d(private val fragment: Fragment) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        val context = fragment.requireContext()
        dialog.layoutId = context.resources.getIdentifier("ahzy_dialog_permission", "layout", context.packageName)
        dialog.setWidthScale(0.8f)
    }
}

/** The binding of ahzy_dialog_permission: its text is fixed, so it has no variables. */
class PermissionExplainBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    init {
        setRootTag(root)
    }

    override fun invalidateAll() = Unit
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() = Unit
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
}
