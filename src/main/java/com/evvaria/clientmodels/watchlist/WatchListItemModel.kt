/*
 * Models a watch-list entry as one of two kinds, session or course, each carrying an id and a
 * listable id.
 */
package com.evvaria.clientmodels.watchlist

/**
 * Being sealed, a when over this type is exhaustive with just the two nested cases.
 */
sealed interface WatchListItemModel {
    val id: String
    val listableId: String

    data class SessionWatchListItemModel(
        override val id: String,
        override val listableId: String,
    ) : WatchListItemModel

    data class CourseWatchListItemModel(
        override val id: String,
        override val listableId: String,
    ) : WatchListItemModel
}
