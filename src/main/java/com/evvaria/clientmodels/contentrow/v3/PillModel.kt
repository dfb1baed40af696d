/*
 * Holds a pill's label and style; either may be absent.
 */
package com.evvaria.clientmodels.contentrow.v3

data class PillModel(
    val text: String?,
    val kind: PillKind?
)
