@file:JvmName("SessionsActivityCompletionUiKt")

package com.taldemex.mc.ui.sessions.activityflow.composeui

import B.A_2
import B.g0_2
import G.B0_2
import G.p_2
import S.K_2
import S.Q_2
import S.m3_2
import S.s3_2
import S.t3_2
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.ComposablesKt
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.taldemex.mc.ui.sessions.composeui.SessionsThemeKt
import java.util.Locale
import s0.o_2

fun SessionsActivityCompletionUi_FU0evQE(
    modifier: androidx.compose.ui.e_2,
    nextActivityName: String,
    textColor: Long,
    onNextClick: () -> Unit,
    onCancelClick: () -> Unit,
    onCountdownComplete: () -> Unit,
    composer: Z.i_2,
    changed: Int,
    defaults: Int
) {
    var currentTextColor = textColor
    var dirty = changed
    val restartComposer = composer.h(-633061990)
    // Each parameter owns a bit pair in dirty; a set defaults bit marks that parameter as
    // unchanged from its default.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Value 4 means the argument differs from the remembered one, 2 means it is equal, so only
        // unknown slots are compared.
        dirty = (if (restartComposer.M(modifier)) 4 else 2) or changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.M(nextActivityName)) 32 else 16)
    }
    // Kept apart because the body later swaps in a default colour when this bit is set.
    val textColorDefault = defaults and 4
    if (textColorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.e(textColor)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.z(onNextClick)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.z(onCancelClick)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (restartComposer.z(onCountdownComplete)) 131072 else 65536)
    }
    // 0x12493 picks the low bit of every parameter pair; 74898 means all six were found unchanged,
    // so the body may be skipped.
    if ((0x12493 and dirty) == 74898 && restartComposer.i()) {
        restartComposer.G()
    } else {
        // A defaulted text colour falls back to a fixed colour; the chosen one is also what a
        // restart reuses.
        val color = if (textColorDefault != 0) s0.v_2.h else textColor
        // Column layout node holding the countdown, the buttons and the next activity name
        val measurePolicy = p_2.a(G.b_2.d, l0.d_2.a_2.m, restartComposer, 6)
        val compositeKeyHash = restartComposer.P
        val localMap = restartComposer.R()
        val columnModifier = androidx.compose.ui.c_2.c(restartComposer, modifier)
        val nodeFactory = K0.g_2.a_2.b_4
        // Start and end of the column node must stay paired; the end call comes after the last
        // child is emitted.
        restartComposer.D()
        // A new node is created only while inserting; otherwise the existing one is reused.
        if (restartComposer.O) {
            restartComposer.q(nodeFactory)
        } else {
            restartComposer.n()
        }
        Ge.c_2.i(K0.g_2.a_2.g_4, restartComposer, measurePolicy)
        Ge.c_2.i(K0.g_2.a_2.f_4, restartComposer, localMap)
        val setCompositeKeyHash = K0.g_2.a_2.j
        // The key hash is written only on insert or when it differs from the stored one.
        if (restartComposer.O || restartComposer.x() != compositeKeyHash) {
            n6.e_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
        }
        Ge.c_2.i(K0.g_2.a_2.d_4, restartComposer, columnModifier)
        val sizedModifier = androidx.compose.foundation.layout.h_2.j(androidx.compose.ui.e_2.a_2.k, 48)
        val horizontalAlignment = l0.d_2.a_2.n
        val countdownModifier = sizedModifier.L(HorizontalAlignElement(horizontalAlignment))
        // The countdown starts at 3 with a one second step converted to an int; the change bits
        // shift the text colour and callback pairs into the slots this call expects.
        SessionsCountdownUiKt.SessionsCountdownUi_jA1GFJw(
            countdownModifier, 3, ce.a_2.h(Na.d_2.A(1, ce.c_2.SECONDS)).toInt(),
            SessionsTheme.INSTANCE.getColors(restartComposer, 6).getColorSuccess_0d7_KjU(), color, onCountdownComplete,
            restartComposer, (0x70000 and dirty) or (((dirty shl 6) and 0xe000) or 0x30)
        )
        // Shifting dirty right by 9 moves the onNextClick pair into the first slot of the button's
        // change mask.
        Q_2.c(onNextClick, HorizontalAlignElement(horizontalAlignment), null, h0.d_2.c(-1702012601, restartComposer,
            { textButtonScope: G.p0_2, textButtonComposer: Z.i_2, textButtonChanged: Int ->
                val textButtonDirty = if ((textButtonChanged and 6) == 0) {
                    textButtonChanged or (if (textButtonComposer.M(textButtonScope)) 4 else 2)
                } else {
                    textButtonChanged
                }
                // 0x13 also checks the scope pair, so content is skipped only when the scope
                // compared equal.
                if ((textButtonDirty and 0x13) == 18 && textButtonComposer.i()) {
                    textButtonComposer.G()
                } else {
                    ComposablesKt.HighEmphasisContent(h0.d_2.c(2038222199, textButtonComposer,
                        { contentComposer: Z.i_2, contentChanged: Int ->
                            if ((contentChanged and 3) == 2 && contentComposer.i()) {
                                contentComposer.G()
                            } else {
                                val modifierCompanion = androidx.compose.ui.e_2.a_2.k
                                val labelModifier = textButtonScope.a(modifierCompanion)
                                val label = B0_2.o(contentComposer, 2132018349)
                                val labelStyle = (contentComposer.v(t3_2.b) as s3_2).l
                                m3_2.b(label, labelModifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                    contentComposer, 0, 0, 65528)
                                val iconModifier = textButtonScope.a(androidx.compose.foundation.layout.h_2.j(
                                    androidx.compose.foundation.layout.f_2.j(modifierCompanion,
                                        Dimens.INSTANCE.getPaddingQuarter_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14), 12))
                                val iconPainter = Q0.c_2.a(2131231058, contentComposer, 6)
                                // The arrow icon is tinted with the same colour as the label so
                                // both match.
                                g0_2.a(iconPainter, null, iconModifier, null, null, 0.0f, o_2(color, 5),
                                    contentComposer, 48, 56)
                            }
                        }), textButtonComposer, 6)
                }
            }), restartComposer, ((dirty shr 9) and 0xe) or 0x30000000, 508)
        val element = HorizontalAlignElement(horizontalAlignment)
        val dimens = Dimens.INSTANCE
        val nameModifier = androidx.compose.foundation.layout.f_2.h(element, dimens.getPadding_D9Ej5fM(), 0.0f, 2)
        val nameStyle = (restartComposer.v(t3_2.b) as s3_2).g
        // Name and colour bits are realigned so the text call can skip when neither changed.
        m3_2.b(nextActivityName, nameModifier, color, 0L, 0L, g1.h_2(3), 0L, 0, false, 0, 0, nameStyle,
            restartComposer, ((dirty shr 3) and 0xe) or (dirty and 0x380), 0, 65016)
        val outlinedModifier = androidx.compose.foundation.layout.f_2.j(HorizontalAlignElement(horizontalAlignment),
            0.0f, dimens.getPaddingHalf_D9Ej5fM(), 0.0f, 0.0f, 13)
        val borderWidth = K_2.d
        // The outline uses the text colour at 12 percent alpha.
        Q_2.b(onCancelClick, outlinedModifier, null, A_2.i(s0.v_2.b(color, 0.12f), borderWidth),
            K_2.b(s0.v_2.g, restartComposer, 6),
            h0.d_2.c(2017363634, restartComposer, { _: G.p0_2, outlinedComposer: Z.i_2, outlinedChanged: Int ->
                if ((outlinedChanged and 0x11) == 16 && outlinedComposer.i()) {
                    outlinedComposer.G()
                } else {
                    ComposablesKt.HighEmphasisContent(h0.d_2.c(-1393007902, outlinedComposer,
                        { contentComposer: Z.i_2, contentChanged: Int ->
                            if ((contentChanged and 3) == 2 && contentComposer.i()) {
                                contentComposer.G()
                            } else {
                                val cancelLabel = B0_2.o(contentComposer, 2132017262).uppercase(Locale.ROOT)
                                m3_2.b(cancelLabel, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    contentComposer, 0, 0, 131066)
                            }
                        }), outlinedComposer, 6)
                }
            }), restartComposer, ((dirty shr 12) and 0xe) or 0x30000000, 316)
        // Closes the column node opened above; it must run after the cancel button so all children
        // stay inside.
        restartComposer.V(true)
        currentTextColor = color
    }
    // A scope exists only when this call can recompose on its own; the lambda re-enters with the
    // same arguments.
    val scope = restartComposer.X()
    if (scope != null) {
        val restartTextColor = currentTextColor
        scope.d = { nextComposer: Z.i_2, _: Int ->
            SessionsActivityCompletionUi_FU0evQE(modifier, nextActivityName, restartTextColor, onNextClick,
                onCancelClick, onCountdownComplete, nextComposer, Ae.q_2.r(changed or 1), defaults)
        }
    }
}

fun SessionsActivityCompletionUiPreview(composer: Z.i_2, changed: Int) {
    val restartComposer = composer.h(1591705217)
    // With no incoming changes and permission to skip, the preview is not rebuilt.
    if (changed == 0 && restartComposer.i()) {
        restartComposer.G()
    } else {
        SessionsThemeKt.SessionsTheme(
            n.c_2(restartComposer.v(AndroidCompositionLocals_androidKt.b_4) as Context, R.style.SessionsLightThemeBase),
            `ComposableSingletons$SessionsActivityCompletionUiKt`.INSTANCE.`getLambda$_1245484255$phone_app_release`(),
            restartComposer, 48, 0
        )
    }
    val scope = restartComposer.X()
    if (scope != null) {
        scope.d = { nextComposer: Z.i_2, _: Int ->
            SessionsActivityCompletionUiPreview(nextComposer, Ae.q_2.r(changed or 1))
        }
    }
}
