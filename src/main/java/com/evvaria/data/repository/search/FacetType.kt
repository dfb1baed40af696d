/*
 * Maps each search facet to the attribute path it filters on and to whether one value or several
 * may be selected.
 */
package com.evvaria.data.repository.search

import com.algolia.instantsearch.core.selectable.list.SelectionMode

enum class FacetType(val value: String, val selectionMode: SelectionMode) {
    SKILLS("skills.level0.slug", SelectionMode.Single),
    SUB_SKILLS("skills.level1.slug", SelectionMode.Multiple),
    CONTENT_TYPE("content_type", SelectionMode.Multiple),
    CONTENT_LENGTH("content_length_bucket.en-US", SelectionMode.Multiple),
    CATEGORIES("categories.slug", SelectionMode.Single)
}
