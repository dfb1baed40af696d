package com.taldemex.mc.ui.home.feed.compose

import B.A_2
import B.C_2
import I.f_2
import Q0.a_2
import S.K_2
import S.Q_2
import Z.i_2
import androidx.compose.foundation.layout.h_2
import com.evvaria.clientmodels.contentrow.tab.SubNavCtaModel

class TabNavSelectionUISubNavCtasUiLambdaLambdaInlinedItemsIndexedDefaultClosure42x41x3(
    private val items: List<SubNavCtaModel>,
    private val selectedSubNavPosition: Int?,
    private val onSubNavCtaClick: (itemPosition: Int) -> Unit,
    private val subNavCtas: List<SubNavCtaModel>,
) : Function4<f_2, Int, i_2, Int, Unit> {
    override fun invoke(
        itemScope: f_2,
        index: Int,
        composer: i_2,
        changed: Int,
    ) {
        var dirty = changed
        if (changed and 0x6 == 0) {
            dirty = dirty or (if (composer.M(itemScope)) 0x4 else 0x2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.d(index)) 0x20 else 0x10)
        }
        if (composer.o(dirty and 0x1, dirty and 0x93 != 0x92)) {
            val subNavCta = items[index]
            composer.N(551653228)
            val empty = i_2.a_2.a
            // When selectedSubNavPosition is null, every item gets the outlined style. Only the
            // item at the selected index gets the filled style.
            if (selectedSubNavPosition == null || index != selectedSubNavPosition) {
                composer.N(552325028)
                val borderStroke = A_2.i(a_2.a(composer, 2131099906), 1f)
                composer.N(-1633490746)
                // Each branch builds its own remembered click lambda. It is rebuilt when
                // onSubNavCtaClick or index changed, so a click reports the current position.
                val invalid = composer.M(onSubNavCtaClick) or
                    ((dirty and 0x70 xor 0x30) > 32 && composer.d(index) || dirty and 0x30 == 32)
                var navCTAClickAction = composer.x()
                if (invalid || navCTAClickAction === empty) {
                    navCTAClickAction = {
                        onSubNavCtaClick.invoke(index)
                        Unit
                    }
                    composer.p(navCTAClickAction)
                }
                val onClick = navCTAClickAction as () -> Unit
                composer.H()
                Q_2.b(
                    onClick, null, null, borderStroke, null,
                    h0.d_2.c(-900532310, composer, SubNavOutlinedTextContent(subNavCta)),
                    composer, 805306368, 446,
                )
                composer.H()
            } else {
                composer.N(551665689)
                composer.N(-1633490746)
                val invalid = composer.M(onSubNavCtaClick) or
                    ((dirty and 0x70 xor 0x30) > 32 && composer.d(index) || dirty and 0x30 == 32)
                var navCTAClickAction = composer.x()
                if (invalid || navCTAClickAction === empty) {
                    navCTAClickAction = {
                        onSubNavCtaClick.invoke(index)
                        Unit
                    }
                    composer.p(navCTAClickAction)
                }
                val onClick = navCTAClickAction as () -> Unit
                composer.H()
                // Only the selected item uses these button colors. The outlined branch uses a 1f
                // border stroke instead.
                val buttonColors = K_2.a(a_2.a(composer, 2131099908), a_2.a(composer, 2131099909), composer, 0, 12)
                Q_2.a(
                    onClick, null, false, null, null, null, buttonColors, null,
                    h0.d_2.c(-1028085857, composer, SubNavTextContent(subNavCta)),
                    composer, 805306368, 382,
                )
                composer.H()
            }
            composer.N(1818951131)
            // A spacer goes between items but not after the last. For 2 ctas, only index 0 gets
            // one. A single cta gets none.
            if (subNavCtas.size > 1 && index < subNavCtas.size - 1) {
                C_2.a(composer, h_2.j(androidx.compose.ui.e_2.a_2.k, 12f))
            }
            composer.H()
            composer.H()
        } else {
            composer.G()
        }
    }
}
