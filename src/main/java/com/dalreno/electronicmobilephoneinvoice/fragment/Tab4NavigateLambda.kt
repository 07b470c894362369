package com.dalreno.electronicmobilephoneinvoice.fragment

import com.ahzy.base.util.e
import com.dalreno.electronicmobilephoneinvoice.fragment.rate.RateConversionFragment
import com.njbk.tizhong.module.calc.BmiCalcFragment
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.ralveza.jisuanqi.module.page.tax_calc.TaxFragment
import com.jalbero.jsq.module.calc.CalcFragment

// Opens the calculator page that belongs to the tapped grid position.
class Tab4NavigateLambda(
    private val position: Int,
    private val fragment: Tab4Fragment,
) : () -> Unit {
    /**
     * requireActivity and requireContext throw IllegalStateException if the fragment is no longer
     * attached when the action runs.
     */
    override fun invoke() {
        // Positions must match the grid order one to one, so reordering the grid items needs the
        // same change here. A position outside 0 to 10 has no branch and opens nothing.
        when (position) {
            0 -> e.b(e.a_2.c(fragment.requireActivity()), CalcFragment::class.java)
            1 -> e.b(e.a_2.c(fragment.requireActivity()), ConversionCalcFragment::class.java)
            2 -> e.b(e.a_2.c(fragment.requireActivity()), VolumeFragment::class.java)
            3 -> e.b(e.a_2.c(fragment.requireActivity()), AreaFragment::class.java)
            4 -> e.b(e.a_2.c(fragment.requireActivity()), BmiCalcFragment::class.java)
            5 -> e.b(e.a_2.c(fragment.requireContext()), RateConversionFragment::class.java)
            6 -> e.b(e.a_2.c(fragment.requireActivity()), TaxFragment::class.java)
            7 -> e.b(e.a_2.c(fragment.requireActivity()), AAFragment::class.java)
            8 -> e.b(e.a_2.c(fragment.requireActivity()), SpeedFragment::class.java)
            9 -> e.b(e.a_2.c(fragment.requireActivity()), StrongFragment::class.java)
            10 -> e.b(e.a_2.c(fragment.requireActivity()), TimeFragment::class.java)
        }
    }

}
