/*
 * Static kinship lookup. The init block fills TABLE, keyed by the concatenated relation
 * characters, and titleOf first reduces a chain with simplify and then looks up that key. A chain
 * is found only if its reduced form was added here; anything else yields null.
 */
package com.jalbero.jsq.module.calc

/**
 * 亲戚称呼表：关系链（父 母 兄 弟 姐 妹 夫 妻 子 女，从"我"出发依次走）对应的称呼，以及对方怎么称呼我。
 * 兄弟姐妹的父母就是我的父母，夫妻互为配偶，这两类先化简再查表。
 */
object RelationTitles {

    /** 按钮上的关系字与读法。 */
    val WORDS = linkedMapOf(
        "父" to "爸爸", "母" to "妈妈", "兄" to "哥哥", "弟" to "弟弟", "姐" to "姐姐",
        "妹" to "妹妹", "夫" to "老公", "妻" to "老婆", "子" to "儿子", "女" to "女儿",
    )

    private val TABLE = HashMap<String, Pair<String, String>>()

    /**
     * A later put with the same key replaces the earlier entry.
     */
    private fun put(chain: String, title: String, reverse: String) {
        TABLE[chain] = title to reverse
    }

    init {
        // The empty key is reached when a chain reduces to nothing, for example 夫妻.
        put("", "自己", "自己")
        put("父", "爸爸", "儿子/女儿"); put("母", "妈妈", "儿子/女儿")
        put("兄", "哥哥", "弟弟/妹妹"); put("弟", "弟弟", "哥哥/姐姐")
        put("姐", "姐姐", "弟弟/妹妹"); put("妹", "妹妹", "哥哥/姐姐")
        put("夫", "老公", "老婆"); put("妻", "老婆", "老公")
        put("子", "儿子", "爸爸/妈妈"); put("女", "女儿", "爸爸/妈妈")
        put("父父", "爷爷", "孙子/孙女"); put("父母", "奶奶", "孙子/孙女")
        put("母父", "外公", "外孙/外孙女"); put("母母", "外婆", "外孙/外孙女")
        put("父兄", "伯父", "侄子/侄女"); put("父弟", "叔叔", "侄子/侄女")
        put("父姐", "姑妈", "侄子/侄女"); put("父妹", "姑姑", "侄子/侄女")
        put("母兄", "舅舅", "外甥/外甥女"); put("母弟", "舅舅", "外甥/外甥女")
        put("母姐", "姨妈", "外甥/外甥女"); put("母妹", "小姨", "外甥/外甥女")
        put("兄妻", "嫂子", "小叔子/小姑子"); put("弟妻", "弟媳", "大伯子/大姑子")
        put("姐夫", "姐夫", "小舅子/小姨子"); put("妹夫", "妹夫", "大舅子/大姨子")
        // These loops add the sibling-child keys for each side, for example 兄子 gives 侄子 and 姐女
        // gives 外甥女.
        for (sib in listOf("兄", "弟")) {
            put(sib + "子", "侄子", "叔伯/姑姑"); put(sib + "女", "侄女", "叔伯/姑姑")
        }
        for (sib in listOf("姐", "妹")) {
            put(sib + "子", "外甥", "舅舅/姨妈"); put(sib + "女", "外甥女", "舅舅/姨妈")
        }
        put("子子", "孙子", "爷爷/奶奶"); put("子女", "孙女", "爷爷/奶奶")
        put("女子", "外孙", "外公/外婆"); put("女女", "外孙女", "外公/外婆")
        put("子妻", "儿媳", "公公/婆婆"); put("女夫", "女婿", "岳父/岳母")
        put("夫父", "公公", "儿媳"); put("夫母", "婆婆", "儿媳")
        put("妻父", "岳父", "女婿"); put("妻母", "岳母", "女婿")
        put("夫兄", "大伯子", "弟妹"); put("夫弟", "小叔子", "嫂子")
        put("夫姐", "大姑子", "弟妹"); put("夫妹", "小姑子", "嫂子")
        put("妻兄", "大舅子", "妹夫"); put("妻弟", "小舅子", "姐夫")
        put("妻姐", "大姨子", "妹夫"); put("妻妹", "小姨子", "姐夫")
        put("父父父", "曾祖父", "曾孙/曾孙女"); put("父父母", "曾祖母", "曾孙/曾孙女")
        put("母父父", "外曾祖父", "外曾孙/外曾孙女"); put("母父母", "外曾祖母", "外曾孙/外曾孙女")
        put("子子子", "曾孙", "曾祖父/曾祖母"); put("子子女", "曾孙女", "曾祖父/曾祖母")
        // Children of the father's brothers get 堂, and every other parent-sibling pair gets 表. For
        // example, 父弟女 gives 堂姐/堂妹 and 母兄子 gives 表哥/表弟.
        for (p in listOf("父", "母")) for (sib in listOf("兄", "弟", "姐", "妹")) {
            val kind = if (p == "父" && (sib == "兄" || sib == "弟")) "堂" else "表"
            put(p + sib + "子", "${kind}哥/${kind}弟", "${kind}兄弟姐妹")
            put(p + sib + "女", "${kind}姐/${kind}妹", "${kind}兄弟姐妹")
        }
    }

    /** 兄弟姐妹的父母即我的父母；我配偶的配偶即我自己。 */
    fun simplify(chain: List<String>): String {
        // The chain is reduced left to right, so each step compares against the already reduced
        // tail.
        val out = ArrayList<String>()
        for (r in chain) {
            val last = out.lastOrNull()
            when {
                // A sibling followed by a parent becomes that parent. For example, 父兄父 becomes [父,
                // 兄], and then the last 兄 is replaced, giving 父父, which is 爷爷.
                last in SIBLINGS && (r == "父" || r == "母") -> out[out.size - 1] = r
                (last == "夫" && r == "妻") || (last == "妻" && r == "夫") -> out.removeAt(out.size - 1)
                else -> out.add(r)
            }
        }
        // Characters are joined with no separator so the result matches the TABLE keys.
        return out.joinToString("")
    }

    /** 称呼（[reverse] 时为对方对我的称呼），表里没有时为 null。 */
    fun titleOf(chain: List<String>, reverse: Boolean = false): String? =
        TABLE[simplify(chain)]?.let { if (reverse) it.second else it.first }

    /**
     * This is initialised after the init block in declaration order. The block never reads it, so
     * the order has no effect.
     */
    private val SIBLINGS = setOf("兄", "弟", "姐", "妹")
}
