/*
 * Computes the per-person split that AAFragment displays.
 */
package com.peltazo.moudel_aa.module.calc.aa

import android.app.Application
import com.dalviren.opencalculator.base.MYBaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class AAVm(application: Application) : MYBaseViewModel(application) {

    /**
     * Each person's share of [total] among [people], in yuan to the fen. The share is rounded up,
     * so the shares together never fall short of the bill; null when the input is not a positive
     * amount and a positive head count.
     */
    fun share(total: String, people: String): BigDecimal? {
        // Blank, non-numeric, zero or negative totals return null; trim lets padded input like "
        // 12.5 " parse.
        val amount = total.trim().toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: return null
        // A count outside Int range also yields null.
        val count = people.trim().toIntOrNull()?.takeIf { it > 0 } ?: return null
        // Scale 2 with UP: 100 among 3 is 33.333… and becomes 33.34, so three shares total 100.02.
        return amount.divide(BigDecimal(count), 2, RoundingMode.UP)
    }
}
