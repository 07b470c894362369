/*
 * Starts recognition of one file path: it shows a loading dialog, then launches Tab1PageLoader
 * through the view model, and routes the resulting text to Tab1RecognizeCoroutine or any error to
 * Tab1RecognizeErrorHandler.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineTask
import com.dalreno.electronicmobilephoneinvoice.vm.Tab1Vm

class RecognizeWithProgressAction(
    private val fragment: Tab1Fragment,
    private val path: String
) : Function1<Int, Unit> {
    /**
     * The same type value is passed to both the loader and the success handler.
     */
    override fun invoke(type: Int) {
        fragment.loadingDialogLazy.value.showLoading("识别中...")
        val vm: Tab1Vm = fragment.tab1VmLazy.value
        // Run the recognition, then attach the success and error handlers to the task
        val task = BaseViewModel.launch(vm) { Tab1PageLoader(fragment, path, type)() }
        CoroutineTask.onSuccess(task) { _, text -> Tab1RecognizeCoroutine(fragment, path, type)(text) }
        CoroutineTask.onError(task) { _, e -> Tab1RecognizeErrorHandler(fragment)(e) }
    }
}
