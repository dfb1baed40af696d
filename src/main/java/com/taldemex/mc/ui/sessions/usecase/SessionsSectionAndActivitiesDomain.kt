/*
 * Turns sections, user progress and activity records into list items, and rewrites that flat list
 * when a section header is tapped. Activity rows from buildSectionActivityItems are nested into a
 * SectionItem by buildSectionItem. onSectionClicked later inserts or drops those rows after their
 * header. Nothing is kept between calls; the Application is used only for resources.
 */
package com.taldemex.mc.ui.sessions.usecase

import android.app.Application
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.clientmodels.sessions.UserSessionSectionActivitiesModel
import com.evvaria.clientmodels.sessions.UserSessionSectionModel
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionActivityItem
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionDescriptionItem
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionItem
import com.taldemex.mc.util.timeFromNowDueDateFriendlyFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

class SessionsSectionAndActivitiesDomain(val application: Application) {

    /**
     * Compares the raw progress with Complete's progress constant first, then with InProgress's.
     * Any other value becomes NotStarted.
     */
    fun buildSectionProgress(userSessionSection: UserSessionSectionModel): SessionSectionProgressIndicatorView.SessionProgressViewType {
        return when (userSessionSection.progress) {
            SessionSectionProgressIndicatorView.SessionProgressViewType.Complete.progress ->
                SessionSectionProgressIndicatorView.SessionProgressViewType.Complete

            SessionSectionProgressIndicatorView.SessionProgressViewType.InProgress.progress ->
                SessionSectionProgressIndicatorView.SessionProgressViewType.InProgress

            else -> SessionSectionProgressIndicatorView.SessionProgressViewType.NotStarted
        }
    }

    /**
     * Builds one row per visible activity and marks at most one row as current. That row is the
     * first in-progress activity. If there is none and a user session is given, it is the first
     * visible activity that has no user record.
     */
    fun buildSectionActivityItems(
        sessionSection: SessionSectionModel,
        userSession: UserSessionModel? = null,
        userSectionActivitiesMap: Map<String, UserSessionSectionActivitiesModel>? = null,
        showCompleted: Boolean = true,
    ): List<SectionActivityItem> {
        var hasInProgressActivity = false
        var activityIdToDefaultSelect: String? = null
        val activityItems = sessionSection.activities
            .mapIndexedNotNull { index, activityModel ->
                val durationMinutes = ((activityModel as? SessionActivityModel.VideoActivityModel)?.durationSeconds ?: 0).seconds.toDouble(DurationUnit.MINUTES).roundToInt()
                val userSectionActivity = userSectionActivitiesMap?.get(activityModel.id)
                // Completed activities are hidden only when showCompleted is false. The index
                // still counts hidden ones, so activityNumber keeps each activity's position in
                // the whole section.
                if (userSectionActivity?.completedDate == null || showCompleted) {
                    val isInProgress = userSectionActivity != null && userSectionActivity.completedDate == null
                    // Remembers the first visible activity the user has not started, which is used
                    // as the fallback current row.
                    if (userSectionActivity == null && activityIdToDefaultSelect == null) {
                        activityIdToDefaultSelect = activityModel.id
                    }
                    SectionActivityItem(
                        title = activityModel.title,
                        imageUrl = activityModel.thumbUrl,
                        durationText = if (durationMinutes != 0) {
                            application.getString(
                                R.string.sessions_duration,
                                durationMinutes,
                                application.resources.getQuantityString(R.plurals.session_duration_metric, durationMinutes)
                            )
                        } else {
                            null
                        },
                        dueDateText = userSectionActivity?.dueDate?.timeFromNowDueDateFriendlyFormat(application) ?: (userSession?.startDate ?: Date())
                            .let { startDate ->
                                val dueDate = Date(startDate.time + TimeUnit.DAYS.toMillis(activityModel.dueFromSessionStartDays.toLong()))
                                // This fallback applies only when the user record has no dueDate.
                                // It takes the user session start, or now, plus
                                // dueFromSessionStartDays, so 3 days adds 259,200,000 ms.
                                dueDate.timeFromNowDueDateFriendlyFormat(application)
                            },
                        isCurrentSectionActivityItem = isInProgress && !hasInProgressActivity,
                        isCompleted = userSectionActivity?.completedDate != null,
                        activityNumber = (index + 1).toString(),
                        isVideoActivityItem = activityModel is SessionActivityModel.VideoActivityModel,
                        id = activityModel.id
                    ).also {
                        // The flag is set after the item is built, so only the first in-progress
                        // activity is marked current.
                        if (isInProgress) {
                            hasInProgressActivity = true
                        }
                    }
                } else {
                    null
                }
            }
        // Without an in-progress row, every row is copied so that only the fallback activity is
        // current. Without a user session, no row is current.
        return if (!hasInProgressActivity && userSession != null && activityIdToDefaultSelect != null) {
            activityItems.map { it.copy(isCurrentSectionActivityItem = it.id == activityIdToDefaultSelect) }
        } else {
            activityItems.toList()
        }
    }

    fun associateUserSectionsWithSectionId(userSessionModel: UserSessionModel): Map<String, UserSessionSectionModel> {
        // If user sections share a section id, the last one wins.
        return userSessionModel.userSections.associateBy { it.sessionSectionId }

    }

    /**
     * Matches the tapped header by equality. An expanded header collapses, and the rows after it
     * are dropped up to the next SectionItem. A collapsed header expands and is followed by its
     * description and its activity rows, with completed rows included only if showCompleted is
     * true.
     */
    fun onSectionClicked(sectionAndActivityItems: List<ItemContent>, sectionItem: SectionItem, showCompleted: Boolean = true): List<ItemContent> {
        // Stays true while skipping the rows of the section being collapsed.
        var iterateAndCopyChildren = false
        return sectionAndActivityItems.flatMap { sectionOrActivityItem ->
            when {
                sectionItem == sectionOrActivityItem -> {
                    if (sectionItem.isExpanded) {
                        iterateAndCopyChildren = true
                        sectionItem.copy(isExpanded = false).let(::listOf)
                    } else {
                        listOf<ItemContent>(sectionItem.copy(isExpanded = true), sectionItem.description)
                            .plus(sectionItem.activityItems.filter { !it.isCompleted || showCompleted })
                    }
                }

                // The next header ends the skipped run and is kept.
                sectionOrActivityItem is SectionItem && iterateAndCopyChildren -> {
                    iterateAndCopyChildren = false
                    sectionOrActivityItem.let(::listOf)
                }

                // children of the collapsed section are dropped
                iterateAndCopyChildren -> emptyList()

                else -> {
                    sectionOrActivityItem.let(::listOf)
                }
            }
        }
    }

    fun buildSectionItem(
        sessionSection: SessionSectionModel,
        userSessionSection: UserSessionSectionModel? = null,
        isExpanded: Boolean = false,
        sectionNumber: String,
        progress: SessionSectionProgressIndicatorView.SessionSectionProgress,
        isFirstVisibleSection: Boolean = false,
        activityItems: List<SectionActivityItem>,
        isEnabled: Boolean
    ): SectionItem {
        // Completion follows the user section's completedDate, so a missing user section means the
        // item is not completed.
        return SectionItem(
            id = sessionSection.id,
            title = sessionSection.title,
            isExpanded = isExpanded,
            isCompleted = userSessionSection?.completedDate != null,
            sectionPosition = sectionNumber,
            isFirstVisibleSection = isFirstVisibleSection,
            description = SectionDescriptionItem(sessionSection.description, sessionSection.id),
            activityItems = activityItems,
            progress = progress,
            isEnabled = isEnabled
        )
    }
}
