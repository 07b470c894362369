package com.dalreno.electronicmobilephoneinvoice.utils

/**
 * 选择文件路径回调处理类
 */
class PathSelectAction(private val select: (String) -> Unit) : (Any?) -> Unit {
    override fun invoke(paths: Any?) {
        // paths must be a List. Only the first item is used, and an empty list gives "".
        val selPath = (paths as List<*>).firstOrNull() as String?
        select(selPath ?: "")
    }
}
