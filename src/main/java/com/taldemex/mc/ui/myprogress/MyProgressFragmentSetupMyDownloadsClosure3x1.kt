/*
 * Relays each download navigation event unchanged to the fragment's onMyDownloadsEvent, one call
 * per event, in the order they are emitted.
 */
package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressFragmentSetupMyDownloadsClosure3x1(
    private val fragment: MyProgressFragment
) : FlowCollector<DownloadNavigationEvent> {

    override suspend fun emit(value: DownloadNavigationEvent) {
        fragment.onMyDownloadsEvent(value)
    }

}
