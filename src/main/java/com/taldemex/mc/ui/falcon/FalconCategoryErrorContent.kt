/*
 * List item for a category error; its default id is the class name, so it stays the same across
 * lists.
 */
package com.taldemex.mc.ui.falcon

data class FalconCategoryErrorContent(
    override val id: String = FalconCategoryErrorContent::class.java.name
) : FalconFullScreenCardUI()
