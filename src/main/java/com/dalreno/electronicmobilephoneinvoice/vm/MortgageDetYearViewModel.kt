/*
 * ViewModel adding nothing to BaseViewModel beyond taking the Application.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application

import com.ahzy.base.arch.BaseViewModel

class MortgageDetYearViewModel(
    app: Application,
) : BaseViewModel(app) {
}
