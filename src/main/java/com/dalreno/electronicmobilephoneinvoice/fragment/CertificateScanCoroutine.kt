/*
 * Runs certificate recognition on the IO dispatcher, then, back on the caller's context, closes
 * the loading dialog and shows either the parsed result with a success status or a failure status
 * and toast.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.utils.CertificateParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtils

suspend fun scanCertificate(fragment: CertificateScanFragment, path: String) {
val data = withContext(Dispatchers.IO) {
   try {
       CertificateParser.recognizeCertificate(path, fragment.certificateType)
   } catch (e: Throwable) {
      // Any Throwable becomes null here, so it takes the failure branch below.
      null
   }
}
fragment.loadingDialog.dismiss()
if (data != null) {
   fragment.showResult(data)
   fragment.mViewBinding.tvCertificateStatus.text = "识别成功，请确认后保存"
} else {
   fragment.mViewBinding.tvCertificateStatus.text = "识别失败，请重试"
   ToastUtils.showToast(fragment, "未检测到有效证件")
}
}
