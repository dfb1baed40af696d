/*
 * Pairs a description string with the Int value iconRedId as one immutable value.
 */
package com.taldemex.mc.ui.cdp

data class Feature(
    val description: String,
    val iconRedId: Int
)
