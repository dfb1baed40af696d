package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.ui.offline.DownloadNavigationEvent

/**
 * Custom event listener for when an event regards user's downloads has emitted
 */
class MyProgressSubscriberFragmentSetupMyDownloadsClosure3(
    private val fragment: MyProgressSubscriberFragment
) : Function1<DownloadNavigationEvent, Unit> {

    /**
     * Every download navigation event is forwarded unchanged to the fragment, which decides how to
     * handle it.
     */
    override fun invoke(p0: DownloadNavigationEvent) {
        fragment.onMyDownloadsEvent(p0)
    }
}
