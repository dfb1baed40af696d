/*
 * Inflates an item layout into the parent and wraps it in the generated view binding class for
 * that layout. Both list adapters pass each item's viewType here as layoutResId, so an
 * ItemContentHolder's viewType must be one of the layout IDs handled below. For example, a holder
 * whose viewType is R.layout.list_item_community_post gets a ListItemCommunityPostBinding.
 */
package com.taldemex.mc.ui.widget.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.taldemex.mc.R
import com.taldemex.mc.databinding.ItemSessionsCommunityPostMediaBinding
import com.taldemex.mc.databinding.ItemSessionsHubInstructorBinding
import com.taldemex.mc.databinding.ItemSessionsHubWhatYouWillMakeRowBinding
import com.taldemex.mc.databinding.ItemSessionsSkippedSectionHeaderBinding
import com.taldemex.mc.databinding.ItemSessionsUserProfilePostBinding
import com.taldemex.mc.databinding.ListItemCohortBottomSheetItemBinding
import com.taldemex.mc.databinding.ListItemCommunityBottomSheetSectionBinding
import com.taldemex.mc.databinding.ListItemCommunityPostBinding
import com.taldemex.mc.databinding.ListItemCommunitySectionBinding
import com.taldemex.mc.databinding.ListItemSessionMyActivitiesInstructorInfoBinding
import com.taldemex.mc.databinding.ListItemSessionMyActivitiesShowCompletedBinding
import com.taldemex.mc.databinding.ListItemSessionSectionActivityBinding
import com.taldemex.mc.databinding.ListItemSessionSectionBinding
import com.taldemex.mc.databinding.ListItemSessionSectionDescriptionBinding
import com.taldemex.mc.databinding.ListItemSessionsCommunityCommentDetailBinding
import com.taldemex.mc.databinding.ListItemSessionsCommunityPostDetailBinding
import com.taldemex.mc.databinding.ListItemSessionsCommunitySubmitCommentBinding
import com.taldemex.mc.databinding.ListItemSessionsWhatYouWillMakeBinding

/**
 * Holds no state; each adapter keeps its own instance and may call create for any number of view
 * holders.
 */
class ViewBindingFactory {

    fun create(layoutResId: Int, parent: ViewGroup): ViewBinding {
        // Passing parent with attachToRoot false lets the root take its layout params from the
        // RecyclerView, while leaving attachment to the RecyclerView itself, which adds the view
        // when the holder is shown.
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutResId, parent, false)

        // Each branch calls the generated bind method, which looks up the layout's child views by
        // ID in the view inflated above, so the inflated view must match the layout ID that picks
        // the branch, as it does here.
        return when (layoutResId) {
            R.layout.item_sessions_community_post_media -> {
                ItemSessionsCommunityPostMediaBinding.bind(view)
            }
            R.layout.item_sessions_hub_instructor -> {
                ItemSessionsHubInstructorBinding.bind(view)
            }
            R.layout.item_sessions_hub_what_you_will_make_row -> {
                ItemSessionsHubWhatYouWillMakeRowBinding.bind(view)
            }
            R.layout.item_sessions_user_profile_post -> {
                ItemSessionsUserProfilePostBinding.bind(view)
            }
            // Every layout gets a plain binding whatever its role in the list; whether a row
            // sticks is decided by the holder's isStickyHeader, not by this factory.
            R.layout.item_sessions_skipped_section_header -> {
                ItemSessionsSkippedSectionHeaderBinding.bind(view)
            }
            R.layout.list_item_cohort_bottom_sheet_item -> {
                ListItemCohortBottomSheetItemBinding.bind(view)
            }
            R.layout.list_item_community_bottom_sheet_section -> {
                ListItemCommunityBottomSheetSectionBinding.bind(view)
            }
            R.layout.list_item_community_post -> {
                ListItemCommunityPostBinding.bind(view)
            }
            R.layout.list_item_community_section -> {
                ListItemCommunitySectionBinding.bind(view)
            }
            R.layout.list_item_session_my_activities_instructor_info -> {
                ListItemSessionMyActivitiesInstructorInfoBinding.bind(view)
            }
            R.layout.list_item_session_my_activities_show_completed -> {
                ListItemSessionMyActivitiesShowCompletedBinding.bind(view)
            }
            R.layout.list_item_session_section -> {
                ListItemSessionSectionBinding.bind(view)
            }
            R.layout.list_item_session_section_activity -> {
                ListItemSessionSectionActivityBinding.bind(view)
            }
            R.layout.list_item_session_section_description -> {
                ListItemSessionSectionDescriptionBinding.bind(view)
            }
            R.layout.list_item_sessions_community_comment_detail -> {
                ListItemSessionsCommunityCommentDetailBinding.bind(view)
            }
            R.layout.list_item_sessions_community_post_detail -> {
                ListItemSessionsCommunityPostDetailBinding.bind(view)
            }
            R.layout.list_item_sessions_community_submit_comment -> {
                ListItemSessionsCommunitySubmitCommentBinding.bind(view)
            }
            // Any layout ID without a branch here throws IllegalArgumentException after the view
            // has already been inflated, so a new item type needs both its layout and a branch
            // added to this when.
            R.layout.list_item_sessions_what_you_will_make -> {
                ListItemSessionsWhatYouWillMakeBinding.bind(view)
            }
            else -> throw IllegalArgumentException("Binding for ${layoutResId} is not implemented in ViewBindingFactory.")
        }
    }
}
