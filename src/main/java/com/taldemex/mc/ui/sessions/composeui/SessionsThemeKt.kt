package com.taldemex.mc.ui.sessions.composeui

import B.A_2
import G.p0_2
import Jc.a_2
import Jc.p_2
import Jc.q_2
import S.J_2
import S.K0_2
import S.P1_2
import S.Q1
import S.S_2
import S.b0_2
import S.c0_2
import S.z2_2
import Z.i_2
import Z.m1_2
import Z.x_2
import Z.z0_2
import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.e_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.fragment.app.m_2
import com.taldemex.mc.ui.composeui.MediumEmphasisContent
import com.taldemex.mc.ui.sessions.SessionsActivity
import e7.c_2
import h0.d_2
import s0.U_2
import s0.v_2
import vc.E_2

/**
 * Composition local holding the sessions color palette.
 */
val LocalSessionsColors: z0_2<SessionsColors> =
    m1_2<SessionsColors>(a_2<SessionsColors> { createDefaultColors() })

/**
 * Every slot holds the same placeholder value, so a read with no SessionsTheme above it still
 * returns a full palette instead of failing.
 */
private fun createDefaultColors() =
    SessionsColors(v_2.h, v_2.h, v_2.h, v_2.h, v_2.h, v_2.h)

fun OutlinedCard(
    onClick: a_2<E_2>,
    modifier: e_2?,
    enabled: Boolean,
    shape: U_2?,
    content: p_2<in i_2, in Int, E_2>,
    composer: i_2,
    changed: Int,
    changedDefault: Int
) {
    var dirty = changed
    val composerState = composer.h(-1647135959)
    if ((changedDefault and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerState.z(onClick)) 4 else 2) or changed
    }
    val modifierDefault = changedDefault and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.M(modifier)) 32 else 16)
    }
    val enabledDefault = changedDefault and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerState.a(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (((changedDefault and 8) == 0) && composerState.M(shape)) 2048 else 1024)
    }
    if ((changedDefault and 16) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerState.z(content)) 16384 else 8192)
    }
    val modifier2: e_2?
    var enabled2 = enabled
    val shape2: U_2?
    if ((dirty and 0x2493) == 9362 && composerState.i()) {
        composerState.G()
        modifier2 = modifier
        shape2 = shape
    } else {
        composerState.t0()
        // Bit 1 of changed marks a recomposition of this scope; if defaults were already resolved
        // on the first pass, they are kept instead of being recomputed.
        if ((changed and 1) != 0 && !composerState.c0()) {
            composerState.G()
            // Clearing the shape slot (0x1c00) stops a defaulted shape from being reported to the
            // callee as a caller-supplied value.
            if ((changedDefault and 8) != 0) dirty = dirty and 0x1c00.inv()
            modifier2 = modifier
            shape2 = shape
        } else {
            modifier2 = if (modifierDefault != 0) e_2.a_2.k else modifier
            if (enabledDefault != 0) enabled2 = true
            if ((changedDefault and 8) != 0) {
                // The default shape is read from the composition local, so it follows the
                // surrounding theme.
                shape2 = (composerState.v(Q1.a_5) as P1_2).b
                dirty = dirty and 0x1c00.inv()
            } else {
                shape2 = shape
            }
        }
        composerState.W()
        val cardDimension = A_2.l(composerState, 2131166524)
        val outlineWidth = A_2.l(composerState, 2131166523)
        S_2.a(
            onClick,
            modifier2,
            enabled2,
            shape2,
            A_2.i(SessionsTheme.getColors(composerState, 6).outlineColorOnBackground, outlineWidth),
            cardDimension,
            content,
            composerState,
            (dirty and 0x1ffe) or ((dirty shl 15) and 0x70000000),
            304
        )
    }
    val scopeUpdate = composerState.X()
    if (scopeUpdate != null) {
        // The restart lambda captures the resolved values and sets bit 1 of changed, so the next
        // pass takes the "already resolved" branch rather than applying defaults again.
        scopeUpdate.d = p_2<i_2, Int, E_2> { c, _ ->
            OutlinedCard(
                onClick,
                modifier2,
                enabled2,
                shape2,
                content,
                c,
                Ae.q_2.r(changed or 1),
                changedDefault
            )
            E_2.a
        }
    }
}

