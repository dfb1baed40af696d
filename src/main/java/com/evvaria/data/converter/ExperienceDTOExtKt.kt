/*
 * Turns an experience-info response into its client model, filling each missing field with a
 * default: the experience name falls back to the consumer value, device-support flags to false and
 * feature toggles to true.
 */
package com.evvaria.data.converter

import com.evvaria.clientmodels.experience.ExperienceInfoModel
import com.evvaria.data.rest.response.experience.ExperienceInfoDTO

fun ExperienceInfoDTO.toModel(): ExperienceInfoModel = ExperienceInfoModel(
    experience = name ?: ExperienceInfoModel.Companion.Experience.CONSUMER.value,
    androidPhoneSupported = android_phone_supported ?: false,
    androidTVSupported = android_tv_supported ?: false,
    fireTVSupported = fire_tv_supported ?: false,
    myProgressEnabled = my_progress ?: true,
    bookmarksEnabled = bookmarks ?: true,
    isShareLessonEnabled = share_lesson ?: true,
    isShareTrailerEnabled = share_this_trailer ?: true,
    isMyListEnabled = my_list ?: true,
)
