package com.dalreno.electronicmobilephoneinvoice.fragment

// 按选中的入口打开对应页面
class TabSelectAction(private val fragment: Tab1Fragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        // Positions 0 to 2 open recognition with different argument pairs, 3 asks for storage
        // permission and then picks a PDF, and any other position opens the add page.
        when (position) {
            0 -> {
                val context = fragment.requireContext()
                InvoiceRecognizeFragment.Launcher.start(
                    0,
                    1,
                    context
                )
            }


            1 -> {
                val context = fragment.requireContext()
                InvoiceRecognizeFragment.Launcher.start(
                    1,
                    1,
                    context
                )
            }

            2 -> {
                val context = fragment.requireContext()
                InvoiceRecognizeFragment.Launcher.start(
                    0,
                    2,
                    context
                )
            }

            3 -> {
                fragment.requestStoragePermission { fragment.pickPdf() }
            }

            else -> {
                val context = fragment.requireContext()
                AddInvoiceFragment.AddInvoiceNavigator.start(context)
            }
        }
    }
}
