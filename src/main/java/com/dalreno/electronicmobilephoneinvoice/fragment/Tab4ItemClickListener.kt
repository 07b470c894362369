package com.dalreno.electronicmobilephoneinvoice.fragment

import actions.ContextActions
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.chad.library.adapter4.BaseQuickAdapter
import com.permissionx.guolindev.request.InvisibleFragment

/**
 * One instance serves two roles. Each callback casts fragment to the type its role needs, so the
 * wrong fragment throws ClassCastException.
 */
class Tab4ItemClickListener(
    val fragment: Fragment,
) : BaseQuickAdapter.a_2<Any>, ActivityResultCallback<ActivityResult> {

    override fun a(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        val fragment = fragment as Tab4Fragment
        val context = fragment.requireContext()
        // The tapped position is captured here, and the page is opened through the context action.
        ContextActions.runAction(context, Tab4NavigateLambda(position, fragment))
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = fragment as InvisibleFragment
        fragment.b(com.permissionx.guolindev.request.g_2(fragment))
    }

}
