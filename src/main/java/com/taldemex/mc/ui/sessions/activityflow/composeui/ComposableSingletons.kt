/*
 * Provides ready-made composable lambdas for four areas of the session activity flow: a preview of
 * the photo submission screen, the photo submission UI itself, a project post item, and the
 * section completion button. Each field is created once through h0.b_2 with a numeric key equal to
 * the number in its name, and each lambda receives a Composer and a changed mask. Every body first
 * tests that mask together with composer.i(). When both hold, only composer.G() runs; otherwise
 * the content is emitted. The setters are private, so only code in this file can replace a field.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import B.A_2
import B.g0_2
import G.B0_2
import G.p0_2 as RowScope
import S.L0_2
import S.b0_2
import S.c0_2
import S.m3_2
import S.s3_2
import S.t3_2
import Z.i_2 as Composer
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.HighEmphasisContent
import com.taldemex.mc.ui.sessions.activityflow.AddItemButtonHolder
import com.taldemex.mc.ui.sessions.activityflow.ImageUploadResult
import com.taldemex.mc.ui.sessions.activityflow.ImageUploadState
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel
import java.util.Locale
import s0.W_2
import s0.o_2
import y0.l_2

object `ComposableSingletons$SessionsPhotoSubmissionPreviewKt` {
    /**
     * Builds preview content from a fixed state. The state holds two items, an upload result in
     * the FAILED state and an add-item button with a required-file hint, plus a placeholder
     * description. Every callback ignores its arguments. Worked mask: with changed = 2, (2 and 3)
     * = 2, so the skip path is possible; with changed = 3, the result is 3 and the preview is
     * always built.
     */
    internal var `lambda$-1329854369`: (Composer, Int) -> Unit = h0.b_2(-1329854369, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.i()) {
            composer.G()
        } else {
            val modifier = androidx.compose.ui.e_2.a_2.k
            val list = listOf<ItemContent>(
                ImageUploadResult("content://com.android.providers.media.documents/document/image%3A403", ImageUploadState.FAILED),
                AddItemButtonHolder("1 file required")
            )
            val state = SessionsPhotoSubmissionViewModel.UiState(items = list, description = "osiejv oi woeif oewij oeiwjv oewijv")
            // Each no-op callback is created once and kept in the composition.
            val empty = Composer.a_2.a
            // The six blocks all use key 1849434622 and the same test. When composer.x() returns
            // the shared value `empty`, a new lambda is made and handed to composer.p; any other
            // returned value is reused as is.
            composer.N(1849434622)
            var firstRemembered = composer.x()
            if (firstRemembered === empty) {
                firstRemembered = { _: String -> }
                composer.p(firstRemembered)
            }
            val firstNoOp = firstRemembered as (String) -> Unit
            composer.H()
            composer.N(1849434622)
            var secondRemembered = composer.x()
            if (secondRemembered === empty) {
                secondRemembered = { _: String -> }
                composer.p(secondRemembered)
            }
            val secondNoOp = secondRemembered as (String) -> Unit
            composer.H()
            composer.N(1849434622)
            var thirdRemembered = composer.x()
            if (thirdRemembered === empty) {
                thirdRemembered = { _: String -> }
                composer.p(thirdRemembered)
            }
            val thirdNoOp = thirdRemembered as (String) -> Unit
            composer.H()
            composer.N(1849434622)
            // Unlike the others, this callback takes no argument, and it is passed fourth to
            // SessionsPhotoSubmissionUi.
            var actionRemembered = composer.x()
            if (actionRemembered === empty) {
                actionRemembered = {}
                composer.p(actionRemembered)
            }
            val actionNoOp = actionRemembered as () -> Unit
            composer.H()
            composer.N(1849434622)
            var fifthRemembered = composer.x()
            if (fifthRemembered === empty) {
                fifthRemembered = { _: String -> }
                composer.p(fifthRemembered)
            }
            val fifthNoOp = fifthRemembered as (String) -> Unit
            composer.H()
            composer.N(1849434622)
            // The only two-argument callback takes a String and a Boolean and is passed last among
            // the callbacks.
            var toggleRemembered = composer.x()
            if (toggleRemembered === empty) {
                toggleRemembered = { _: String, _: Boolean -> }
                composer.p(toggleRemembered)
            }
            val toggleNoOp = toggleRemembered as (String, Boolean) -> Unit
            composer.H()
            // Arguments follow block order: modifier, state, three String callbacks, the
            // no-argument one, the fifth String callback and the String-Boolean one, then the
            // composer and a fixed flags value.
            SessionsPhotoSubmissionUi(modifier, state, firstNoOp, secondNoOp, thirdNoOp, actionNoOp, fifthNoOp, toggleNoOp, composer, 14380422)
        }
    }, false)
        private set
}

