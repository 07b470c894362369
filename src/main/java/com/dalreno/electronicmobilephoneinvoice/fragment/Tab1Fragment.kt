/*
 * Builds the home tab: a native ad, entry tiles that lead to recognition and invoice tools, and a
 * list of the three newest HomePageBean records read from LitePal. Actions that need storage go
 * through requestStoragePermission, which shows its own dialog first when a permission is missing
 * and then asks PermissionX, handing the given action into the request callback. Picking a PDF
 * goes through activityLauncher, whose result turns the returned Uri into a path with
 * getFilePathFromUri and passes it to RecognizeWithProgressAction. The recent list is filled by
 * refreshRecentInvoices, called from initView, from every onResume and from loadRecords.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.ahzy.base.util.ActivityNavigator
import com.dalreno.electronicmobilephoneinvoice.adapter.RecentInvoiceAdapter
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.data.DialogBean
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentTab1Binding
import com.dalreno.electronicmobilephoneinvoice.dialog.LoadingDialog
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils
import com.dalreno.electronicmobilephoneinvoice.utils.clickNoRepeat
import com.dalreno.electronicmobilephoneinvoice.vm.Tab1Vm
import com.permissionx.guolindev.PermissionX
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class Tab1Fragment : MyBaseVmFragment<FragmentTab1Binding, Tab1Vm>() {

    /**
     * 存储权限:用于发票识别功能; [givenAction] runs once the permission is given.
     */
    fun requestStoragePermission(givenAction: () -> Unit) {
        // Both read and write storage are required, and the check below uses all, so a single
        // missing permission is enough to bring up the dialog.
        val permissions = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The denied and do-not-ask-again actions are empty lambdas, so a refusal ends with no
        // further step; only givenAction leads anywhere.
        val doNotAskAgainAction: () -> Unit = {}
        val deniedAction: () -> Unit = {
            // 拒绝权限
        }

        val isGranted = permissions.all { PermissionX.isGranted(requireContext(), it) }
        // The dialog appears only ahead of the request; the PermissionX request below runs in both
        // branches, whether or not everything is already granted.
        if (!isGranted) {
            // 未授权时展示对话框
            com.ahzy.common.q.u(com.ahzy.common.q.a)
            val dialog = com.rainy.dialog.bindDialog(com.ahzy.permission.d(this))
            com.ahzy.permission.PermissionHelper.a = dialog
            dialog.n(this)
        }
        // 请求权限
        val permissionRequest = PermissionX.init(requireActivity()).permissions(permissions)
        // givenAction is not called here directly; it is handed over inside the callback object
        // together with this fragment and the other two actions.
        permissionRequest.request(
            com.ahzy.permission.b(deniedAction, this, givenAction, doNotAskAgainAction)
        )
    }

    /**
     * mViewModel delegates to this Koin lazy and the viewModel override returns mViewModel, so all
     * three give the same instance.
     */
    val tab1VmLazy: Lazy<Tab1Vm> = viewModel()
    private val mViewModel: Tab1Vm by tab1VmLazy
    /**
     * The dialog is built on first access with requireContext(), so it must not be read before the
     * fragment is attached.
     */
    val loadingDialogLazy: Lazy<LoadingDialog> = lazy { LoadingDialog(requireContext()) }

    private val adapter: RecentInvoiceAdapter by lazy {
        RecentInvoiceAdapter()
    }

    /**
     * 注册一个用于启动活动并获取结果的ActivityResultLauncher
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The Uri chosen in the document picker comes back as the data of the result
                // Intent.
                val uri: Uri? = result.data?.data
                // 图片路径
                val imagePath = getFilePathFromUri(uri!!, null, null)
                Log.d("imagePath", imagePath!!)
                RecognizeWithProgressAction(this, imagePath)(0)
            }
        }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        // Fills nativeAdView with the ad for the "native_tab" slot.
        AdUtils.showNativeAd(requireContext(), "native_tab", mViewBinding.nativeAdView)

        mViewBinding.ivVerify.clickNoRepeat {
            ShowRecognizeModeDialogAction(this)(it)
        }
        mViewBinding.ivQuestion.clickNoRepeat {
            requestStoragePermission { ActivityNavigator.from(this).startFragment(QuestionFragment::class.java) }
        }
        // PDF识别
        mViewBinding.tvPdf.clickNoRepeat {
            requestStoragePermission { pickPdf() }
        }
        // 图片识别
        mViewBinding.tvPic.clickNoRepeat { view ->
            requestStoragePermission {
                // 票据类型：1 增值税发票，2 火车票，3 二手车统一发票，4 出租车发票
                val types = listOf("增值税发票", "火车票", "二手车统一发票", "出租车发票").map { DialogBean(it) }
                // The chosen position follows the list order: position 0 (增值税发票) opens the result
                // screen with type 1 behind ShowDialog, position 1 (火车票) goes to
                // Tab1DialogClickListener, 2 to Tab1IdentityClickHandler and 3 to
                // Tab1ClickHandler, each given the clicked view.
                ViewClickUtils.showSelectDialog(requireActivity(), "请选择票据类型", types) { position ->
                    when (position) {
                        0 -> ShowDialog(requireContext()) { InvoiceIdentityResultFragment.InvoiceIdentityResultLauncher.launch(1, requireContext()) }
                        1 -> Tab1DialogClickListener(this)(view)
                        2 -> Tab1IdentityClickHandler(this)(view)
                        else -> Tab1ClickHandler(this)(view)
                    }
                }
            }
        }

        // Each of the four tiles starts its activity inside ShowDialog's callback, so the activity
        // opens only when that callback runs.
        mViewBinding.tvInvoiceIdentify1.clickNoRepeat {
            ShowDialog(requireContext()) {
                ahzyLibStart<AddInvoiceActivity>()
            }
        }

        mViewBinding.tvInvoiceIdentify2.clickNoRepeat {
            ShowDialog(requireContext()) {
                ahzyLibStart<ExtractInvoiceActivity>()
            }
        }

        mViewBinding.tvInvoiceIdentify3.clickNoRepeat {
            ShowDialog(requireContext()) {
                ahzyLibStart<InvoiceManagerActivity>()
            }
        }

        mViewBinding.tvInvoiceIdentify4.clickNoRepeat {
            ShowDialog(requireContext()) {
                ahzyLibStart<ToolsListActivity>()
            }
        }

        mViewBinding.rvRecentInvoice.layoutManager = LinearLayoutManager(requireContext())

        mViewBinding.rvRecentInvoice.adapter = adapter
        // Opens the clicked record, as the last refresh bound it.
        adapter.onItemClickListener = { bean ->
            ExtractInvoiceActivity.openForEdit(requireContext(), bean)
        }
        // First load of the list; onResume reloads it so records saved on other screens appear on
        // return.
        refreshRecentInvoices()
    }

    override fun onResume() {
        super.onResume()
        refreshRecentInvoices()
    }

    override val viewModel: Tab1Vm get() {
        return mViewModel
    }

    /** Opens the document picker for a PDF; [activityLauncher] recognises the picked file's first page. */
    fun pickPdf() {
        // CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream, and the
        // MIME type limits it to PDFs.
        activityLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/pdf"))
    }

    /** Ends the recognition's loading dialog and reloads the recent invoices. */
    fun loadRecords() {
        // Reading value creates the loading dialog if it was never built.
        loadingDialogLazy.value.dismissLoading()
        refreshRecentInvoices()
    }

    /**
     * 获取图片路径
     */
    private fun getFilePathFromUri(uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        var path: String? = null
        // Query the Uri to get the file path
        val cursor: Cursor? = requireContext().contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), selection, selectionArgs, null)
        cursor?.use {
            // An empty cursor makes moveToFirst false, so path stays null; use closes the cursor
            // in every case.
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                path = it.getString(columnIndex)
                // Here, path is non-null if a valid path was found
            }
        }
        return path
    }

    fun refreshRecentInvoices() {
        // Newest first by timestamp, with a null timestamp counted as 0: stamps 500, null, 900 and
        // 300 give 900, 500, 300. Any Throwable from the query yields an empty list.
        val list = try {
            LitePal.findAll(HomePageBean::class.java)
                .sortedWith(compareByDescending<HomePageBean> { it.timestamp ?: 0L })
                .take(3)
        } catch (e: Throwable) {
            emptyList<HomePageBean>()
        }
        // The adapter's items are replaced in full, so a full notifyDataSetChanged is used.
        adapter.apply {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
        // Exactly one of the list and the empty placeholder is visible.
        mViewBinding.rvRecentInvoice.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mViewBinding.llRecentEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
