/*
 * Suspends on recognizeBill with the stored path and page plus one, e.g. page 0 sends 1, and
 * returns its string result.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

/**
 * 发票列表片段第一页的页面加载器类。
 * 以协程方式调用 recognizeBill(page + 1, path)。
 */
class Tab1PageLoader(private val fragment: Tab1Fragment, private val path: String, private val page: Int) {
    operator suspend fun invoke(): String {
        return fragment.viewModel.recognizeBill(page + 1, path)
    }
}
