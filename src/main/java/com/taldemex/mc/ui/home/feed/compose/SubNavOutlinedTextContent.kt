package com.taldemex.mc.ui.home.feed.compose

import androidx.compose.foundation.layout.RowScope as p0_2
import Q0.a_2
import S.m3_2
import androidx.compose.runtime.Composer as i_2
import com.evvaria.clientmodels.contentrow.tab.SubNavCtaModel

internal class SubNavOutlinedTextContent(
    private val subNavCta: SubNavCtaModel,
) : Function3<p0_2, i_2, Int, Unit> {

    override fun invoke(
        rowScope: p0_2,
        composer: i_2,
        changed: Int,
    ) {
        // This mirrors SubNavTextContent except for the color resource. A null displayText renders
        // empty, and skipping needs both the 0x10 change bit and the composer check.
        if (changed and 0x11 != 0x10 || composer.i().not()) {
            var text = subNavCta.displayText ?: ""
            var color = a_2.a(composer, 2131099908)
            m3_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
        } else {
            composer.G()
        }
    }

}
