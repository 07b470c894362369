/*
 * Turns a typed amount into Chinese financial numerals. toUppercase checks the amount, rounds it
 * to whole fen and splits it into yuan, jiao and fen, and integerPart spells the yuan digit by
 * digit with place and group units.
 */
package com.peltazo.moudel_version.module.calc

import android.app.Application
import com.dalviren.opencalculator.base.MYBaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class ConversionCalcVm(application: Application) : MYBaseViewModel(application) {

    /**
     * The amount in Chinese financial numerals (1234.56 -> 壹仟贰佰叁拾肆元伍角陆分), rounded to
     * the fen; null when the text is not a number from 0 up to, not including, 10^16.
     */
    fun toUppercase(text: String): String? {
        val value = text.trim().toBigDecimalOrNull() ?: return null
        if (value.signum() < 0 || value >= BigDecimal("1e16")) return null
        // Rounding half up before moving the point gives whole fen. Below 10^16 the count stays at
        // most 10^18, inside Long. For example, 10.05 gives 1005: yuan 10, jiao 0, fen 5.
        val fen = value.setScale(2, RoundingMode.HALF_UP).movePointRight(2).toLong()
        val yuan = fen / 100
        val jiao = (fen / 10 % 10).toInt()
        val cent = (fen % 10).toInt()
        val sb = StringBuilder()
        if (yuan > 0) sb.append(integerPart(yuan)).append('元')
        // An amount that rounds to 0.00, such as 0.004, gives 零元整.
        if (jiao == 0 && cent == 0) return if (yuan == 0L) "零元整" else sb.append('整').toString()
        // A zero jiao between yuan and fen becomes 零, so 10.05 reads 壹拾元零伍分. With no yuan, 0.05
        // reads just 伍分.
        if (jiao > 0) sb.append(DIGITS[jiao]).append('角') else if (yuan > 0) sb.append('零')
        if (cent > 0) sb.append(DIGITS[cent]).append('分')
        return sb.toString()
    }

    /** A positive whole number in groups of four digits (个, 万, 亿, 万亿), one 零 per run of zeros. */
    private fun integerPart(number: Long): String {
        val sb = StringBuilder()
        val digits = number.toString()
        // zero records that zeros were skipped since the last written digit, so a whole run yields
        // a single 零 before the next nonzero digit: 10001 gives 壹万零壹.
        var zero = false
        for ((i, c) in digits.withIndex()) {
            val pos = digits.length - 1 - i
            val d = c - '0'
            if (d == 0) {
                zero = true
            } else {
                if (zero && sb.isNotEmpty()) sb.append('零')
                zero = false
                sb.append(DIGITS[d]).append(PLACES[pos % 4])
            }
            // 亿 always follows its group (the leading digit is above it); 万 only a group holding a digit.
            if (pos == 8) {
                sb.append('亿')
            } else if (pos % 4 == 0 && pos > 0 && digits.substring(maxOf(0, i - 3), i + 1).any { it != '0' }) {
                sb.append('万')
            }
        }
        return sb.toString()
    }

    private companion object {
        const val DIGITS = "零壹贰叁肆伍陆柒捌玖"
        val PLACES = arrayOf("", "拾", "佰", "仟")
    }
}
