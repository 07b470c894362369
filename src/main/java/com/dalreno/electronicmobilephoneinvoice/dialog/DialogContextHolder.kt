package com.dalreno.electronicmobilephoneinvoice.dialog

import android.content.Context

/** 弹窗所在页面的 Context；弹窗显示在它所属的 Activity 上。 */
class DialogContextHolder(val context: Context)
