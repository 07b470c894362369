/*
 * Moves the tax page's typed amounts and chosen bracket to the next page as a Parcelable. The
 * parcel holds the seven strings in texts order, then the rate, the deduction, the month count and
 * the type.
 */
package app.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

/**
 * The tax page's inputs, bound two-way to its boxes and handed to the result page as "bean":
 * amounts per month and their totals over [time] months (null until typed), the income [type] (index into
 * TaxItems.TAX_ITEMS), and the bracket's [taxRate] and quick deduction [takeOut] picked on calculate.
 */
class MoneyBeanTax() : Parcelable {
    val everMoney = ObservableField<String>()
    val everMoneyCount = ObservableField<String>()
    val socialInsurance = ObservableField<String>()
    val socialInsuranceCount = ObservableField<String>()
    val otherMoney = ObservableField<String>()
    val otherMoneyCount = ObservableField<String>()
    val outMoney = ObservableField<String>()
    val taxRate = ObservableField(0.03f)
    val takeOut = ObservableField(0f)
    var time = 1
    var type = 0

    /**
     * Reading and writing both use this one order, so a field added here moves with both
     * directions together.
     */
    private val texts get() =
        listOf(everMoney, everMoneyCount, socialInsurance, socialInsuranceCount, otherMoney, otherMoneyCount, outMoney)

    /**
     * this() runs first, so every default is in place before the parcel values overwrite each
     * field.
     */
    constructor(parcel: Parcel) : this() {
        texts.forEach { it.set(parcel.readString()) }
        taxRate.set(parcel.readFloat())
        takeOut.set(parcel.readFloat())
        time = parcel.readInt()
        type = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        texts.forEach { parcel.writeString(it.get()) }
        // A null rate is written as 0, so after a round trip it reads 0, not the 0.03 a new bean
        // starts with.
        parcel.writeFloat(taxRate.get() ?: 0f)
        parcel.writeFloat(takeOut.get() ?: 0f)
        parcel.writeInt(time)
        parcel.writeInt(type)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MoneyBeanTax> {
        override fun createFromParcel(parcel: Parcel) = MoneyBeanTax(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MoneyBeanTax>(size)
    }
}
