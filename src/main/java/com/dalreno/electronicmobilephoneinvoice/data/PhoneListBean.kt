package com.dalreno.electronicmobilephoneinvoice.data

import android.graphics.drawable.Drawable

/**
 * 收件人信息的展示使用的item
 */
data class PhoneListBean (
    var leftIcon:Drawable? = null,//图标
    var itemName:String? = "",//姓名
    var phoneNum:String? = "",//手机号
    var expressType:String? = "常用"
)
