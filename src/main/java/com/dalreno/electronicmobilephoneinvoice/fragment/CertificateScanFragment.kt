/*
 * Certificate scan screen. Each type button calls setCertificateType, which clears any result and
 * opens a camera-or-album select dialog handled by CertificateScanPermissionHandler. isValidImage
 * checks an image path, and recognizeCertificate runs scanCertificate in lifecycleScope.
 * showResult displays a result and keeps a copy in resultData, which the save click and tapped
 * records work with. loadRecords refills the record list from InvoiceStorage.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalreno.electronicmobilephoneinvoice.adapter.CertificateRecordAdapter
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseFragment
import com.dalreno.electronicmobilephoneinvoice.data.CertificateData
import com.dalreno.electronicmobilephoneinvoice.data.DialogBean
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentCertificateScanBinding
import com.dalreno.electronicmobilephoneinvoice.utils.AdUtils
import com.dalreno.electronicmobilephoneinvoice.utils.InvoiceStorage
import com.dalreno.electronicmobilephoneinvoice.utils.onClick
import com.dalreno.electronicmobilephoneinvoice.utils.ViewClickUtils.showSelectDialog
import toast.toast
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * 证件扫描页面：默认证件类型为身份证，可识别、保存证件记录。
 */
class CertificateScanFragment : MyBaseFragment<FragmentCertificateScanBinding>() {
    /**
     * Created on first use in initView and kept afterwards, so every loadRecords call refills the
     * same items list.
     */
    private val recordAdapter: CertificateRecordAdapter by lazy { CertificateRecordAdapter() }
    /**
     * Null until a result is shown or a record is tapped, and reset to null on every type change,
     * including a retake.
     */
    var resultData: CertificateData? = null
    /**
     * Matches the default type; within this file, only setCertificateType assigns it.
     */
    internal var certificateType: String = "身份证"

    fun showResult(data: CertificateData) {
        // The fields list is copied into a new mutable list, so adding or removing fields on
        // resultData does not change the list inside the caller's object.
        resultData = data.copy(fields = data.fields.toMutableList())
        mViewBinding.llCertificateResult.visibility = View.VISIBLE
        // A blank name shows 未命名; for example, type 身份证 with a blank name gives "身份证 - 未命名".
        mViewBinding.tvCertificateResultTitle.text = "${data.type} - ${data.name.ifBlank { "未命名" }}"
        mViewBinding.tvCertificateResultNo.text = "证件号码：${data.certificateNo.ifBlank { "--" }}"
        // Only the first 12 fields are shown, one per line, and a blank value shows --. resultData
        // still keeps all of the fields.
        mViewBinding.tvCertificateResultFields.text = data.fields.take(12).joinToString("\n") { "${it.label}：${it.value.ifBlank { "--" }}" }
        mViewBinding.etCertificateRemark.setText(data.remark)
    }
    fun setCertificateType(newType: String) {
        certificateType = newType
        // A type change drops the previous result, so a save before the next recognition asks for
        // a picture first.
        resultData = null
        mViewBinding.tvCurrentCertificateType.text = "当前类型：$certificateType"
        mViewBinding.tvCertificateStatus.text = "请拍摄或上传$certificateType"
        mViewBinding.llCertificateResult.visibility = View.GONE
        // Offers two options with 拍照上传 preselected. selectStatus is nullable, so when it is null
        // no option starts selected.
        val list = mutableListOf(DialogBean("拍照上传"), DialogBean("从相册选择")).apply { this[0].selectStatus?.set(true) }
        showSelectDialog(requireActivity(), "请选择${certificateType}上传方式", list, CertificateScanPermissionHandler(this@CertificateScanFragment))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 原生广告位
        AdUtils.showNativeAd(requireContext(), "native_tab", mViewBinding.nativeAdView)
        // 证件记录列表
        mViewBinding.rvCertificateRecord.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvCertificateRecord.adapter = recordAdapter
        // A tapped record becomes resultData; saving it again is refused when its number is
        // already stored.
        recordAdapter.onItemClick = CertificateLoadedLambda(this)

        mViewBinding.tvIdCard.onClick { setCertificateType("身份证") }
        mViewBinding.tvBankCard.onClick { setCertificateType("银行卡") }
        mViewBinding.tvHousehold.onClick { setCertificateType("户口本") }
        mViewBinding.tvDriverLicense.onClick { setCertificateType("驾驶证") }
        mViewBinding.tvVehicleLicense.onClick { setCertificateType("行驶证") }
        mViewBinding.tvSocialCard.onClick { setCertificateType("社保卡") }
        mViewBinding.tvPassport.onClick { setCertificateType("中国护照") }
        mViewBinding.tvHkPass.onClick { setCertificateType("港澳通行证") }
        // Retake reuses the current type, which clears the result and reopens the upload choice.
        mViewBinding.btnCertificateRetake.onClick { setCertificateType(certificateType) }
        mViewBinding.btnCertificateSave.onClick(CertificateScanSaveClick(this))
        mViewBinding.tvCertificateList.onClick { loadRecords() }
        loadRecords()
    }

    // 校验图片文件是否存在、格式是否为 jpg/png、大小是否不超过 10MB。
    fun isValidImage(path: String): Boolean {
        val file = File(path)
        if (!file.exists()) { toast("图片文件未找到"); return false }
        // The extension is lowercased with Locale.ROOT, so PHOTO.JPG passes the format check.
        val ext = file.extension.lowercase(Locale.ROOT)
        if (ext !in listOf("jpg", "jpeg", "png")) { toast("仅支持jpg、png格式图片"); return false }
        // The checks run in order, and the first failure toasts and returns false. The limit is
        // 10485760 bytes, and a file of exactly that size passes because the test is strictly
        // greater.
        if (file.length() > 10 * 1024 * 1024) { toast("单张图片大小不能超过10MB"); return false }
        return true
    }

    fun recognizeCertificate(path: String) {
        // This method shows the loading dialog but does not dismiss it.
        loadingDialog.showLoading("证件识别中...")
        mViewBinding.tvCertificateStatus.text = "识别中，请耐心等待"
        // Recognised through CertificateParser; the result is shown, and only Save stores it.
        lifecycleScope.launch { scanCertificate(this@CertificateScanFragment, path) }
    }

    fun loadRecords() {
        // Sorted by createTime descending, so the newest records come first.
        val list = InvoiceStorage.loadCertificates(requireContext()).sortedByDescending { it.createTime }
        recordAdapter.items.clear()
        recordAdapter.items.addAll(list)
        recordAdapter.notifyDataSetChanged()
        // These three lines make either the list or the empty image and text visible, never both.
        mViewBinding.rvCertificateRecord.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        mViewBinding.ivCertificateEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        mViewBinding.tvCertificateEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
