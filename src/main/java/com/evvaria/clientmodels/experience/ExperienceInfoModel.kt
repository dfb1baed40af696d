/*
 * Holds a client's experience type and its platform and feature switches. The experience is a raw
 * string that defaults to the consumer value. The three predicates compare it case-sensitively
 * with the enum values, so "Consumer" or any unknown string makes all three return false.
 */
package com.evvaria.clientmodels.experience

import com.evvaria.clientmodels.experience.ExperienceInfoModel.Companion.Experience.CONSUMER
import com.evvaria.clientmodels.experience.ExperienceInfoModel.Companion.Experience.ENTERPRISE
import com.evvaria.clientmodels.experience.ExperienceInfoModel.Companion.Experience.GATED

/**
 * The three platform flags have no default and must be passed. Every other feature switch defaults
 * to true.
 */
data class ExperienceInfoModel(
    val experience: String = CONSUMER.value,
    val androidPhoneSupported: Boolean,
    val androidTVSupported: Boolean,
    val fireTVSupported: Boolean,
    val myProgressEnabled: Boolean = true,
    val bookmarksEnabled: Boolean = true,
    val isShareTrailerEnabled: Boolean = true,
    val isShareLessonEnabled: Boolean = true,
    val isMyListEnabled: Boolean = true
) {
    companion object {
        enum class Experience(val value: String) {
            GATED("gated"),
            ENTERPRISE("enterprise"),
            CONSUMER("consumer")
        }
    }

    fun isConsumer(): Boolean = experience == CONSUMER.value
    fun isEnterprise(): Boolean = experience == ENTERPRISE.value
    fun isGated(): Boolean = experience == GATED.value
}
