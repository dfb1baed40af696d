/*
 * A marketing copy constant, held as a string rather than a number.
 */
package com.mc.utils

object MarketingConstants {

    const val MIN_INSTRUCTORS_COUNT = "200"
}
