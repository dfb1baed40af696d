package com.mc.core.experiments

object ExperimentConstants {

    const val VALUE_TRUE = "true"

    const val RECIPE_CARDS_EXPERIMENT = "post_pw_android_recipe_cards"

    // Experiment value if user is variant
    const val EXPERIMENT_VARIANT = "variation"

    // Experiment value if user is control
    const val EXPERIMENT_VARIANT_CONTROL = "control"

    // Experiments that the app supports
    val supportedExperiments = setOf(
        RECIPE_CARDS_EXPERIMENT
    )
}
