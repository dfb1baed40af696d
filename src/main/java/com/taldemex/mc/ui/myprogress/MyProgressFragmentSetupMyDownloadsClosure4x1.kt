/*
 * Routes downloads navigation events. Course and search events start activities from the hosting
 * activity, and every other event goes back to the progress view model.
 */
package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressFragmentSetupMyDownloadsClosure4x1(
    private val fragment: MyProgressFragment
) : FlowCollector<DownloadsViewModel.NavigationEvent> {

    override suspend fun emit(value: DownloadsViewModel.NavigationEvent) {
        when (value) {
            is DownloadsViewModel.NavigationEvent.CdpNavigation -> {
                // requireActivity throws if the fragment is detached when the event arrives.
                CDPActivity.start(fragment.requireActivity(), value.courseId)
            }

            is DownloadsViewModel.NavigationEvent.SearchTabNavigation -> {
                // The target is the fixed name LibraryContainerFragment; nothing from the event is
                // passed.
                HomeActivity.start(fragment.requireActivity(), "LibraryContainerFragment")
            }

            else -> {
                fragment.myProgressViewModel.onDownloadsNavigationEvent(value)
            }
        }
    }

}
