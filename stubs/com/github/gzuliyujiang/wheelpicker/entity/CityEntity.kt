// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.CityEntity of AndroidPicker (not served).
// Its only caller, data/CityBean, holds it without reading any member.
package com.github.gzuliyujiang.wheelpicker.entity

class CityEntity
