/*
 * Holds one row of the categories list, and its diff id defaults to the category id, so rows are
 * matched by category.
 */
package com.taldemex.mc.ui.falcon

import com.evvaria.clientmodels.courses.CategoryModel
import com.mc.utils.ui.list.ItemContent

data class FalconCategoriesContent(
    val category: CategoryModel,
    val isSelected: Boolean,
    val isCompleted: Boolean,
    val isLastCategory: Boolean,
    val cards: List<FalconFullScreenCardUI>,
    override val id: String = category.id
) : ItemContent
