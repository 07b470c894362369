/*
 * Main screen ViewModel adding nothing to AhzyMainViewModel's behaviour.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application

import com.ahzy.common.module.main.AhzyMainViewModel

class MainVm(app: Application) : AhzyMainViewModel(app) {


}
