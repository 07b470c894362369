/*
 * Stores the chosen entry of the month list as firstPayDate, refreshes the labels, then
 * recalculates; an index outside the list throws.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

/**
 * 首次还款时间选中后的回调：保存选中日期并刷新
 */
internal class MortgageOptionSelectedLambda(
    private val owner: MortgageTabFragment,
    private val list: List<String>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        owner.firstPayDate = list[index]
        owner.refreshLabels()
        owner.recalculateIfShown()
    }
}