fun m_2.SessionsAppBar(
    modifier: e_2?,
    actions: p_2<in i_2, in Int, E_2>?,
    navigationIcon: p_2<in i_2, in Int, E_2>?,
    floatingAction: q_2<in p0_2, in i_2, in Int, E_2>?,
    composer: i_2,
    changed: Int,
    changedDefault: Int
) {
    var dirty = changed
    val composerState = composer.h(-2080001052)
    // The receiver's default flag is the sign bit of changedDefault, because bits 0-3 are used by
    // the four optional parameters.
    if ((Integer.MIN_VALUE and changedDefault) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerState.z(this@SessionsAppBar)) 4 else 2) or changed
    }
    val modifierDefault = changedDefault and 1
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.M(modifier)) 32 else 16)
    }
    val titleDefault = changedDefault and 2
    if (titleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerState.z(actions)) 256 else 128)
    }
    val navDefault = changedDefault and 4
    if (navDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerState.z(navigationIcon)) 2048 else 1024)
    }
    val fabDefault = changedDefault and 8
    if (fabDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerState.z(floatingAction)) 16384 else 8192)
    }
    val modifier2: e_2?
    val supportTitle: p_2<in i_2, in Int, E_2>?
    val supportNav: p_2<in i_2, in Int, E_2>?
    val supportFab: q_2<in p0_2, in i_2, in Int, E_2>?
    if ((dirty and 0x2493) == 9362 && composerState.i()) {
        composerState.G()
        modifier2 = modifier
        supportTitle = actions
        supportNav = navigationIcon
        supportFab = floatingAction
    } else {
        modifier2 = if (modifierDefault != 0) e_2.a_2.k else modifier
        supportTitle = if (titleDefault != 0) {
            `ComposableSingletons$SessionsThemeKt`.INSTANCE.`getLambda$678981208$phone_app_release`()
        } else actions
        supportNav = if (navDefault != 0) {
            // Default navigation icon: a back button that navigates up in the hosting activity
            d_2.c(2058244553, composerState, p_2<i_2, Int, E_2> { composer2, changed4 ->
                if ((changed4 and 3) == 2 && composer2.i()) {
                    composer2.G()
                } else {
                    composer2.N(5004770)
                    // The cached back lambda is rebuilt only when the receiver changed or nothing
                    // is cached yet, so an old fragment is never held by the lambda after the
                    // receiver changes.
                    val obeyOrderSafely = composer2.z(this@SessionsAppBar)
                    val copyReceiver = this@SessionsAppBar // capture
                    var copyResult = composer2.x()
                    // Comparing by identity with the composer's empty sentinel tells a first
                    // composition apart from a stored value.
                    if (obeyOrderSafely || copyResult === i_2.a_2.a) {
                        copyResult = a_2<E_2> {
                            navigateUpFrom(copyReceiver)
                            E_2.a
                        }
                        composer2.p(copyResult)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBack = copyResult as a_2<E_2>
                    composer2.H()
                    K0_2.a(
                        onBack,
                        null,
                        false,
                        `ComposableSingletons$SessionsThemeKt`.INSTANCE.`getLambda$1750957669$phone_app_release`(),
                        composer2,
                        24576,
                        14
                    )
                }
                E_2.a
            })
        } else navigationIcon
        supportFab = if (fabDefault != 0) {
            `ComposableSingletons$SessionsThemeKt`.INSTANCE.`getLambda$_585411157$phone_app_release`()
        } else floatingAction
        // The group keyed here wraps the navigation icon, which may be absent; the group is closed
        // with V(false) before the call that follows.
        composerState.N(-1721201393)
        val nav2 = supportNav
        val wrappedNav = if (nav2 != null) {
            d_2.c(-1653758635, composerState, p_2<i_2, Int, E_2> { composer2, changed4 ->
                if ((changed4 and 3) == 2 && composer2.i()) {
                    composer2.G()
                } else {
                    // The navigation icon is drawn at medium emphasis, so a caller-supplied icon
                    // and the default back button look alike.
                    MediumEmphasisContent(nav2, composer2, 0)
                }
                E_2.a
            })
        } else null
        composerState.V(false)
        J_2.c(
            supportTitle,
            modifier2,
            wrappedNav,
            supportFab,
            (composerState.v(c0_2.a_5) as b0_2).g(),
            0L,
            0,
            composerState,
            ((dirty shr 6) and 0xe) or 0x180000 or (dirty and 0x70) or ((dirty shr 3) and 0x1c00),
            32
        )
    }
    val scopeUpdate = composerState.X()
    if (scopeUpdate != null) {
        scopeUpdate.d = p_2<i_2, Int, E_2> { c, _ ->
            SessionsAppBar(
                modifier2,
                supportTitle,
                supportNav,
                supportFab,
                c,
                Ae.q_2.r(changed or 1),
                changedDefault
            )
            E_2.a
        }
    }
}

private fun navigateUpFrom(appBarReceiver: m_2) {
    // A host that is not a SessionsActivity, or a fragment with no activity attached, makes this a
    // no-op and does not fail.
    val activity = appBarReceiver.getActivity() as? SessionsActivity
    activity?.navigateUp()
}

