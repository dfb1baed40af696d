/*
 * Converts between a nullable Boolean and MatureContentState; null maps to UNSET, and UNSET maps
 * back to null, so values round-trip.
 */
@file:JvmName("MatureContentStateKt")

package com.evvaria.clientmodels.user

fun getMatureContentState(isMatureContentEnabled: Boolean?): MatureContentState =
    when (isMatureContentEnabled) {
        true -> MatureContentState.ENABLED
        false -> MatureContentState.DISABLED
        else -> MatureContentState.UNSET
    }

/**
 * A null receiver also yields null.
 */
fun MatureContentState?.isMatureContentEnabled(): Boolean? = when (this) {
    MatureContentState.ENABLED -> true
    MatureContentState.DISABLED -> false
    else -> null
}
