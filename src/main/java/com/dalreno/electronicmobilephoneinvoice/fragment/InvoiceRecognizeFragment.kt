/*
 * Drives an invoice capture screen that takes photos with CameraX or picks them from the album,
 * then recognizes them one at a time through Tab1Vm. The camera preview and capture use cases are
 * bound only while the capture page is visible and the fragment is resumed. They are released
 * whenever the screen switches to recognizing, to results, to the album picker, or pauses. Image
 * paths flow into startRecognition, which resets the tallies and hands off to recognizeFrom.
 * recognizeFrom chains one recognition task per path and, once the paths run out, either shows a
 * summary or returns to the capture page with a toast. Flags such as cameraStarting,
 * permissionRequesting, capturing and pickerOpen keep the many entry points from starting the
 * camera or a capture twice.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Surface
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineTask
import com.ahzy.base.util.ActivityNavigator
import com.dalreno.electronicmobilephoneinvoice.R
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentInvoiceRecognizeBinding
import com.dalreno.electronicmobilephoneinvoice.utils.ImageFileHelper
import com.dalreno.electronicmobilephoneinvoice.utils.ImageUtils
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceParser
import com.dalreno.electronicmobilephoneinvoice.utils.PermissionHelper
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils
import com.dalreno.electronicmobilephoneinvoice.vm.Tab1Vm
import com.dalreno.electronicmobilephoneinvoice.vm.duplicate
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils
import java.io.File
import java.util.Locale

class InvoiceRecognizeFragment : MyBaseVmFragment<FragmentInvoiceRecognizeBinding, Tab1Vm>() {

    /**
     * DEFAULT_MODE (0) recognizes each photo as soon as it is saved. Mode 1, set from tvMultiMode,
     * collects up to 9 paths in capturedPaths before recognizing them together.
     */
    private var mode: Int = 0
    /**
     * True from startRecognition until recognizeFrom runs past the last index. While set, capture,
     * album picking and mode switching are blocked.
     */
    private var recognizing: Boolean = false
    /**
     * The three counters are per-run tallies reset by startRecognition. unrecognizedCount counts
     * null results and failureCount counts task errors.
     */
    var duplicateCount: Int = 0
    var unrecognizedCount: Int = 0
    var failureCount: Int = 0
    private var imageCapture: ImageCapture? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * cameraBound and cameraStarting are both cleared by releaseCamera. Clearing cameraStarting is
     * also what cancels a provider load still in flight.
     */
    private var cameraBound: Boolean = false
    private var cameraStarting: Boolean = false
    /**
     * Stops a second permission dialog from being requested while one is pending; both callbacks
     * clear it.
     */
    private var permissionRequesting: Boolean = false
    private var capturing: Boolean = false
    /**
     * Also set from the launch arguments, so onResume does not start the camera before the posted
     * picker opens.
     */
    private var pickerOpen: Boolean = false
    /**
     * Last image shown or recognized. showCapturePage(false) shows it again, and the result page
     * falls back to it for the thumbnail.
     */
    var currentPath: String? = null
    val tab1VmLazy: Lazy<Tab1Vm> = viewModel()
    private val tab1Vm: Tab1Vm by tab1VmLazy
    /**
     * Mode 1 photos waiting for batch recognition. The list is emptied when recognition starts or
     * the mode changes.
     */
    val capturedPaths = ArrayList<String>()
    val resultInvoices = ArrayList<HomePageBean>()

    override val viewModel: Tab1Vm get() {
        return tab1Vm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to DEFAULT_MODE.
        mode = arguments?.getInt(KEY_START_MODE) ?: DEFAULT_MODE
        pickerOpen = (arguments?.getInt(KEY_START_ACTION) ?: 0) == START_ACTION_ALBUM
        mViewBinding.run {
            ViewClickUtils.setOnClick(ivCaptureBack) { requireActivity().finish() }
            ViewClickUtils.setOnClick(ivResultBack) { requireActivity().finish() }
            ViewClickUtils.setOnClick(tvSingleMode) { switchMode(DEFAULT_MODE) }
            ViewClickUtils.setOnClick(tvMultiMode) { switchMode(1) }
            ViewClickUtils.setOnClick(flViewFinder) { takePhoto() }
            ViewClickUtils.setOnClick(tvTakePhoto) { takePhoto() }
            ViewClickUtils.setOnClick(tvAlbum) { pickFromAlbum() }
            ViewClickUtils.setOnClick(tvStartBatchRecognize) { recognizeCollected() }
            ViewClickUtils.setOnClick(tvBackHome) { requireActivity().finish() }
            ViewClickUtils.setOnClick(tvContinuePhoto) { showCapturePage(true) }
        }
        updateModeButtons()
        // The ensureCameraPermission call inside showCapturePage does nothing yet, because the
        // state is not RESUMED. The camera is started later from onResume.
        showCapturePage(true)
        if (pickerOpen) {
            // Posted so the picker opens after onViewCreated returns. pickerOpen is already true,
            // so onResume will not bind the camera in the meantime.
            mViewBinding.root.post { pickFromAlbum() }
        }
    }

    override fun onDestroyView() {
        releaseCamera()
        super.onDestroyView()
    }

    override fun onPause() {
        // Releasing on pause means every resume rebinds from scratch through
        // ensureCameraPermission.
        releaseCamera()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (mViewBinding.llCapturePage.visibility == View.VISIBLE && !pickerOpen) {
            // Posted: the state reaches RESUMED only after onResume, and a permission request may
            // not commit its fragment while the fragment manager is resuming its pages.
            mViewBinding.root.post { ensureCameraPermission() }
        }
    }

    /**
     * Checked before asking for permission and again inside startCamera, since startCamera runs
     * posted and the page or lifecycle may have changed in between.
     */
    private fun isCaptureReady(): Boolean {
        return isAdded && view != null && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
            !recognizing && !pickerOpen && mViewBinding.llCapturePage.visibility == View.VISIBLE
    }

    private fun ensureCameraPermission() {
        // These early returns make repeated calls from onResume, showCapturePage, takePhoto and
        // capture errors harmless while a start or request is already under way.
        if (!isCaptureReady() || cameraBound || cameraStarting || permissionRequesting) return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mViewBinding.root.post { startCamera() }
        } else {
            permissionRequesting = true
            PermissionHelper.requestPermissions(
                requireActivity(),
                mutableListOf(Manifest.permission.CAMERA),
                "拍照需要访问相机，拒绝后将无法使用拍照识别功能",
                "需要相机权限才能拍照",
                {
                    permissionRequesting = false
                    ToastUtils.showToast(this, "请开启相机权限后再试")
                },
                {
                    permissionRequesting = false
                    mViewBinding.root.post { startCamera() }
                }
            )
        }
    }

    fun startCamera() {
        if (!isCaptureReady() || cameraBound || cameraStarting) return
        cameraStarting = true
        val future = ProcessCameraProvider.getInstance(requireContext())
        future.addListener({
            // releaseCamera while the provider was loading cancels this start.
            if (!cameraStarting) return@addListener
            runCatching {
                val provider = future.get()
                cameraProvider = provider
                // Unbinding first ensures that only this preview and capture pair is bound to the
                // provider.
                provider.unbindAll()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(mViewBinding.pvCamera.surfaceProvider)
                }
                val capture = ImageCapture.Builder().build()
                // Binding to viewLifecycleOwner means CameraX also stops when the view is
                // destroyed, not just when releaseCamera runs.
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                imageCapture = capture
                cameraBound = true
                cameraStarting = false
            }.onFailure {
                cameraStarting = false
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    fun takePhoto() {
        // capturing blocks repeated taps until the saved or error callback fires.
        if (recognizing || capturing) return
        if (mode == 1 && capturedPaths.size >= 9) {
            ToastUtils.showToast(this, "最多支持连续拍摄9张")
            return
        }
        val capture = imageCapture
        // imageCapture is null until a bind succeeds, so the tap instead triggers a start attempt
        // and asks the user to retry.
        if (capture == null) {
            ensureCameraPermission()
            ToastUtils.showToast(this, "相机初始化中，请稍后再试")
            return
        }
        val photoDir = File(requireContext().cacheDir, "invoice_camera").apply { if (!exists()) mkdirs() }
        val output = File(photoDir, "invoice_${System.currentTimeMillis()}.jpg")
        val options = ImageCapture.OutputFileOptions.Builder(output).build()
        // Uses the preview's display rotation, or ROTATION_0 when the view has no display.
        capture.targetRotation = mViewBinding.pvCamera.display?.rotation ?: Surface.ROTATION_0
        capturing = true
        capture.takePicture(options, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(results: ImageCapture.OutputFileResults) {
                capturing = false
                val path = output.absolutePath
                // validateImageFile returns an error message, or null when the file is acceptable.
                val error = InvoiceParser.validateImageFile(path)
                if (error != null) {
                    ToastUtils.showToast(this@InvoiceRecognizeFragment, error)
                    return
                }
                currentPath = path
                if (mode == DEFAULT_MODE) {
                    showPreview(path)
                    startRecognition(listOf(path))
                } else {
                    capturedPaths.add(path)
                    ToastUtils.showToast(this@InvoiceRecognizeFragment, "已拍摄${capturedPaths.size}张")
                    // The ninth photo starts batch recognition automatically. Otherwise the
                    // capture page is redrawn with the new count and the camera stays live.
                    if (capturedPaths.size >= 9) recognizeCollected()
                    else showCapturePage(true)
                }
            }

            override fun onError(exception: ImageCaptureException) {
                capturing = false
                output.delete()
                ToastUtils.showToast(this@InvoiceRecognizeFragment, "拍照失败，请重试")
                // Re-runs the start checks in case the camera was released while capturing.
                ensureCameraPermission()
            }
        })
    }

    fun recognizeCollected() {
        if (capturedPaths.isEmpty()) {
            ToastUtils.showToast(this, "请先拍摄或上传发票")
            return
        }
        // A copy is passed because recognizeFrom keeps using the list across async callbacks,
        // while capturedPaths is cleared immediately after.
        val paths = capturedPaths.toList()
        startRecognition(paths)
        capturedPaths.clear()
    }

    fun pickFromAlbum() {
        if (recognizing) return
        // The camera is released before the picker opens, and pickerOpen keeps onResume from
        // rebinding it while the picker is showing.
        releaseCamera()
        pickerOpen = true
        ImageFileHelper.pickImage(
            if (mode == 1) 9 else 1,
            requireActivity(),
            {
                // This callback clears pickerOpen and restarts the camera without recognizing
                // anything.
                pickerOpen = false
                ensureCameraPermission()
            },
            { paths: List<String> ->
                pickerOpen = false
                // Each rejected image shows its own error toast and is dropped. At most 9 valid
                // paths are kept.
                val validPaths = paths.filter { path ->
                    val error = InvoiceParser.validateImageFile(path)
                    if (error != null) ToastUtils.showToast(this, error)
                    error == null
                }.take(9)
                if (validPaths.isNotEmpty()) {
                    // In mode 1, photos already captured come first and the total is capped at 9.
                    // For example, 6 captured plus 5 picked gives 11, so all 6 captured and the
                    // first 3 picked are kept.
                    val selectedPaths = if (mode == 1 && capturedPaths.isNotEmpty()) {
                        (capturedPaths + validPaths).take(9)
                    } else validPaths
                    capturedPaths.clear()
                    showPreview(selectedPaths.first())
                    startRecognition(selectedPaths)
                }
            },
            false
        )
    }

    private fun startRecognition(paths: List<String>) {
        if (paths.isEmpty()) return
        recognizing = true
        duplicateCount = 0
        unrecognizedCount = 0
        failureCount = 0
        resultInvoices.clear()
        currentPath = paths.first()
        // showRecognizing releases the camera and switches to the result page with the progress
        // text.
        showRecognizing(paths.size, 0, paths.first())
        recognizeFrom(0, paths)
    }

    // Recognizes the images one after another, then shows the summary once all are done.
    fun recognizeFrom(index: Int, paths: List<String>) {
        // Base case: the index has passed the last path, so the run is summarized.
        if (index >= paths.size) {
            val total = paths.size
            recognizing = false
            if (resultInvoices.isNotEmpty()) {
                showSuccessResult(resultInvoices.toList(), currentPath)
                // Example: 3 paths with 2 successes and 1 duplicate show the summary plus a toast
                // with success 2, duplicate 1 and failed 0. A clean multi-image run shows no
                // toast.
                if (duplicateCount > 0 || unrecognizedCount > 0 || failureCount > 0) {
                    val failed = unrecognizedCount + failureCount
                    ToastUtils.showToast(this, "识别完成：成功${resultInvoices.size}张，重复${duplicateCount}张，失败${failed}张")
                } else if (total == 1) {
                    ToastUtils.showToast(this, "识别成功")
                }
            } else {
                // Nothing succeeded, so the last preview is kept. Any task error outranks
                // duplicates, which outrank unrecognized images.
                showCapturePage(false)
                when {
                    failureCount > 0 -> ToastUtils.showToast(this, "网络异常，请检查网络后重试")
                    duplicateCount > 0 -> ToastUtils.showToast(this, "该发票已存在")
                    else -> ToastUtils.showToast(this, "未检测到发票信息")
                }
            }
            return
        }

        val path = paths[index]
        showRecognizing(paths.size, index, path)
        // Only one task is ever in flight, because the next index is launched from inside this
        // task's success or error callback.
        val task = BaseViewModel.launch(tab1Vm) { tab1Vm.recognizeInvoice(path) }
        CoroutineTask.onSuccess(task) { _, invoice ->
            when {
                // Duplicates are counted but not added to the results.
                invoice == null -> unrecognizedCount++
                invoice.duplicate -> duplicateCount++
                else -> {
                    // Fills in the local path when the result lacks one, so the result thumbnail
                    // can use it.
                    if (invoice.invoicePath == null) invoice.invoicePath = path
                    resultInvoices.add(invoice)
                }
            }
            recognizeFrom(index + 1, paths)
        }
        CoroutineTask.onError(task) { _, _ ->
            failureCount++
            recognizeFrom(index + 1, paths)
        }
    }

    fun showCapturePage(clearPreview: Boolean) {
        mViewBinding.run {
            updateModeButtons()
            llCapturePage.isVisible = true
            llResultPage.isVisible = false
            llRecognizing.isVisible = false
            llSuccessContent.isVisible = false
            llResultActions.isVisible = false
            // The count and the batch button appear only in mode 1 once a photo is collected. The
            // count text is set even when hidden.
            tvCaptureCount.isVisible = mode == 1 && capturedPaths.isNotEmpty()
            tvStartBatchRecognize.isVisible = mode == 1 && capturedPaths.isNotEmpty()
            tvCaptureCount.text = "已拍摄${capturedPaths.size}/9张"
            tvCaptureHint.text = if (mode == 1) "多张连拍最多9张，拍完后点击开始识别" else "请拍摄发票确保发票清晰"
            if (clearPreview) {
                ivInvoicePreview.isVisible = false
            } else {
                currentPath?.let { showPreview(it) }
            }
        }
        // Ends every return to the capture page by trying to bring the camera back.
        ensureCameraPermission()
    }

    private fun showPreview(path: String) {
        currentPath = path
        mViewBinding.apply {
            ivInvoicePreview.isVisible = true
            ImageUtils.loadPreview(ivInvoicePreview, path)
        }
    }

    private fun showRecognizing(total: Int, index: Int, path: String) {
        releaseCamera()
        mViewBinding.apply {
            llCapturePage.isVisible = false
            llResultPage.isVisible = true
            llRecognizing.isVisible = true
            llSuccessContent.isVisible = false
            llResultActions.isVisible = false
            tvRecognizingStatus.text = if (total == 1) {
                "1张发票正在识别中，请耐心等待..."
            } else {
                "正在识别第${index + 1}张，共${total}张，请耐心等待..."
            }
            ImageUtils.loadThumbnail(ivRecognizingThumb, path)
        }
    }

    private fun showSuccessResult(result: List<HomePageBean>, preview: String?) {
        releaseCamera()
        // Strips commas and both yen signs, then parses the first numeric match. Null or
        // unparsable amounts count as 0. Example: "￥1,234.50" becomes 1234.5, which is shown as
        // ￥1234.5 after "%.1f" formatting.
        val total = result.sumOf {
            it.amountInFiguers
                ?.replace(",", "")
                ?.replace("￥", "")
                ?.replace("¥", "")
                ?.trim()
                ?.let { text -> Regex("""-?\d+(\.\d+)?""").find(text)?.value?.toDoubleOrNull() } ?: 0.0
        }
        val first = result.first()
        // Prefers the first invoice's own path and falls back to the passed preview path.
        val previewPath = first.invoicePath ?: preview
        mViewBinding.apply {
            llCapturePage.isVisible = false
            llResultPage.isVisible = true
            llRecognizing.isVisible = false
            llSuccessContent.isVisible = true
            llResultActions.isVisible = true
            tvResultSummary.text = "识别成功${result.size}张"
            tvResultAmount.text = "￥${"%.1f".format(Locale.CHINA, total)}"
            tvResultSeller.text = "收款方：${first.sellerName.orDash()}"
            tvResultPurchaser.text = "付款方：${first.purchaserName.orDash()}"
            tvResultDate.text = "开票时间：${first.invoiceDate.orDash()}"
            tvResultNum.text = "发票号码：${first.invoiceNum.orDash()}"
            tvResultType.text = "类型：${first.invoiceType.orDash()}"
            previewPath?.let { ImageUtils.loadThumbnail(ivResultThumb, it) }
            // The numbered list of type and amount per invoice is shown only when there is more
            // than one result.
            if (result.size > 1) {
                tvResultItems.isVisible = true
                tvResultItems.text = result.mapIndexed { index, invoice ->
                    "${index + 1}. ${invoice.invoiceType.orDash()} ￥${invoice.amountInFiguers.orDash()}"
                }.joinToString("\n")
            } else {
                tvResultItems.isVisible = false
            }
        }
    }

    fun switchMode(target: Int) {
        // Tapping the current mode does nothing. A real switch discards collected photos, results
        // and the preview.
        if (recognizing || mode == target) return
        mode = target
        capturedPaths.clear()
        resultInvoices.clear()
        currentPath = null
        showCapturePage(true)
    }

    private fun updateModeButtons() {
        val selected = resources.getColor(R.color.black_text_color, null)
        val normal = resources.getColor(android.R.color.white, null)
        mViewBinding.run {
            // The selected mode gets the tag background and dark text; the other gets no
            // background and white text.
            tvSingleMode.setBackgroundResource(if (mode == DEFAULT_MODE) R.drawable.shape_item_tag else 0)
            tvMultiMode.setBackgroundResource(if (mode == 1) R.drawable.shape_item_tag else 0)
            tvSingleMode.setTextColor(if (mode == DEFAULT_MODE) selected else normal)
            tvMultiMode.setTextColor(if (mode == 1) selected else normal)
        }
    }

    private fun releaseCamera() {
        // Can be called repeatedly; before any provider is loaded, only the flags change.
        cameraProvider?.unbindAll()
        imageCapture = null
        cameraBound = false
        cameraStarting = false
        capturing = false
    }

    /**
     * Null or blank strings become "--".
     */
    private fun String?.orDash(): String = this?.takeIf { it.isNotBlank() } ?: "--"

    /**
     * Passes mode and action as arguments, which onViewCreated reads back with the same keys.
     */
    object Launcher {
        @JvmStatic
        fun start(mode: Int, action: Int, context: Context) {
            val navigator = ActivityNavigator.from(context)
            navigator.put(KEY_START_MODE, mode)
            navigator.put(KEY_START_ACTION, action)
            navigator.startFragment(InvoiceRecognizeFragment::class.java)
        }
    }

    companion object {
        const val KEY_START_MODE = "key_start_mode"
        const val KEY_START_ACTION = "key_start_action"
        /**
         * Only this action value opens the album on start; any other value starts on the camera
         * capture page.
         */
        const val START_ACTION_ALBUM = 2
        const val DEFAULT_MODE = 0
    }
}
