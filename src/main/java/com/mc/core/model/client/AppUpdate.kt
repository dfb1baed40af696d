/*
 * Describes an available app update and whether it must be installed.
 */
package com.mc.core.model.client

data class AppUpdate(
        val isUpdateAvailable: Boolean = false,
        val message: String? = null,
        val type: Type? = null
) {
    enum class Type(val value: String) {

        FORCED("forced"),
        OPTIONAL("optional");

        companion object {
            /**
             * Unknown or null strings map to OPTIONAL.
             */
            fun fromString(value: String?): Type = values().firstOrNull { it.value == value }
                    ?: OPTIONAL
        }
    }

    /**
     * A null type never counts as required.
     */
    val isUpdateRequired: Boolean get() = (isUpdateAvailable && Type.FORCED == type)
}
