/*
 * Holds the latest experience in a StateFlow that starts at null until the first emit, and exposes
 * it read-only so only this class can change it.
 */
package com.mc.core.experience

import com.evvaria.clientmodels.experience.ExperienceInfoModel.Companion.Experience
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExperienceMessenger {

    private val _experienceStateFlow = MutableStateFlow<Experience?>(
        null
    )
    val experienceStateFlow = _experienceStateFlow.asStateFlow()

    suspend fun emitExperience(experience: Experience) {
        _experienceStateFlow.emit(
            experience
        )
    }
}
