/*
 * Gives each constant a lowercase string in configValue.
 */
package com.evvaria.clientmodels.experiments

enum class Configuration(val configValue: String) {
    TRUE("true"),
    ON("on"),
    VARIANT("variant"),
    VARIANT_1("variant_1")
}
