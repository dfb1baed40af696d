/*
 * Immutable screen state whose defaults describe a fresh form: continue disabled, no image, no
 * instructors and zero courses selected.
 */
package com.taldemex.mc.ui.profile.create

import com.mc.mob.feature.common.ui.BaseStateViewModel

data class CreateProfileUiState(
    override val isVisible: Boolean = true,
    val isContinueEnabled : Boolean = false,
    val profileImageUrl : String? = null,
    val instructors : List<InstructorPickerItem> = listOf(),
    val coursesSelected : Int = 0
) : BaseStateViewModel.UiState
