/*
 * Groups a province, city and county entity from the wheelpicker library.
 */
package com.dalreno.electronicmobilephoneinvoice.data

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

/**
 * Each level is nullable and null by default, so callers must null-check.
 */
data class CityBean(
    var provinceCode:ProvinceEntity?=null,
    var cityCode:CityEntity?=null,
    var countyCode:CountyEntity?=null
)
