package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** The tax info page only shows fixed text, so its view model holds no state. */
class TexInfViewModel(app: Application) : BaseViewModel(app)
