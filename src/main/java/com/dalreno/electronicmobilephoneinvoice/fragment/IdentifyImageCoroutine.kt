/*
 * Pauses briefly, then prepares an invoice image for recognition. Any failure to decode or scale
 * the image yields an empty string, which hides the loading state and shows an error toast.
 * Otherwise the Base64 text is passed to the view model call that matches the fragment's
 * invoiceType, together with a result handler built on the same fragment.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.dalreno.electronicmobilephoneinvoice.utils.ImageUtils
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.delay
import toast.ToastUtils

/**
 * 识别图片协程：
 * - 延迟后显示加载框并展示图片
 * - 将图片缩放到 1280 宽，编码为 Base64 后按发票类型发起识别
 */
class IdentifyImageCoroutine(
    private val fragment: InvoiceIdentityResultFragment,
    private val path: String
) {
    suspend fun identify() {
        // Suspends for 500 ms without blocking the thread before any UI work begins.
        delay(500)

        fragment.viewModel.showLoading("识别中")
        ImageUtils.loadInto(fragment.mViewBinding.ivInvoice, path)

        val data = run {
            // A missing or undecodable file gives no bitmap, and so no data.
            val bitmap = BitmapFactory.decodeFile(path) ?: return@run ""
            val desWidth = 1280
            // Keeps the aspect ratio. For example, a 2560×1920 image gives scale 0.5 and a
            // 1280×960 result, while images narrower than 1280 are enlarged.
            val scale = desWidth.toFloat() / bitmap.width
            // toInt truncates any fractional height.
            val desHeight = (bitmap.height * scale).toInt()
            val resizeBitmap = Bitmap.createScaledBitmap(bitmap, desWidth, desHeight, true)
            resizeBitmap?.let {
                val baos = ByteArrayOutputStream()
                it.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                // NO_WRAP keeps the encoded string on a single line with no newline characters.
                Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
            } ?: ""
        }

        if (data.isNotEmpty()) {
            // Any invoiceType other than 1 to 4 sends no request.
            when (fragment.invoiceType) {
                1 -> fragment.viewModel.invoiceIdentify1(data, InvoiceIdentityResultHandler(fragment))
                2 -> fragment.viewModel.invoiceIdentify2(data, TrainTicketResultHandler(fragment))
                3 -> fragment.viewModel.invoiceIdentify3(data, EscTicketResultHandler(fragment))
                4 -> fragment.viewModel.invoiceIdentify4(data, TaxiTicketResultHandler(fragment))
                else -> {}
            }
        } else {
            fragment.viewModel.hideLoading()
            ToastUtils.showToast(fragment, "图片解析错误")
        }
    }
}
