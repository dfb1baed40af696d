/*
 * Selectable list entry. selected is mutable and takes part in data-class equality and hashCode.
 */
package com.taldemex.mc.ui.profile

import com.mc.utils.ui.list.ItemContent

data class ProfileSkillsPreferencesItem(
	override val id: String,
	val name: String,
	val drawable: Int?,
	var selected: Boolean,
) : ItemContent
