/*
 * Stateless calculation for the body-fat page. It parses three text inputs and returns both
 * figures, or null as soon as any input is unusable.
 */
package com.njbk.tizhong.module.calc

import android.app.Application
import com.dalviren.opencalculator.base.MYBaseViewModel

class BmiCalcVm(application: Application) : MYBaseViewModel(application) {

    /** BMI and body-fat percentage of one person. */
    data class Result(val bmi: Double, val bodyFat: Double)

    /**
     * BMI = weight / height² (kg, m); body fat by Deurenberg: 1.2·BMI + 0.23·age − 10.8·sex − 5.4,
     * sex 1 for a man and 0 for a woman. Null when height, weight or age is missing or not positive.
     */
    fun calculate(heightCm: String, weightKg: String, age: String, male: Boolean): Result? {
        /**
         * Each parse returns null for the whole call on failure, for example with "", "abc" or
         * "0". Surrounding spaces are trimmed first.
         */
        val height = heightCm.trim().toDoubleOrNull()?.takeIf { it > 0 } ?: return null
        val weight = weightKg.trim().toDoubleOrNull()?.takeIf { it > 0 } ?: return null
        /**
         * Age must be a whole number, so "30.5" is rejected.
         */
        val years = age.trim().toIntOrNull()?.takeIf { it > 0 } ?: return null
        /**
         * Height arrives in centimetres, so 175 becomes 1.75.
         */
        val meters = height / 100
        val bmi = weight / (meters * meters)
        /**
         * For example, a man aged 30 with BMI 22.857 gives 27.43 + 6.9 − 10.8 − 5.4 ≈ 18.13.
         */
        return Result(bmi, 1.2 * bmi + 0.23 * years - 10.8 * (if (male) 1 else 0) - 5.4)
    }
}