object `ComposableSingletons$SessionsPhotoSubmissionUiKt` {
    /**
     * Row-scoped content with a different mask test: (changed and 0x11) == 16 needs bit 4 set and
     * bit 0 clear. So changed = 16 allows the skip, while 17 stays 17 and always emits the label.
     * The scope parameter is never read.
     */
    internal var `lambda$-1265965036`: (RowScope, Composer, Int) -> Unit = h0.b_2(-1265965036, { buttonScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.i()) {
            composer.G()
        } else {
            // Locale.ROOT makes the uppercased label the same under every device locale, avoiding
            // locale-specific case rules such as the Turkish dotted i.
            val label = B0_2.o(composer, 2132018354).uppercase(Locale.ROOT)
            m3_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }, false)
        private set

    internal var `lambda$277940928`: (Composer, Int) -> Unit = h0.b_2(277940928, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.i()) {
            composer.G()
        }
    }, false)
        private set

    internal var `lambda$636919941`: (Composer, Int) -> Unit = h0.b_2(636919941, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.i()) {
            composer.G()
        } else {
            val modifier = androidx.compose.foundation.layout.h_2.m(androidx.compose.ui.e_2.a_2.k, A_2.l(composer, 2131166527))
            // The tint comes from the same resource id, 2131100851, as the fullscreen icon in the
            // project post item, so both icons get the same color value.
            L0_2.b(T.c_2.a(), B0_2.o(composer, 2132018482), modifier, Q0.a_2.a(composer, 2131100851), composer, 0, 0)
        }
    }, false)
        private set
}

object `ComposableSingletons$SessionsProjectPostItemKt` {
    internal var `lambda$-1503585031`: (Composer, Int) -> Unit = h0.b_2(-1503585031, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.i()) {
            composer.G()
        } else {
            // The full-screen vector is built on first use and cached.
            var fullscreenIcon = T.d_2.a
            // The build below runs only while T.d_2.a is null. It writes its result back to that
            // field, so later runs of this lambda reuse the same icon instance.
            if (fullscreenIcon == null) {
                val builder = y0.d_2.a_2("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = l_2.a
                val fill = W_2(s0.v_2.b)
                val path = y0.e_2()
                // The path has four groups, each started by path.e at an absolute point and ended
                // with path.a(). All coordinates lie within the 24.0f values given to the builder.
                path.e(7.0f, 14.0f)
                path.c(5.0f, 14.0f)
                path.f(5.0f)
                path.b(5.0f)
                path.f(-2.0f)
                path.c(7.0f, 17.0f)
                path.f(-3.0f)
                path.a()
                path.e(5.0f, 10.0f)
                path.b(2.0f)
                path.c(7.0f, 7.0f)
                path.b(3.0f)
                path.c(10.0f, 5.0f)
                path.c(5.0f, 5.0f)
                path.f(5.0f)
                path.a()
                path.e(17.0f, 17.0f)
                path.b(-3.0f)
                path.f(2.0f)
                path.b(5.0f)
                path.f(-5.0f)
                path.b(-2.0f)
                path.f(3.0f)
                path.a()
                path.e(14.0f, 5.0f)
                path.f(2.0f)
                path.b(3.0f)
                path.f(3.0f)
                path.b(2.0f)
                path.c(19.0f, 5.0f)
                path.b(-5.0f)
                path.a()
                // The finished path is added to the builder along with the fill built from
                // s0.v_2.b, and only then does builder.b() produce the icon. The order matters
                // because adding after b() would not be part of the returned icon.
                y0.d_2.a_2.a(builder, path.a, fill)
                fullscreenIcon = builder.b()
                T.d_2.a = fullscreenIcon
            }
            val tint = Q0.a_2.a(composer, 2131100851)
            L0_2.b(fullscreenIcon, B0_2.o(composer, 2132017626), null, tint, composer, 0, 4)
        }
    }, false)
        private set

    internal var `lambda$1649409744`: (Composer, Int) -> Unit = h0.b_2(1649409744, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.i()) {
            composer.G()
        } else {
            m3_2.b(B0_2.o(composer, 2132018350), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }, false)
        private set

    internal var `lambda$1612545005`: (Composer, Int) -> Unit = h0.b_2(1612545005, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.i()) {
            composer.G()
        } else {
            val modifier = androidx.compose.foundation.layout.h_2.j(androidx.compose.ui.e_2.a_2.k, 16)
            L0_2.a(Q0.c_2.a(2131231105, composer, 6), B0_2.o(composer, 2132017463), modifier, 0L, composer, 384, 8)
        }
    }, false)
        private set
}

