/*
 * Models each row of an activity flow list as immutable data: headers, paragraphs, bulleted and
 * numbered entries, images, PDF links and checklist rows, each carrying the id that ItemContent
 * requires. Because the hierarchy is sealed, a `when` over ActivityFlowItemState can cover every
 * subclass the compiler knows. Data classes give value equality, so states with equal fields
 * compare equal.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.utils.ui.list.ItemContent

sealed class ActivityFlowItemState : ItemContent {
    /**
     * Re-declared abstract so each subclass must supply its own id.
     */
    abstract override val id: String

    data class ItemState(
        override val id: String,
        val text: String,
        val subtext: String?,
        val imageUrl: String?,
        val linkUrl: String?,
    ) : ActivityFlowItemState()

    data class HeaderTextItemState(
        override val id: String,
        val title: String,
        val subtitle: String?,
    ) : ActivityFlowItemState()

    data class ParagraphItemState(
        override val id: String,
        val text: String,
    ) : ActivityFlowItemState()

    data class UnorderedItemState(
        override val id: String,
        val text: String,
    ) : ActivityFlowItemState()

    data class NumberedItemState(
        override val id: String,
        val number: Int,
        val text: String,
    ) : ActivityFlowItemState()

    data class LargeImageItemState(
        override val id: String,
        val url: String,
        val title: String,
    ) : ActivityFlowItemState()

    /**
     * downloadState lives in the row itself, so a change in download state yields a new, unequal
     * instance.
     */
    data class PdfLinkItemState(
        override val id: String,
        val text: String,
        val url: String,
        val downloadState: PdfDownloadState,
    ) : ActivityFlowItemState()

    /**
     * Nested here but implementing ItemContent directly, so it is not an ActivityFlowItemState and
     * falls outside `when` checks over the sealed type; EmptyGiveFeedbackState is the same.
     * isPrivate defaults to null, a third case beside true and false.
     */
    data class MediaSubmissionItemState(
        override val id: String,
        val isPrivate: Boolean? = null,
        val profileImageUrl: String?,
        val profileInitials: String?,
        val userName: String,
        val imageUrls: List<String>,
        val postId: String?,
        val postText: String,
        val dateText: String,
        val likeCount: Int,
        val commentCount: Int,
    ) : ItemContent

    data class EmptyGiveFeedbackState(
        override val id: String,
    ) : ItemContent

    /**
     * Shared abstract fields let group rows and item rows be handled alike; isChecked is held
     * apart from isCheckable.
     */
    sealed class ChecklistListItemState : ActivityFlowItemState() {
        abstract override val id: String
        abstract val title: String
        abstract val subtitle: String?
        abstract val isCheckable: Boolean
        abstract val isChecked: Boolean

        data class ChecklistGroupState(
            override val id: String,
            override val title: String,
            override val subtitle: String?,
            override val isCheckable: Boolean,
            override val isChecked: Boolean,
        ) : ActivityFlowItemState.ChecklistListItemState()

        data class ChecklistItemState(
            override val id: String,
            override val title: String,
            override val subtitle: String?,
            val groupId: String,
            val imageUrl: String?,
            val linkUrl: String?,
            override val isCheckable: Boolean,
            override val isChecked: Boolean,
        ) : ActivityFlowItemState.ChecklistListItemState()
    }

}
