/*
 * Reacts to a bookmarked recipe. One with a cover image shows the bookmark snackbar built from
 * that image, and one without shows the unexpected-error message instead.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.core.recipes.model.Recipe
import com.taldemex.mc.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressFragmentSetupObserversClosure3x1(
    private val scope: CoroutineScope,
    private val fragment: MyProgressFragment
) : FlowCollector<Recipe> {

    override suspend fun emit(value: Recipe) {
        // Kept in a local so the null check smart-casts it for the call below.
        val coverImage = value.coverImage
        if (coverImage != null) {
            fragment.showBookmarkSnackbar(coverImage)
        } else {
            fragment.showFailMessage(fragment.getString(R.string.recipe_unexpected_error))
        }
    }

}
