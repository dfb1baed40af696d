/*
 * Key/value sub-skill entry whose isSelected flag defaults to false when omitted.
 */
package com.evvaria.clientmodels.contentrow.tab

data class SubSkillProgressModel(
    val key: String,
    val value: String,
    val isSelected: Boolean = false
)
