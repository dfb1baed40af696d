/*
 * When invoked, posts a concurrent-devices download gating event built from the view model's
 * courseId, read at call time, and the chapterId captured at construction.
 */
package com.taldemex.mc.ui.cdp.lessons

import kotlinx.coroutines.CoroutineScope

internal class LessonsViewModelIsAuthorizedToDownloadClosure2x2(
    private val model: LessonsViewModel,
    private val chapterId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.navigationEvent.postValue(
            LessonsViewModel.NavigationEvent.DisplayUnauthorizedDownloadGatingEventForConcurrentDevices(
                model.courseId,
                chapterId
            )
        )
    }
}
