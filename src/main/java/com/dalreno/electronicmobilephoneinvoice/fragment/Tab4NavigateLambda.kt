/*
 * Maps a grid position to one page class and starts that page through ActivityNavigator. Each
 * branch reads the activity or context from the fragment when invoke runs, not when the lambda is
 * constructed.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.ahzy.base.util.ActivityNavigator
import com.dalreno.electronicmobilephoneinvoice.fragment.rate.RateConversionFragment
import com.njbk.tizhong.module.calc.BmiCalcFragment
import com.peltazo.moudel_aa.module.calc.aa.AAFragment
import com.peltazo.moudel_aa.module.calc.area.AreaFragment
import com.peltazo.moudel_aa.module.calc.speed.SpeedFragment
import com.peltazo.moudel_aa.module.calc.strong.StrongFragment
import com.peltazo.moudel_aa.module.calc.time.TimeFragment
import com.peltazo.moudel_aa.module.calc.volume.VolumeFragment
import com.peltazo.moudel_version.module.calc.ConversionCalcFragment
import com.ralveza.jisuanqi.module.page.home.HomeFragment
import com.jalbero.jsq.module.calc.CalcFragment

// Opens the calculator page that belongs to the tapped grid position.
class Tab4NavigateLambda(
    private val position: Int,
    private val fragment: Tab4Fragment,
) : () -> Unit {
    override fun invoke() {
        // Positions 0 through 10 each map to one page; for example, position 4 starts
        // BmiCalcFragment. Any other position, including a negative one, matches no branch and
        // does nothing.
        when (position) {
            // requireActivity throws IllegalStateException if the fragment is detached when invoke
            // runs.
            0 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(CalcFragment::class.java)
            1 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(ConversionCalcFragment::class.java)
            2 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(VolumeFragment::class.java)
            3 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(AreaFragment::class.java)
            4 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(BmiCalcFragment::class.java)
            // Unlike the other branches, position 5 builds the navigator from the fragment's
            // context instead of its activity.
            5 -> ActivityNavigator.from(fragment.requireContext()).startFragment(RateConversionFragment::class.java)
            6 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(HomeFragment::class.java)
            7 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(AAFragment::class.java)
            8 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(SpeedFragment::class.java)
            9 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(StrongFragment::class.java)
            // A new grid item needs a matching branch here, or tapping it does nothing.
            10 -> ActivityNavigator.from(fragment.requireActivity()).startFragment(TimeFragment::class.java)
        }
    }

}
