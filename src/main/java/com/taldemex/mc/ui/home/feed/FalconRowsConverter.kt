/*
 * Turns a list of falcon cards into feed rows. setFalconSection keys the cards by id and then
 * rebuilds the public falconRows list as one header row followed by one cards row. An empty input
 * leaves falconRows empty. Callers read falconRows after calling setFalconSection.
 */
package com.taldemex.mc.ui.home.feed

import android.content.res.Resources

import com.taldemex.mc.R
import com.taldemex.mc.data.model.home.FalconRow

class FalconRowsConverter(private val resources: Resources) {
    private val falconHeader = resources.getString(R.string.home_feed_header_falcon)
    private var falconItemMap: Map<String, FalconHomeCardContent> = mapOf()
    val falconRows = mutableListOf<FalconRow>()


    private fun mapFalconCards() {
        if (falconItemMap.isNotEmpty()) {
            falconRows.add(
                FalconRow.TextHeaderRow(
                    title = falconHeader
                )
            )
            falconRows.add(FalconRow.FalconCardsRow(falconItemMap.values.toList()))
        }
    }

    fun mapResponseToFeedItems() {
        falconRows.clear()
        mapFalconCards()
    }

    fun setFalconSection(items: List<FalconHomeCardContent>) {
        // toMap keeps the last card for a duplicate id but the position of its first occurrence,
        // so [a, b, a2] yields a2 then b.
        items.map { it.id to it }.toMap().also {
            falconItemMap = it
        }

        mapResponseToFeedItems()
    }
}
