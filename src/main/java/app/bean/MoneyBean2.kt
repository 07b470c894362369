/*
 * Carries a tax category page's inputs to the next page as a Parcelable whose observable fields
 * can also bind to views. The parcel holds the month count, then the title, then the four floats
 * in numbers order.
 */
package app.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

/**
 * A tax category page's inputs, handed to its result page as "bean": the category's [titleName],
 * the amount [countNum], the bracket's [taxRate] and quick deduction [takeOut], the expense
 * deducted per month [necessaryExpense] and the number of months [time].
 */
class MoneyBean2(var time: Int = 0) : Parcelable {
    val titleName = ObservableField<String>()
    val countNum = ObservableField(0f)
    val taxRate = ObservableField(0f)
    val takeOut = ObservableField(0f)
    val necessaryExpense = ObservableField(0f)

    /**
     * This is a getter, so the list is rebuilt on every call. Both parcel directions walk it, so
     * reads and writes stay aligned whatever order is chosen here.
     */
    private val numbers get() = listOf(countNum, taxRate, takeOut, necessaryExpense)

    /** Back to a new bean's values. */
    fun reset() {
        time = 0
        titleName.set(null)
        numbers.forEach { it.set(0f) }
    }

    constructor(parcel: Parcel) : this(parcel.readInt()) {
        titleName.set(parcel.readString())
        numbers.forEach { it.set(parcel.readFloat()) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(time)
        parcel.writeString(titleName.get())
        // A null number is written as 0, so after a round trip it reads 0 rather than null.
        numbers.forEach { parcel.writeFloat(it.get() ?: 0f) }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MoneyBean2> {
        override fun createFromParcel(parcel: Parcel) = MoneyBean2(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MoneyBean2>(size)
    }
}
