package com.taldemex.mc.ui.sessions.programs.xml

import flowutil.collectFlow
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
        collectFlow(
            activity.viewModel.showLoadingDialog,
            PDPXmlActivityOnCreateClosure3x1x1(activity)
        )
    }
}
