/*
 * Parses API image aspect-ratio strings and turns each ratio into a float.
 */
package com.evvaria.clientmodels.contentrow.v3.info

enum class CrfInfoTileImageAspectRatio(val valueFromApi: String) {
    ASPECT_16_9("16x9"),
    ASPECT_2_3("2x3"),
    ASPECT_1_1("1x1");

    override fun toString() = valueFromApi

    companion object {
        /**
         * Matching ignores case; null or unknown values such as "4x3" give ASPECT_16_9.
         */
        fun fromString(value: String?) = entries.firstOrNull {
            it.valueFromApi.equals(value, ignoreCase = true)
        } ?: ASPECT_16_9
    }

    /**
     * Divides the first number by the second: 16x9 gives about 1.78, 2x3 about 0.67, and 1x1
     * exactly 1.
     */
    fun getFloatValue() = when (this) {
        ASPECT_16_9 -> 16f / 9f
        ASPECT_2_3 -> 2f / 3f
        ASPECT_1_1 -> 1f
    }
}
