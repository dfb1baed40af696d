/*
 * Forwards each MyReferralsUIState collected from a flow to the fragment, which sets up its
 * referral section inside the given root layout.
 */
package com.taldemex.mc.ui.myprogress

import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom event listener for when referrals state has collected
 */
class MyProgressSubscriberFragmentOnCreateViewClosure9x1(
    private val fragment: MyProgressSubscriberFragment,
    private val rootLayout: CoordinatorLayout
) : FlowCollector<MyReferralsUIState> {

    override suspend fun emit(value: MyReferralsUIState) {
        fragment.setUpMyReferralSection(rootLayout, value)
    }
}