fun SessionsBottomBar(
    modifier: e_2?,
    content: p_2<in i_2, in Int, E_2>,
    composer: i_2,
    changed: Int,
    changedDefault: Int
) {
    var dirty = changed
    val composerState = composer.h(-689951801)
    val modifierDefault = changedDefault and 1
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerState.M(modifier)) 4 else 2) or changed
    }
    if ((changedDefault and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.z(content)) 32 else 16)
    }
    val modifier2: e_2?
    if ((dirty and 0x13) == 18 && composerState.i()) {
        composerState.G()
        modifier2 = modifier
    } else {
        modifier2 = if (modifierDefault != 0) e_2.a_2.k else modifier
        z2_2.a(
            modifier2,
            null,
            0L,
            0L,
            A_2.l(composerState, 2131166463),
            content,
            composerState,
            (dirty and 0xe) or ((dirty shl 15) and 0x380000),
            30
        )
    }
    val scopeUpdate = composerState.X()
    if (scopeUpdate != null) {
        scopeUpdate.d = p_2<i_2, Int, E_2> { c, _ ->
            SessionsBottomBar(
                modifier2,
                content,
                c,
                Ae.q_2.r(changed or 1),
                changedDefault
            )
            E_2.a
        }
    }
}

fun SessionsTheme(
    context: Context?,
    content: p_2<in i_2, in Int, E_2>,
    composer: i_2,
    changed: Int,
    changedDefault: Int
) {
    var dirty = changed
    val composerState = composer.h(-954139062)
    if ((changed and 6) == 0) {
        // An absent context (bit 0 of changedDefault) is reported as unchanged; it is then
        // resolved from the local context below.
        dirty = (if ((changedDefault and 1) == 0 && composerState.z(context)) 4 else 2) or changed
    }
    if ((changedDefault and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerState.z(content)) 32 else 16)
    }
    val context2: Context?
    if ((dirty and 0x13) == 18 && composerState.i()) {
        composerState.G()
        context2 = context
    } else {
        composerState.t0()
        if ((changed and 1) != 0 && !composerState.c0()) {
            composerState.G()
            context2 = context
        } else if ((changedDefault and 1) != 0) {
            context2 = composerState.v(AndroidCompositionLocals_androidKt.b_4) as Context
        } else {
            context2 = context
        }
        composerState.W()
        // Night mode picks the dark palette
        val setTo: SessionsColors = if (((composerState.v(AndroidCompositionLocals_androidKt.a_5) as Configuration).uiMode and 0x30) == 0x20) {
            // Each branch runs in its own keyed group, so a switch between light and dark replaces
            // the colour reads rather than mixing their slots.
            composerState.N(-663038199)
            // The light and dark palettes share their first, second and fourth colours; only the
            // third, fifth and sixth differ.
            val onDark = SessionsColors(
                Q0.a_2.a(composerState, 2131100841),
                Q0.a_2.a(composerState, 2131100013),
                Q0.a_2.a(composerState, 2131100849),
                Q0.a_2.a(composerState, 2131100595),
                Q0.a_2.a(composerState, 2131100851),
                Q0.a_2.a(composerState, 2131100839)
            )
            composerState.V(false)
            onDark
        } else {
            composerState.N(-662445975)
            val onLight = SessionsColors(
                Q0.a_2.a(composerState, 2131100841),
                Q0.a_2.a(composerState, 2131100013),
                Q0.a_2.a(composerState, 2131100848),
                Q0.a_2.a(composerState, 2131100595),
                Q0.a_2.a(composerState, 2131100836),
                Q0.a_2.a(composerState, 2131100844)
            )
            composerState.V(false)
            onLight
        }
        x_2.a(
            LocalSessionsColors.b(setTo),
            d_2.c(-497491190, composerState, p_2<i_2, Int, E_2> { composer2, changed4 ->
                if ((changed4 and 3) == 2 && composer2.i()) {
                    composer2.G()
                } else {
                    c_2.a(context2, false, false, false, content, composer2, 0)
                }
                E_2.a
            }),
            composerState,
            56
        )
    }
    val scopeUpdate = composerState.X()
    if (scopeUpdate != null) {
        scopeUpdate.d = p_2<i_2, Int, E_2> { c, _ ->
            SessionsTheme(
                context2,
                content,
                c,
                Ae.q_2.r(changed or 1),
                changedDefault
            )
            E_2.a
        }
    }
}

/**
 * Palette used when no sessions colors have been provided.
 */
fun defaultColors(): SessionsColors = createDefaultColors()
