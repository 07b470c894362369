/*
 * Pairs a title with an observable selection flag that starts unselected; both fields can be
 * reassigned.
 */
package com.dalreno.electronicmobilephoneinvoice.data

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
	var title: String,
	var selectStatus: ObservableBoolean? = ObservableBoolean(false)

) : Parcelable
