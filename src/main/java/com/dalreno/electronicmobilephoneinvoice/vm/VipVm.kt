package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

/**
 * The membership pages' model: the framework's offers, selected offer and pay channel; nothing is
 * added.
 */
class VipVm(app: Application) : AhzyVipViewModel(app)
