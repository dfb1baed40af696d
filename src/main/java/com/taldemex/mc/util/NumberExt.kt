/*
 * Rounds a double to three decimal places. For example, 1.23456 becomes 1234.56, then 1235, then
 * 1.235.
 */
package com.taldemex.mc.util

import kotlin.math.round

fun Double.round3() = round(this * 1000.0) / 1000.0
