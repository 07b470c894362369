/*
 * Shows one stored invoice alongside the receipt typed in earlier. The view model is built from
 * the fragment arguments. The HomePageBean row whose timestamp matches the view model's timeStamp
 * is read through LitePal, and its fields and the receipt's fields are written into the view
 * model's LiveData as labelled strings for the data-bound layout. When the row carries a PDF path
 * and a page number other than 0, that page is drawn into a bitmap for the image view.
 * requestStoragePermission runs a callback with this fragment and asks for storage permission
 * first only below Android 10.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import com.ahzy.permission.PermissionHelper
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentReceiptDetailsBinding
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel.Companion.appendTrimmed
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptDetailsViewModel.Companion.cleanText
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import java.io.File
import java.io.IOException

class ReceiptDetailsFragment : MyBaseVmFragment<FragmentReceiptDetailsBinding, ReceiptDetailsViewModel>() {

    /**
     * Koin gets the whole arguments bundle, which ReceiptFragment fills with the time_stamp and
     * receipt_bean entries.
     */
    override val viewModel: ReceiptDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@ReceiptDetailsFragment
        // Binding to viewLifecycleOwner lets LiveData changes reach the layout only while this
        // view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.j( "")

        // 查询数据库
        val invoice: HomePageBean? = LitePal.where("timestamp = ?", viewModel.timeStamp.toString())
            .findFirst(HomePageBean::class.java)

        // invoice is null when no row matches the timestamp; homePage then gets an empty bean, while
        // the fields below are formatted from null values.
        with(viewModel) {
            homePage.value = invoice ?: HomePageBean()

            // The title holds only the figure amount, run through cleanText, with no label in
            // front.
            title.value = cleanText(invoice?.amountInFiguers)

            with(receiptBean) {
                // Inside this block, this is receiptBean, which may be null, so every this?. read
                // then passes null to appendTrimmed; each line puts a label in front of a value
                // from either the receipt or the invoice row.
                code.value = appendTrimmed("报销人：", this?.personnel)
                number.value = appendTrimmed("时间：", invoice?.invoiceDate)
                amount.value = appendTrimmed("报销说明：", this?.description)
                date.value = appendTrimmed("发票金额：", invoice?.amountInFiguers)
                taxAmount.value = appendTrimmed("报销时间：", this?.time)
                seller.value = appendTrimmed("地点：", this?.address)
                buyer.value = appendTrimmed("报销金额：", invoice?.amountInFiguers)
            }

            // PdfRenderer.openPage counts pages from zero, so a stored pdfPagination of 1 opens
            // the second page.
            if (invoice?.pdfPagination != 0) {
                if (!invoice?.invoicePath.isNullOrBlank()) {
                    // These ?: fallbacks only satisfy nullability, because the two enclosing
                    // checks have already required a non-blank path.
                    val filePath = invoice?.invoicePath ?: ""
                    val pageNumber = invoice?.pdfPagination ?: 0
                    // 将 PDF 指定页渲染到图片控件
                    val file = File(filePath)
                    // These are declared outside the try so finally can close whichever of them
                    // was opened before a failure.
                    var fileDescriptor: ParcelFileDescriptor? = null
                    var pdfRenderer: PdfRenderer? = null
                    try {
                        fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                        pdfRenderer = PdfRenderer(fileDescriptor)
                        val page = pdfRenderer.openPage(pageNumber)
                        // The page size is in points, so a 612 by 792 page gives a 612 by 792
                        // pixel ARGB_8888 bitmap.
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        mViewBinding.pdfImageView.setImageBitmap(bitmap)
                        // The page is closed here, before finally closes the renderer that owns
                        // it.
                        page.close()
                    } catch (e: IOException) {
                        // Only an IOException is caught and logged, and the image view keeps
                        // whatever it showed before.
                        e.printStackTrace()
                    } finally {
                        // Closing happens in reverse order of opening: the renderer first, then
                        // the descriptor it reads from.
                        pdfRenderer?.close()
                        fileDescriptor?.close()
                    }
                }
            }
        }
    }

    // Android 10 及以上直接执行，否则先申请存储权限
    fun requestStoragePermission(callback: (ReceiptDetailsFragment) -> Unit) {
        // Both branches run the same closure, so the callback always gets this fragment.
        val action = { callback(this) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            action()
        } else {
            // Only the last of the three lambdas runs the action, and the other two do nothing.
            PermissionHelper.request(
                requireActivity(),
                listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                "存储权限:用于保存单据导出文件，无权限则无法正常导出。",
                "未获得权限无法导出文件",
                {},
                {},
                { action() }
            )
        }
    }

}
