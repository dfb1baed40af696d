/*
 * Describes the toolbar state for each my-progress screen as a sealed hierarchy. Each case fixes a
 * title string or resource, an optional back icon, and View visibility flags for the logo, the
 * back button and the overview.
 */
package com.taldemex.mc.ui.myprogress

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.taldemex.mc.R

/**
 * By default the back button is visible and the logo and overview are gone; only
 * OverviewViewStatus changes all three.
 */
sealed class MyProgressViewStatus(
    val title: String? = null,
    @StringRes val titleResId: Int,
    @DrawableRes val backButtonId: Int? = null,
    val logoVisibility: Int = View.GONE,
    val backVisibility: Int = View.VISIBLE,
    val overviewVisibility: Int = View.GONE,
) {
    data object MyProfileViewStatus : MyProgressViewStatus(
        titleResId = R.string.my_profile,
        backButtonId = R.drawable.ic_arrow_back,
    )

    data object MyRecipesBookmarksViewStatus : MyProgressViewStatus(
        titleResId = R.string.my_recipes_and_bookmarks,
    )

    data object MyDownloadsViewStatus : MyProgressViewStatus(
        titleResId = R.string.my_downloads,
    )

    /**
     * This is the only case whose title is given at runtime, with titleResId set to 0. As a plain
     * class it compares by identity.
     */
    class MyDownloadsDetailViewStatus(
        val courseId: String,
        title: String,
    ) : MyProgressViewStatus(title = title, titleResId = 0)

    data object MyLessonBookmarksViewStatus : MyProgressViewStatus(
        titleResId = R.string.my_lesson_bookmarks,
    )

    /**
     * The title resource is supplied per instance, so data-class equality makes statuses with
     * equal titleRes values equal.
     */
    data class OverviewViewStatus(
        @StringRes val titleRes: Int,
    ) : MyProgressViewStatus(
        titleResId = titleRes,
        logoVisibility = View.VISIBLE,
        backVisibility = View.GONE,
        overviewVisibility = View.VISIBLE,
    )
}
