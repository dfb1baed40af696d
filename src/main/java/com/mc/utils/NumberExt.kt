/*
 * Number constants and a fraction-to-percent conversion that truncates, so 0.999f gives 99.
 */
package com.mc.utils

const val ONE_HUNDRED = 100

fun Float.toPercent(): Int {
    return (this * ONE_HUNDRED).toInt()
}

const val MILLION = 1_000_000
