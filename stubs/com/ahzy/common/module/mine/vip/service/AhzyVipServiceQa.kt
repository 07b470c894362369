/*
 * Stand-in for com.ahzy.common.module.mine.vip.service.AhzyVipServiceQa (ahzy common library, not
 * served): one question and answer of the membership help.
 */
package com.ahzy.common.module.mine.vip.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AhzyVipServiceQa(val question: String, val answer: String) : Parcelable
