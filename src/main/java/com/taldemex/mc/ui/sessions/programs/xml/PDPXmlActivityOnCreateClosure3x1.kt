package com.taldemex.mc.ui.sessions.programs.xml

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the loading dialog state of the [PDPXmlActivity] view model.
 */
internal class PDPXmlActivityOnCreateClosure3x1(
    private val activity: PDPXmlActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs in the coroutine scope it is launched in, so collection stops when that scope is
     * cancelled.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        activity.viewModel.showLoadingDialog.collectLatest(
            PDPXmlActivityOnCreateClosure3x1x1(activity)
        )
    }
}
