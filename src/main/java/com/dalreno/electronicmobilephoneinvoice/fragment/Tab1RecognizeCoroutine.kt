package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceParser
import toast.ToastUtils

/**
 * Tab1Fragment 识别成功后的协程逻辑。
 *
 * ## 背景关联
 * 与 [Tab1RecognizeErrorHandler] 配对：
 * - [Tab1RecognizeCoroutine]：处理正常路径（成功/解析失败/重复）
 * - [Tab1RecognizeErrorHandler]：处理异常路径
 *
 * ## 处理流程
 * 1. 用 [InvoiceParser.parseInvoice] 解析文本为 HomePageBean
 * 2. 解析失败 → [Tab1Fragment.loadRecords] + Toast "未检测到发票信息"
 * 3. 重复检测 → 同样调用 loadRecords + Toast "该发票已存在"
 * 4. 新发票 → save + [Tab1Fragment.loadRecords] + [Tab1Fragment.refreshRecentInvoices] + Toast "识别成功" + 跳转 [InvoiceDetailsFragment]
 */
class Tab1RecognizeCoroutine(private val fragment: Tab1Fragment, private val path: String, private val page: Int) {
    /**
     * 识别结果回调的协程逻辑，传给解析器的页码为 `page + 1`。
     */
    operator suspend fun invoke(text: String) {
        // The parser gets page + 1, the same page number Tab1PageLoader gives recognizeBill.
        val bean = InvoiceParser.parseInvoice(page + 1, text, path)
        if (bean != null) {
            // The check runs before save, so a detected duplicate is not written again.
            if (InvoiceParser.isDuplicateInvoice(bean)) {
                fragment.loadRecords()
                ToastUtils.showToast(fragment, "该发票已存在")
            } else {
                bean.save()
                // Records are reloaded after save so the list includes the new invoice before
                // navigating away.
                fragment.loadRecords()
                fragment.refreshRecentInvoices()
                ToastUtils.showToast(fragment, "识别成功")
                //jump to detail page
                // 跳转到发票详情页面
                InvoiceDetailsFragment.InvoiceDetailsNavigator.open(fragment.requireContext(), bean)
            }
        } else {
            // Every outcome, failure included, reloads records before the toast.
            fragment.loadRecords()
            ToastUtils.showToast(fragment, "未检测到发票信息")
        }
    }
}
