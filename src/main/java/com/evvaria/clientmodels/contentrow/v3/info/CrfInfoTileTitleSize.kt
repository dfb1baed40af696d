/*
 * Maps API header-size strings to title sizes, and back to the API string through toString.
 */
package com.evvaria.clientmodels.contentrow.v3.info

enum class CrfInfoTileTitleSize(val valueFromApi: String) {
    S("header_s"),
    M("header_m"),
    L("header_l");

    override fun toString() = valueFromApi

    companion object {
        /**
         * Matching ignores case, so "HEADER_S" gives S; null or unknown values give M.
         */
        fun fromString(value: String?) = entries.firstOrNull {
            it.valueFromApi.equals(value, ignoreCase = true)
        } ?: M
    }
}
