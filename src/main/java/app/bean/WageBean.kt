/*
 * Keeps the wage deduction choices as observable fields for two-way binding and parcels them
 * between pages. The parcel holds the fourteen ints in ints order, then the insurance base string,
 * the rate and the total.
 */
package app.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

/**
 * 工资的其他扣除项(其他页 OtherFragment 所选)：每项的方式(0 关闭，1/2 两种选项)、人数与金额，
 * [total] 为每月扣除合计；随 "bean" 在页面间传递
 */
class WageBean() : Parcelable {
    val mode = ObservableInt()
    val count = ObservableInt()
    val amount = ObservableInt()
    val loanMode = ObservableInt()
    val loanAmount = ObservableInt()
    val rentMode = ObservableInt()
    val rentAmount = ObservableInt()
    val providentMode = ObservableInt()
    val providentAmount = ObservableInt()
    val insuranceMode = ObservableInt()
    val insuranceBase = ObservableField<String>()
    val insuranceRate = ObservableFloat()
    val childMode = ObservableInt()
    val childCount = ObservableInt()
    val childAmount = ObservableInt()
    val other = ObservableInt()
    val total = ObservableFloat()

    /**
     * insuranceBase, insuranceRate and total are not ObservableInt, so they stay out of this list
     * and are handled one by one after it.
     */
    private val ints get() = listOf(mode, count, amount, loanMode, loanAmount, rentMode, rentAmount, providentMode,
        providentAmount, insuranceMode, childMode, childCount, childAmount, other)

    /**
     * Reads must mirror writeToParcel exactly; adding a field to one side only shifts every later
     * value.
     */
    constructor(parcel: Parcel) : this() {
        ints.forEach { it.set(parcel.readInt()) }
        insuranceBase.set(parcel.readString())
        insuranceRate.set(parcel.readFloat())
        total.set(parcel.readFloat())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ints.forEach { parcel.writeInt(it.get()) }
        parcel.writeString(insuranceBase.get())
        parcel.writeFloat(insuranceRate.get())
        // An untouched bean parcels as zeros with a null base, since ObservableInt and
        // ObservableFloat start at 0.
        parcel.writeFloat(total.get())
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WageBean> {
        override fun createFromParcel(parcel: Parcel) = WageBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<WageBean>(size)
    }
}
