/*
 * Reacts to each collected BookmarksState by having the fragment lay out the bookmarks section for
 * that state, then setting the section title visibility. Lessons and Recipes states also submit
 * their items to the matching overflow adapter.
 */
package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.databinding.MyProgressMyBookmarksSectionBinding
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/**
 * Custom event listener for when bookmarks state has collected
 */
class MyProgressSubscriberFragmentSetUpMyBookmarksSectionClosure2x1(
    private val fragment: MyProgressSubscriberFragment,
    private val binding: MyProgressMyBookmarksSectionBinding,
    private val hasToShowTitles: AtomicReference<Boolean?>
) : FlowCollector<BookmarksState> {

    override suspend fun emit(value: BookmarksState) {
        // Each branch below writes hasToShowTitles, so the read after the when reflects the state
        // just handled.
        when (value) {
            is BookmarksState.EmptySection -> {
                fragment.setUpEmptyBookmarksSection(binding, value)
                hasToShowTitles.set(true)
            }
            is BookmarksState.Gone -> {
                fragment.setUpBookmarksSectionGone(binding)
                // Gone is the only handled state that hides the titles.
                hasToShowTitles.set(false)
            }
            is BookmarksState.Lessons -> {
                fragment.setUpMyLessonsBookmarks(binding, value)
                fragment.myLessonBookmarksOverflowAdapter.submitList(value.items)
                hasToShowTitles.set(true)
            }
            is BookmarksState.Recipes -> {
                fragment.setUpMyRecipesBookmarks(binding, value)
                fragment.myBookmarksOverflowAdapter.submitList(value.items)
                hasToShowTitles.set(true)
            }
        }
        // A null in the reference counts as false, so titles stay hidden.
        fragment.changeBookmarksTitleVisibility(binding, hasToShowTitles.get() == true)
    }
}
