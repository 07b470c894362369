package com.dalreno.electronicmobilephoneinvoice.fragment

import toast.ToastUtils

/**
 * Tab1Fragment 识别失败时的协程异常处理回调。
 *
 * ## 背景关联
 * 与 [Tab1RecognizeCoroutine] 配对，分别处理识别流程中的异常路径和正常路径。
 *
 * 识别报错时，由此处理器：
 * - 调用 loadRecords
 * - 弹出"识别失败"提示
 */
class Tab1RecognizeErrorHandler(private val fragment: Tab1Fragment) {
    operator suspend fun invoke(it: Throwable) {
        // Records are reloaded on failure as well, matching the normal paths in
        // Tab1RecognizeCoroutine.
        fragment.loadRecords()
        ToastUtils.showToast(fragment, "识别失败")
    }
}
