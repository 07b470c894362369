/*
 * Holds the receipt entry form's state. The timestamp is read from the launch Bundle's
 * "time_stamp" entry (0 if absent). Every other field is LiveData starting empty, for the screen
 * to read and update.
 */
package com.dalreno.electronicmobilephoneinvoice.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

class ReceiptViewModel(app: Application,bundle: Bundle) : BaseViewModel(app) {

    val title = MutableLiveData("")

    val code = MutableLiveData("")

    val number = MutableLiveData("")

    val amount = MutableLiveData("")

    val timeStamp = bundle.getLong("time_stamp")

    /** 收据的报销说明、报销人、地点与报销时间（表单输入）。 */
    val content = MutableLiveData("")

    val personnel = MutableLiveData("")

    val address = MutableLiveData("")

    val timestampText = MutableLiveData("")
}
