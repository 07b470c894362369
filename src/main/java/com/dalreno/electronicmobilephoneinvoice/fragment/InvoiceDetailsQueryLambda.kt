/*
 * Launches deletion of the view model's homePageBean through BaseViewModel.launch, then registers
 * InvoiceDetailsSuccessAction to close the page and InvoiceDetailsDeleteErrorAction to show a
 * toast.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineTask

/**
 * InvoiceDetailsFragment 中删除当前发票，并注册成功与失败回调
 */
internal class InvoiceDetailsQueryLambda(
    private val owner: InvoiceDetailsFragment
) : () -> Unit {
    override fun invoke() {
        val data = owner.viewModel.homePageBean
        // When homePageBean is null, nothing is launched and no callback runs.
        if (data != null) {
            val launcher = BaseViewModel.launch(
                owner.viewModel,
                DeleteHomePageBeanSuspendAction(data))
            CoroutineTask.onSuccess(launcher, InvoiceDetailsSuccessAction(owner))
            CoroutineTask.onError(launcher, InvoiceDetailsDeleteErrorAction(owner))
        }
    }
}
