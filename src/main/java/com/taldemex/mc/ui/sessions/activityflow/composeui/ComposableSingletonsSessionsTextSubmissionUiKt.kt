/*
 * Keeps one lambda, built once for the object, that shows the submit label text.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import G.B0_2
import S.m3_2
import com.taldemex.mc.R
import h0.b_2
import java.util.Locale

object `ComposableSingletons$SessionsTextSubmissionUiKt` {
    // Button content: the upper-cased submit label
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$419807511`: (G.p0_2, Z.i_2, Int) -> Unit =
        b_2(419807511, { _: G.p0_2, composer: Z.i_2, changed: Int ->
            if ((changed and 0x11) == 16 && composer.i()) {
                composer.G()
            } else {
                // Locale.ROOT makes the upper-casing the same under every device locale, so a
                // locale such as Turkish cannot change how an i is capitalised.
                val upperCase = B0_2.o(composer, R.string.text_submission_send).uppercase(Locale.ROOT)
                m3_2.b(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
        }, false) as (G.p0_2, Z.i_2, Int) -> Unit
}
