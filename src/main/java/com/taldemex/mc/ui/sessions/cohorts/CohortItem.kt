/*
 * A picker row whose data-class equality compares all five fields.
 */
package com.taldemex.mc.ui.sessions.cohorts

data class CohortItem(
    val id: String,
    val isPrivate: Boolean,
    val name: String,
    val isSelected: Boolean,
    val isNew: Boolean,
)
