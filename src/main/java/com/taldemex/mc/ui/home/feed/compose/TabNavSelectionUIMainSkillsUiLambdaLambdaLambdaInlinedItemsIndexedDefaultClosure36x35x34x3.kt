package com.taldemex.mc.ui.home.feed.compose

import B.C_2
import I.f_2
import Q0.a_2
import S.m3_2
import Z.i_2
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.h_2
import com.evvaria.clientmodels.contentrow.tab.SkillProgressModel
import com.mc.design.composeui.DsExTheme

class TabNavSelectionUIMainSkillsUiLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure36x35x34x3(
    private val items: List<SkillProgressModel>,
    private val onNavCtaClick: (
        tabParam: String,
        itemPosition: Int,
    ) -> Unit,
    private val skillProgresses: List<SkillProgressModel>,
) : Function4<f_2, Int, i_2, Int, Unit> {
    override fun invoke(
        itemScope: f_2,
        index: Int,
        composer: i_2,
        changed: Int,
    ) {
        // The caller's change bits are merged with checks made here. The 0x6 bits cover itemScope
        // and the 0x30 bits cover index.
        var dirty = changed
        if (changed and 0x6 == 0) {
            dirty = dirty or (if (composer.M(itemScope)) 0x4 else 0x2)
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.d(index)) 0x20 else 0x10)
        }
        // The body is skipped only when both parameter bit pairs report "unchanged" (0x92 after
        // masking) and the force bit 0x1 is clear.
        if (composer.o(dirty and 0x1, dirty and 0x93 != 0x92)) {
            val skill = items[index]
            composer.N(-980228829)
            val baseModifier = androidx.compose.ui.e_2.a_2.k
            val widthModifier = h_2.m(baseModifier, 240f)
            val backgroundColor = a_2.a(composer, 2131099858)
            val spacing = 8f
            val backgroundModifier = androidx.compose.foundation.a_2.b(
                widthModifier,
                backgroundColor,
                M.h_2.a(spacing),
            )
            composer.N(-1746271574)
            val instancesChanged = composer.M(onNavCtaClick) or composer.z(skill)
            // The click lambda is rebuilt when onNavCtaClick, skill or index changed. Otherwise
            // the remembered lambda would keep sending an old tabParam or position.
            val invalid = ((dirty and 0x70 xor 0x30) > 32 && composer.d(index) || dirty and 0x30 == 32) or
                instancesChanged
            var navCTAClickAction = composer.x()
            if (invalid || navCTAClickAction === i_2.a_2.a) {
                // A skill without navCta still reports the click, with an empty tabParam and its
                // index.
                navCTAClickAction = {
                    val tabParam = skill.navCta?.tabNavParam ?: ""
                    onNavCtaClick.invoke(tabParam, index)
                }
                composer.p(navCTAClickAction)
            }
            val onClick = navCTAClickAction as () -> Unit
            composer.H()
            val clickableModifier = c_2.c(backgroundModifier, false, null, onClick, 7)
            val columnModifier = androidx.compose.foundation.layout.f_2.f(clickableModifier, 16f)
            val measurePolicy = G.p_2.a(G.b_2.c, l0.d_2.a_2.m, composer, 0)
            val compositeKeyHash = composer.I()
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.c_2.c(composer, columnModifier)
            val nodeFactory = K0.g_2.a_2.b_4
            // This check runs before the node is created or reused, so the steps below always
            // follow it in the same order.
            if (composer.j() == null) {
                Gb.f_2.e()
            }
            composer.D()
            if (composer.f()) {
                composer.q(nodeFactory)
            } else {
                composer.n()
            }
            Ge.c_2.i(K0.g_2.a_2.g_4, composer, measurePolicy)
            Ge.c_2.i(K0.g_2.a_2.f_4, composer, localMap)
            val setCompositeKeyHash = K0.g_2.a_2.j
            // The key hash is written when the node is first inserted, or when the stored value no
            // longer matches.
            if (composer.f() || composer.x() != compositeKeyHash) {
                E8.g_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            Ge.c_2.i(K0.g_2.a_2.d_4, composer, materializedModifier)
            val key = skill.key
            val theme = DsExTheme
            val themeStable = DsExTheme.`$stable`
            m3_2.b(
                key, null, theme.getColors(composer, themeStable).getTextLight_0d7_KjU(), De.d_2.e(16), 0L, null, 0L,
                2, false, 1, 0, null, composer, 3072, 3120, 120818,
            )
            val value = skill.value
            val textLight = theme.getColors(composer, themeStable).getTextLight_0d7_KjU()
            val fontSize = De.d_2.e(20)
            m3_2.b(
                value, androidx.compose.foundation.layout.f_2.j(baseModifier, 0f, spacing, 0f, 0f, 13), textLight,
                fontSize, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056,
            )
            composer.r()
            composer.N(938245202)
            // A spacer goes after every item except the last. With 3 skills, spacers follow
            // indexes 0 and 1. A single skill gets none. The size used is skillProgresses, not
            // items.
            if (skillProgresses.size > 1 && index < skillProgresses.size - 1) {
                C_2.a(composer, h_2.j(baseModifier, 12f))
            }
            composer.H()
            composer.H()
        } else {
            composer.G()
        }
    }
}
