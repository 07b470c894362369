/*
 * Binds TexInfViewModel and this fragment to its layout once the activity is created. It uses the
 * view lifecycle owner, so binding updates stop when the view is destroyed.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentTexInfBinding
import com.dalreno.electronicmobilephoneinvoice.vm.TexInfViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TexInfFragment : MyBaseVmFragment<FragmentTexInfBinding, BaseViewModel>() {
    companion object {
        const val initialIndex = 0
    }

    /**
     * Kept with its concrete type for the binding, while the base class sees it only as
     * BaseViewModel through the override.
     */
    private val texInfVm by viewModel<TexInfViewModel>()

    override val viewModel: BaseViewModel get() {
        return texInfVm
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.run {
            viewModel = texInfVm
            page = this@TexInfFragment
            lifecycleOwner = viewLifecycleOwner
        }

        // The call is skipped when topBar is null.
        topBar?.j("")
    }
}
