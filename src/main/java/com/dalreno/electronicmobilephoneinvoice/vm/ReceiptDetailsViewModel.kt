/*
 * Holds one receipt's detail screen state. The ReceiptBean and timestamp are read once from the
 * launch Bundle, and the text fields are LiveData that start empty. The companion offers two
 * helpers: one tidies raw text, and one turns a Bitmap into a PDF written to a caller's stream.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.data.ReceiptBean
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream

class ReceiptDetailsViewModel(
    app: Application,
    bundle: Bundle
) : BaseViewModel(app) {
    /**
     * Nullable: it is null when the Bundle has no "receipt_bean" entry.
     */
    val receiptBean = bundle.getParcelable<ReceiptBean>("receipt_bean")

    /**
     * Bundle.getLong gives 0 when "time_stamp" is absent.
     */
    val timeStamp = bundle.getLong("time_stamp")

    val homePage = MutableLiveData<HomePageBean>()

    val title = MutableLiveData("")

    val code = MutableLiveData("")

    val number = MutableLiveData("")

    val amount = MutableLiveData("")

    val date = MutableLiveData("")

    val taxAmount = MutableLiveData("")

    val seller = MutableLiveData("")

    val buyer = MutableLiveData("")


    companion object {

        // 文本清理：去除首尾空白，为空或包含"null"时返回空串
        fun cleanText(raw: String?): String {
            val cleaned = raw?.trim() ?: ""
            // Any text containing "null" anywhere is blanked, so both " null " and "nullable" give
            // "".
            return if ("null" in cleaned) "" else cleaned
        }

        // 将清理后的文本直接追加到目标字符串
        fun appendTrimmed(target: String, raw: String?): String {
            val cleaned = cleanText(raw)
            return target + cleaned
        }
        fun writeBitmapToPdf(bitmap: Bitmap, output: OutputStream) {
            // PNG is lossless, so the quality value 100 is ignored. A false return from compress
            // becomes an IOException, and nothing is written to output.
            val imageBytes = ByteArrayOutputStream().use { bos ->
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)) {
                    throw IOException("Bitmap compress failed")
                }
                bos.toByteArray()
            }

            val writer = PdfWriter(output)
            val pdf = PdfDocument(writer)
            val document = Document(pdf)

            // Auto-scale shrinks the image to fit the page.
            val itextImage = ImageDataFactory.create(imageBytes).let { imageData ->
                Image(imageData).setAutoScale(true)
            }

            document.add(itextImage)
            // Closing the document finishes the PDF; without it, output holds an incomplete file.
            document.close()
        }
    }

}
