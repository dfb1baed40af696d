package com.taldemex.mc.ui.myprogress.compose

import De.d_2
import V.b1_2
import Z0.B_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Row content that shows inviteText; only inviteText differs between instances, and every other
 * argument passed below is a constant.
 */
internal class GuestPassBannerGuestPassBannerClosure3x1x5(
    private val inviteText: String
) : (RowScope, Composer?, Int) -> Unit {

    override fun invoke(rowScope: RowScope, composer: Composer?, changed: Int) {
        // Skips the group only when the changed mask has bit 0x10 set and bit 0x01 clear and the
        // composer reports skipping; composer must be non-null here, or the !! throws.
        if ((changed and 0x11) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        b1_2.b(
            inviteText,
            null,
            0L,
            d_2.e(12),
            B_2.x,
            null,
            d_2.e(1),
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            12782592,
            0,
            130902
        )
    }
}
