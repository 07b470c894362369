package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * Page model of the invoice-header page (Tab3Fragment); the headers themselves are read from
 * InvoiceStorage, so nothing is added.
 */
class Tab3Vm(app: Application) : BaseViewModel(app)
