/*
 * Writes the formatted text, not the raw timestamp, into the view model's timestampText value on
 * each change.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

/**
 * 回执信息片段的时间戳变化回调类。
 * 时间戳变化时，将时间文本写入 viewModel 的 timestampText。
 */
class ReceiptTimestampChanged(private val fragment: ReceiptFragment) : (Long, String) -> Unit {
    override fun invoke(timestamp: Long, timestampText: String) {
        fragment.viewModel.timestampText.value = timestampText
    }
}
