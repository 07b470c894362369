package com.dalreno.electronicmobilephoneinvoice.fragment

import android.os.Bundle
import android.view.View
import com.dalreno.electronicmobilephoneinvoice.base.MyBaseVmFragment
import com.dalreno.electronicmobilephoneinvoice.databinding.FragmentReceiptBinding
import com.dalreno.electronicmobilephoneinvoice.vm.ReceiptViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReceiptFragment : MyBaseVmFragment<FragmentReceiptBinding, ReceiptViewModel>() {
    override val viewModel by viewModel<ReceiptViewModel> { parametersOf(arguments) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this@ReceiptFragment
        // Using the view lifecycle ties LiveData binding updates to the view rather than the
        // fragment.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        topBar?.j( "")

    }
}
