/*
 * Builds a Moshi factory that picks the NpsSurveyStepDTO subtype from the stepType field; unknown
 * labels decode to null instead of throwing.
 */
package com.evvaria.data.moshi

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

import com.mc.data.openapi.watchbundle.interactions.NpsSurveyStepDTO

fun npsSurveyStepPolymorphicAdapter(): PolymorphicJsonAdapterFactory<NpsSurveyStepDTO> =
    PolymorphicJsonAdapterFactory
        .of(NpsSurveyStepDTO::class.java, "stepType")
        .withDefaultValue(null)
