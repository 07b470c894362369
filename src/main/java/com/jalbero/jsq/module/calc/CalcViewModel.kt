/*
 * Keeps the chosen relation chain and rebuilds both displayed strings after every change. Each
 * action changes the chain or the reverse flag, then update writes input and result, which the
 * layout observes.
 */
package com.jalbero.jsq.module.calc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalbero.jsq.module.base.MYBaseViewModel

/** 亲戚称呼计算：点选的关系链、它的读法和算出的称呼。 */
class CalcViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Holds relation characters in press order, at most MAX_CHAIN of them.
     */
    private val chain = ArrayList<String>()

    /** true 时显示对方怎么称呼我（互查）。 */
    private var reverse = false

    val input = MutableLiveData("我")
    val result = MutableLiveData("")

    fun add(relation: String) {
        // A seventh press returns before update, so the display stays as it was.
        if (chain.size >= MAX_CHAIN) return
        chain.add(relation)
        update()
    }

    fun delete() {
        // On an empty chain nothing is removed, but the display is still refreshed.
        if (chain.isNotEmpty()) chain.removeAt(chain.size - 1)
        update()
    }

    fun clear() {
        chain.clear()
        update()
    }

    fun showTitle(reverse: Boolean) {
        this.reverse = reverse
        update()
    }

    private fun update() {
        // For example, the chain [父, 母] gives 我的爸爸的妈妈.
        input.value = (listOf("我") + chain.map { RelationTitles.WORDS[it] }).joinToString("的")
        // An empty chain shows nothing. A chain with no table entry shows the too-distant text,
        // and with reverse set, 父父 shows TA称呼我：孙子/孙女.
        result.value = when {
            chain.isEmpty() -> ""
            else -> RelationTitles.titleOf(chain, reverse)?.let { if (reverse) "TA称呼我：$it" else it }
                ?: "关系有点远，暂时算不出"
        }
    }

    companion object {
        const val MAX_CHAIN = 6
    }
}
