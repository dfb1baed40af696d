/*
 * Maps API body-size strings to body sizes, and back to the API string through toString.
 */
package com.evvaria.clientmodels.contentrow.v3.info

enum class CrfInfoTileBodySize(val valueFromApi: String) {
    S("body_s"),
    M("body_m"),
    L("body_l");

    override fun toString() = valueFromApi

    companion object {
        /**
         * Matching ignores case, so "BODY_L" gives L; null or unknown values give M.
         */
        fun fromString(value: String?) = entries.firstOrNull {
            it.valueFromApi.equals(value, ignoreCase = true)
        } ?: M
    }
}
