package com.dalreno.electronicmobilephoneinvoice.data

/**
 * 证件数据类
 */
data class CertificateData(
    var type: String = "",           // 证件类型
    var certificateNo: String = "",  // 证件编号
    var name: String = "",           // 名称
    var remark: String = "",         // 备注
    var imagePath: String = "",      // 图片路径
    var createTime: Long = 0L,       // 创建时间
    var fields: List<CertificateField> = arrayListOf() // 字段列表
)
