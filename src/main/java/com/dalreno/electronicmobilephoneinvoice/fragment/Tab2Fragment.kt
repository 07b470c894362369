/*
 * Hosts a two-page ViewPager whose selected page drives mortgageVm.type. The first page is a
 * MorDetailFragment given a TYPE argument of 0, and the second is a MortgageDetYearFragment with
 * empty arguments. Selecting a page writes its index into type. The binding gets this fragment as
 * page and lifecycle owner, so its LiveData expressions follow that value.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentTab2Binding
import com.dalreno.electronicmobilephoneinvoice.vm.MortgageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab2Fragment : MyBaseVmFragment<FragmentTab2Binding, MortgageViewModel>() {
    /**
     * Resolved lazily through Koin and returned by the viewModel override, so the base class and
     * the binding share one instance.
     */
    private val mortgageVm by viewModel<MortgageViewModel>()

    override val viewModel: MortgageViewModel get() {
        return mortgageVm
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.run {
            lifecycleOwner = this@Tab2Fragment
            viewModel = mortgageVm
            page = this@Tab2Fragment
            // With only two pages, a limit of 2 keeps both pages alive, so switching never
            // destroys and rebuilds either one.
            viewPager.offscreenPageLimit = 2
            viewPager.adapter = object :
                FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return 2
                }

                // Runs only when the pager holds no fragment for the position yet. Arguments are
                // set at creation here, and a restored fragment keeps them from its saved state.
                override fun getItem(position: Int): Fragment {
                    return if (position == 0) {
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            MorDetailFragment::class.java.name
                        ).apply {
                            arguments = Bundle().also {
                                it.putInt("TYPE", 0)
                            }
                        }
                    } else {
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            MortgageDetYearFragment::class.java.name
                        ).apply {
                            arguments = Bundle()
                        }
                    }
                }
            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Position 0 stores 0 and position 1 stores 1, matching the page order in getItem.
                override fun onPageSelected(position: Int) {
                    mortgageVm.type.value = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }


    }
}
