package com.dalreno.electronicmobilephoneinvoice.fragment

import android.text.Editable
import android.text.TextWatcher
import log.Logger

/**
 * Stores the entered rate at its position; empty input counts as zero.
 */
class DeductAmountTextWatcher(
    private val position: Int,
    private val fragment: MorDetailFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A cleared field stores 0, so the confirm sum still counts this position.
        if (s.toString() == "") {
            fragment.insuranceRates[position] = 0.0f
        } else {
            // position must be a valid index in insuranceRates; text that is no number yet, such as
            // "." or "-", stores 0 too.
            fragment.insuranceRates[position] = s.toString().toFloatOrNull() ?: 0.0f
        }
        Logger.debug(fragment.insuranceRates.toString())
    }
}
