/*
 * Posts the navigation event captured at construction to the view model's navigationEvent when
 * invoked; the scope argument is unused.
 */
package com.taldemex.mc.ui.cdp.lessons

import kotlinx.coroutines.CoroutineScope

internal class LessonsViewModelIsAuthorizedToDownloadClosure2x1(
    private val model: LessonsViewModel,
    private val navEvent: LessonsViewModel.NavigationEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.navigationEvent.postValue(navEvent)
    }
}
