/*
 * Holds an experience's name plus nullable flags for which platforms it supports and which
 * features are on.
 */
package com.evvaria.data.rest.response.experience

data class ExperienceInfoDTO(
    val name: String?,
    val android_phone_supported: Boolean?,
    val android_tv_supported: Boolean?,
    val fire_tv_supported: Boolean?,
    val my_progress: Boolean?,
    val bookmarks: Boolean?,
    val share_this_trailer: Boolean?,
    val share_lesson: Boolean?,
    val my_list : Boolean?
)
