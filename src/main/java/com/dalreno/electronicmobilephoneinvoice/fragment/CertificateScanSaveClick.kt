/*
 * Validates and stores the fragment's scanned certificate. A missing certificate, or a trimmed
 * remark over 50 characters, stops with a toast. Otherwise the remark and time are set, and the
 * list reloads only if InvoiceStorage accepts the certificate.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import toast.ToastUtils

/**
 * 证件扫描片段的保存点击逻辑。
 * 校验备注和证件信息，去重后持久化到证件存储并刷新列表。
 */
class CertificateScanSaveClick(private val fragment: CertificateScanFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val certificate = fragment.resultData
        if (certificate == null) {
            ToastUtils.showToast(fragment, "请先拍摄或上传证件")
            return
        }
        val remark = fragment.mViewBinding.etCertificateRemark.text.toString().trim()
        // An empty remark passes, and only the trimmed length counts.
        if (remark.length > 50) {
            ToastUtils.showToast(fragment, "备注最多50个字符")
            return
        }
        certificate.remark = remark
        // Zero marks an unset time; an existing time is kept, so saving again keeps the first
        // timestamp.
        certificate.createTime = if (certificate.createTime == 0L) System.currentTimeMillis() else certificate.createTime
        // 证件号非空且已存在时视为重复，否则插入列表首位并写回 SharedPreferences
        if (InvoiceStorage.saveCertificate(fragment.requireContext(), certificate)) {
            ToastUtils.showToast(fragment, "保存成功")
            fragment.mViewBinding.tvCertificateStatus.text = "保存成功"
            fragment.loadRecords()
        } else {
            ToastUtils.showToast(fragment, "该证件已存在")
        }
    }
}
