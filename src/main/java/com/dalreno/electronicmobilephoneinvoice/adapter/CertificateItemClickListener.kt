/*
 * Forwards a click on a certificate row to the adapter's onItemClick callback, passing this row's
 * CertificateData and ignoring the clicked view.
 */
package com.dalreno.electronicmobilephoneinvoice.adapter

import android.view.View
import com.dalreno.electronicmobilephoneinvoice.data.CertificateData

/**
 * 证件项点击监听器
 */
class CertificateItemClickListener(
    private val adapter: CertificateRecordAdapter,
    private val item: CertificateData
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.onItemClick?.invoke(item)
    }
}
