/*
 * Stores a tax-type wheel pick. The zero-based index goes unchanged to typeIndex and
 * calcState.type, and the item text goes to typeLabel.
 */
package com.ralveza.jisuanqi.module.page.tax_calc

/**
 * 工资类型弹窗回调
 */
class TaxTypeSelectCallback(
    private val fragment: TaxFragment
) : (Int, String) -> Unit {

    override fun invoke(index: Int, item: String) {
        fragment.viewModel.typeIndex.value = index
        fragment.viewModel.typeLabel.value = item
        fragment.viewModel.calcState.type = index
    }
}