object `ComposableSingletons$SessionsSectionCompletionUiKt` {
    internal var `lambda$-1614242750`: (RowScope, Composer, Int) -> Unit = h0.b_2(-1614242750, { textButtonScope: RowScope, composer: Composer, changed: Int ->
        val dirty = if ((changed and 6) == 0) changed or (if (composer.M(textButtonScope)) 4 else 2) else changed
        // Because (dirty and 0x13) == 18 needs bits 1 and 4 set and bit 0 clear, dirty = 18 allows
        // the skip. dirty = 2 gives 2, so the content is always emitted.
        if ((dirty and 0x13) == 18 && composer.i()) {
            composer.G()
        } else {
            // The inner content is its own lambda keyed -223871470 and is passed to
            // HighEmphasisContent, so both the text and the icon are emitted through it.
            HighEmphasisContent(h0.d_2.c(-223871470, composer, { innerComposer: Composer, innerChanged: Int ->
                if ((innerChanged and 3) == 2 && innerComposer.i()) {
                    innerComposer.G()
                } else {
                    val companion = androidx.compose.ui.e_2.a_2.k
                    val textModifier = textButtonScope.a(companion)
                    val text = B0_2.o(innerComposer, 2132018485)
                    val localColors = c0_2.a_5
                    // The text color is c() of the value read through
                    // innerComposer.v(localColors), the same call the icon tint uses below, so
                    // text and icon always match. The text style is member l of the value read
                    // from t3_2.b.
                    m3_2.b(text, textModifier, (innerComposer.v(localColors) as b0_2).c(), 0L, 0L, null, 0L, 0, false, 0, 0,
                        (innerComposer.v(t3_2.b) as s3_2).l, innerComposer, 0, 0, 65528)
                    // The icon modifier passes Dimens.paddingQuarter as the first of four values
                    // to f_2.j, with the rest zero. It then applies h_2.j with 12 and finally
                    // textButtonScope.a, just like the text.
                    val iconModifier = textButtonScope.a(androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.layout.f_2.j(companion,
                        Dimens.paddingQuarter, 0.0f, 0.0f, 0.0f, 14), 12))
                    val painter = Q0.c_2.a(2131231058, innerComposer, 6)
                    val tint = (innerComposer.v(localColors) as b0_2).c()
                    // The tint is wrapped with o_2(tint, 5) before it reaches g0_2.a, and the icon
                    // gets a null content description.
                    g0_2.a(painter, null, iconModifier, null, null, 0.0f, o_2(tint, 5), innerComposer, 48, 56)
                }
            }), composer, 6)
        }
    }, false)
        private set
}
