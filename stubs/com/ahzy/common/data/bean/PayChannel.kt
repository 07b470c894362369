/*
 * Stand-in for com.ahzy.common.data.bean.PayChannel (ahzy common library, not served): the ways a
 * membership can be paid.
 */
package com.ahzy.common.data.bean

enum class PayChannel {
    HUIFU_WEPAY,
    HUIFU_ALIPAY
}
