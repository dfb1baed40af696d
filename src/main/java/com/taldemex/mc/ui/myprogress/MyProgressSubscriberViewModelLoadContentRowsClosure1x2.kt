/*
 * Runs in a coroutine after content rows load, marking the content rows list as either finished or
 * failed.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.core.contentrow.ContentRowContent
import com.taldemex.mc.R
import kotlinx.coroutines.CoroutineScope

internal class MyProgressSubscriberViewModelLoadContentRowsClosure1x2(
    private val updatedContentRows: List<ContentRowContent>,
    private val model: MyProgressSubscriberViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list counts as a failure, so it takes the error path with a RuntimeException
        // instead of showing an empty loaded list.
        if (updatedContentRows.isNotEmpty()) {
            model.updateUiForLoadCompletedOn(R.id.content_rows_list)
        } else {
            model.handleLoadingError(
                RuntimeException("No content rows returned."),
                R.id.content_rows_list
            )
        }
    }
}
