package com.evvaria.data.converter

import com.evvaria.clientmodels.experience.ExperienceInfoModel
import com.evvaria.data.rest.response.experience.ExperienceInfoDTO

/**
 * Missing fields fall back to the consumer experience with no TV or phone support, while the
 * my-progress, bookmark, share and my-list features default to on.
 */
fun ExperienceInfoDTO.toModel(): ExperienceInfoModel = ExperienceInfoModel(
    campExperience = name ?: ExperienceInfoModel.Companion.Experience.CONSUMER.value,
    androidPhoneSupported = android_phone_supported ?: false,
    androidTvSupported = android_tv_supported ?: false,
    fireTvSupported = fire_tv_supported ?: false,
    myProgress = my_progress ?: true,
    bookmarks = bookmarks ?: true,
    shareThisLesson = share_lesson ?: true,
    shareTrailer = share_this_trailer ?: true,
    myList = my_list ?: true,
)
