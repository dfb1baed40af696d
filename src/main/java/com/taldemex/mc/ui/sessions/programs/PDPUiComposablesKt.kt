@file:JvmName("PDPUiComposablesKt")

package com.taldemex.mc.ui.sessions.programs

import Ae.q_2
import G.A0_2
import G.B0_2
import G.I0_2
import G.p_2
import I.I_2
import I.L_2
import I0.N_2
import I0.O_2
import I0.S_2
import L0.N0_2
import L0.h1_2
import S0.B_2
import V.L0_2
import V.M0_2
import V.P0_2
import V.W0_2
import V.b1_2
import V.g0_2
import V.k0_2
import Z.h0_2
import Z.i_2
import Z.j0_2
import Z.l1_2
import Z.m0_2
import Z.q0_2
import Z.s0_2
import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.h_2
import androidx.compose.ui.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.evvaria.clientmodels.sessions.program.ProgramModuleModel
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.sessions.program.ProgramModuleView
import com.mc.mob.feature.sessions.program.ProgramModuleViewState
import com.mc.mob.feature.sessions.program.ProgramOverviewLayout
import com.mc.mob.feature.sessions.program.ProgramOverviewLayoutState
import fe.G_2
import java.util.LinkedHashMap
import java.util.Locale
import l0.d_2
import l1.C_2
import n1.k
import n1.n_2
import n1.u_2
import n1.x_2
import s0.P_2
import s0.v_2

/**
 * Draws nothing when the flag is false, but still registers a restart scope, so that it recomposes
 * once the flag turns true.
 */
private fun LoadingDialog(
        shouldShowLoadingDialog: Boolean,
        onDismiss: () -> Unit,
        composer: i_2,
        changed: Int
) {
    // Each parameter owns two bits in the change mask: 4 means changed and 2 means unchanged,
    // while bit 1 forces recomposition. Here shouldShowLoadingDialog sits in bits 0x6 and
    // onDismiss in 0x30.
    val restartComposer = composer.h(839935685)
    // Bit flags recording which parameters changed since the last composition
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.a(shouldShowLoadingDialog)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.z(onDismiss)) 32 else 16)
    }
    // Skipping is allowed only if onDismiss is known unchanged, no forced recomposition is
    // pending, and the composer permits skipping. A changed Boolean still recomposes here.
    if ((dirty and 0x13) == 18 && restartComposer.i()) {
        restartComposer.G()
    } else {
        // Returning early skips the dialog entirely. The update scope set here has to mirror the
        // one at the bottom, because that one is never reached on this path.
        if (!shouldShowLoadingDialog) {
            val updateScope = restartComposer.X()
            if (updateScope != null) {
                updateScope.d = { nextComposer: i_2, _: Int ->
                    LoadingDialog(shouldShowLoadingDialog, onDismiss, nextComposer, q_2.r(changed or 1))
                }
            }
            return
        }
        restartComposer.N(5004770)
        // A value of 32 means onDismiss changed. The remembered dismiss lambda is then rebuilt, so
        // a stale callback is never kept.
        val onDismissChanged = (dirty and 0x70) == 32
        var dismissRequest = restartComposer.x()
        if (onDismissChanged || dismissRequest === i_2.a_2.a) {
            dismissRequest = { onDismiss() }
            restartComposer.p(dismissRequest)
        }
        restartComposer.V(false)
        l1.i_2.a(
                dismissRequest as () -> Unit,
                C_2(12),
                `ComposableSingletons$PDPUiComposablesKt`.INSTANCE.`getLambda$_302315364$phone_app_release`(),
                restartComposer,
                432
        )
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        updateScope.d = { nextComposer: i_2, _: Int ->
            LoadingDialog(shouldShowLoadingDialog, onDismiss, nextComposer, q_2.r(changed or 1))
        }
    }
}

/**
 * Item data is either an overview or a module. Each one fills the full width, and only modules get
 * the image loader and the click callback.
 */
fun ModuleOrOverviewItem(
        itemData: PDPTabContentItemData,
        imageLoader: H4.g_2,
        onModuleBtnClick: (ProgramModuleViewState) -> Unit,
        composer: i_2,
        changed: Int
) {
    val restartComposer = composer.h(1648639056)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.M(itemData)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.z(imageLoader)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.z(onModuleBtnClick)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && restartComposer.i()) {
        restartComposer.G()
    } else {
        val companion = androidx.compose.ui.e_2.a_2.k
        when (itemData) {
            is PDPTabContentItemData.PdpOverviewItem -> {
                restartComposer.N(1655306739)
                ProgramOverviewLayout(
                        h_2.b(companion, 1.0f),
                        itemData.overviewState,
                        restartComposer,
                        (ProgramOverviewLayoutState.`$stable` shl 3) or 6,
                        0
                )
                restartComposer.V(false)
            }
            is PDPTabContentItemData.PdpModuleItem -> {
                restartComposer.N(1655497017)
                ProgramModuleView(
                        h_2.b(companion, 1.0f),
                        itemData.moduleState,
                        onModuleBtnClick,
                        imageLoader,
                        restartComposer,
                        (ProgramModuleViewState.`$stable` shl 3) or 6 or (dirty and 0x380) or ((dirty shl 6) and 0x1c00),
                        0
                )
                restartComposer.V(false)
            }
            else -> {
                restartComposer.N(-500793540)
                restartComposer.V(false)
                throw NoWhenBranchMatchedException()
            }
        }
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        updateScope.d = { nextComposer: i_2, _: Int ->
            ModuleOrOverviewItem(itemData, imageLoader, onModuleBtnClick, nextComposer, q_2.r(changed or 1))
        }
    }
}

/**
 * Shows the error text centred on a black full-screen box with 32 of padding.
 */
fun PDPErrorStateUi(
        errorText: String,
        composer: i_2,
        changed: Int
) {
    val restartComposer = composer.h(945253009)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = changed or (if (restartComposer.M(errorText)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && restartComposer.i()) {
        restartComposer.G()
    } else {
        val companion = androidx.compose.ui.e_2.a_2.k
        val fillMaxSize: FillElement = h_2.c
        val theme = McTheme
        val themeStable = McTheme.`$stable`
        val boxModifier = androidx.compose.foundation.a_2.b(
                fillMaxSize,
                theme.getColors(restartComposer, themeStable).getBgPageBlack_0d7_KjU(),
                P_2.a
        )
        val boxPolicy = G.g_2.d(d_2.a_2.e, false)
        val compositeKeyHash = restartComposer.P
        val localMap = restartComposer.R()
        val materializedModifier = c_2.c(restartComposer, boxModifier)
        val constructor = K0.g_2.a_2.b_4
        // Emits the layout node, creating it on the first composition
        restartComposer.D()
        if (restartComposer.O) {
            restartComposer.q(constructor)
        } else {
            restartComposer.n()
        }
        Ge.c_2.i(K0.g_2.a_2.g_4, restartComposer, boxPolicy)
        Ge.c_2.i(K0.g_2.a_2.f_4, restartComposer, localMap)
        val setCompositeKeyHash = K0.g_2.a_2.j
        if (restartComposer.O || restartComposer.x() != compositeKeyHash) {
            n6.e_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
        }
        Ge.c_2.i(K0.g_2.a_2.d_4, restartComposer, materializedModifier)
        val fontSize = De.d_2.e(16)
        val textColor = theme.getColors(restartComposer, themeStable).getTextDisabledLight_0d7_KjU()
        b1_2.b(
                errorText,
                f_2.f(companion, 32f),
                textColor,
                fontSize,
                null,
                null,
                0L,
                g1.h_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                restartComposer,
                (dirty and 0xe) or 0xc30,
                0,
                130544
        )
        restartComposer.V(true)
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        updateScope.d = { nextComposer: i_2, _: Int ->
            PDPErrorStateUi(errorText, nextComposer, q_2.r(changed or 1))
        }
    }
}

/**
 * Bit 1 of defaults marks the message argument as omitted. In that case the shown text falls back
 * to an empty message, and the change bits are treated as static (6).
 */
fun PDPLoadingStateUi(
        message: String,
        composer: i_2,
        changed: Int,
        defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.h(1759385669)
    val messageIsDefault = defaults and 1
    var currentMessage: String
    if (messageIsDefault != 0) {
        dirty = changed or 6
        currentMessage = message
    } else if ((changed and 6) == 0) {
        currentMessage = message
        dirty = (if (restartComposer.M(message)) 4 else 2) or changed
    } else {
        currentMessage = message
    }
    if ((dirty and 3) == 2 && restartComposer.i()) {
        restartComposer.G()
    } else {
        // Only here, after the skip check, is the default applied. A skipped pass keeps the
        // previous message.
        currentMessage = if (messageIsDefault != 0) "" else currentMessage
        val companion = androidx.compose.ui.e_2.a_2.k
        val fillMaxSize: FillElement = h_2.c
        val theme = McTheme
        val themeStable = McTheme.`$stable`
        val boxModifier = androidx.compose.foundation.a_2.b(
                fillMaxSize,
                theme.getColors(restartComposer, themeStable).getBgPageBlack_0d7_KjU(),
                P_2.a
        )
        val boxPolicy = G.g_2.d(d_2.a_2.e, false)
        val boxKeyHash = restartComposer.P
        val boxLocalMap = restartComposer.R()
        val boxMaterialized = c_2.c(restartComposer, boxModifier)
        val constructor = K0.g_2.a_2.b_4
        restartComposer.D()
        if (restartComposer.O) {
            restartComposer.q(constructor)
        } else {
            restartComposer.n()
        }
        val setMeasurePolicy = K0.g_2.a_2.g_4
        Ge.c_2.i(setMeasurePolicy, restartComposer, boxPolicy)
        val setLocalMap = K0.g_2.a_2.f_4
        Ge.c_2.i(setLocalMap, restartComposer, boxLocalMap)
        val setCompositeKeyHash = K0.g_2.a_2.j
        if (restartComposer.O || restartComposer.x() != boxKeyHash) {
            n6.e_2.b(boxKeyHash, restartComposer, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = K0.g_2.a_2.d_4
        Ge.c_2.i(setModifier, restartComposer, boxMaterialized)
        val horizontalAlignment = d_2.a_2.n
        // The column (spinner, a 24-high spacer, then the text) sits inside the centred box with
        // 32 of padding.
        val columnModifier = f_2.f(companion, 32f)
        val columnPolicy = p_2.a(G.b_2.c, horizontalAlignment, restartComposer, 48)
        val columnKeyHash = restartComposer.P
        val columnLocalMap = restartComposer.R()
        val columnMaterialized = c_2.c(restartComposer, columnModifier)
        restartComposer.D()
        if (restartComposer.O) {
            restartComposer.q(constructor)
        } else {
            restartComposer.n()
        }
        Ge.c_2.i(setMeasurePolicy, restartComposer, columnPolicy)
        Ge.c_2.i(setLocalMap, restartComposer, columnLocalMap)
        if (restartComposer.O || restartComposer.x() != columnKeyHash) {
            n6.e_2.b(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash)
        }
        Ge.c_2.i(setModifier, restartComposer, columnMaterialized)
        g0_2.a(
                null,
                theme.getColors(restartComposer, themeStable).getProgressIndicatorBrand_0d7_KjU(),
                0.0f,
                0L,
                0,
                restartComposer,
                0,
                29
        )
        B.C_2.a(restartComposer, h_2.c(companion, 24f))
        val fontSize = De.d_2.e(16)
        b1_2.b(
                currentMessage,
                null,
                theme.getColors(restartComposer, themeStable).getTextMedium_0d7_KjU(),
                fontSize,
                null,
                null,
                0L,
                g1.h_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                restartComposer,
                (dirty and 0xe) or 0xc00,
                0,
                130546
        )
        restartComposer.V(true)
        // Two closes are needed: one for the column node and one for the box node opened above.
        restartComposer.V(true)
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        // The restart lambda captures the resolved message and passes the original defaults, so a
        // restart resolves the default the same way.
        val finalMessage = currentMessage
        updateScope.d = { nextComposer: i_2, _: Int ->
            PDPLoadingStateUi(finalMessage, nextComposer, q_2.r(changed or 1), defaults)
        }
    }
}

/**
 * Shows a full-width 16:9 image under a spacer that takes up the top window inset. The image url
 * is resized to the measured width before it is loaded.
 */
fun PDPProgramImageView(imageUrl: String, imageLoader: H4.g_2, composer: i_2, changed: Int) {
    val restartComposer = composer.h(1606413716)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.M(imageUrl)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.z(imageLoader)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && restartComposer.i()) {
        restartComposer.G()
    } else {
        val layoutModifier = h_2.b(androidx.compose.ui.e_2.a_2.k, 1.0f)
        restartComposer.N(-1003410150)
        restartComposer.N(212064437)
        restartComposer.V(false)
        val density = restartComposer.v(N0_2.h_4) as h1.c_2
        // The measurer, scope, flags and constraint set are each remembered once per call site.
        // Recreating them on each pass would drop the layout state.
        var cachedMeasurer = restartComposer.x()
        val empty = i_2.a_2.a
        if (cachedMeasurer === empty) {
            cachedMeasurer = u_2(density)
            restartComposer.p(cachedMeasurer)
        }
        val measurer = cachedMeasurer as u_2
        var cachedScope = restartComposer.x()
        if (cachedScope === empty) {
            cachedScope = k()
            restartComposer.p(cachedScope)
        }
        val layoutScope = cachedScope as k
        var cachedRemeasureRequester = restartComposer.x()
        if (cachedRemeasureRequester === empty) {
            cachedRemeasureRequester = C1.d_2.x(false)
            restartComposer.p(cachedRemeasureRequester)
        }
        val remeasureRequesterState = cachedRemeasureRequester as j0_2<Boolean>
        var cachedConstraintSet = restartComposer.x()
        if (cachedConstraintSet === empty) {
            cachedConstraintSet = n_2(layoutScope)
            restartComposer.p(cachedConstraintSet)
        }
        val constraintSet = cachedConstraintSet as n_2
        var cachedContentTracker = restartComposer.x()
        if (cachedContentTracker === empty) {
            val tracker = s0_2(Unit, m0_2.a)
            restartComposer.p(tracker)
            cachedContentTracker = tracker
        }
        val contentTracker = cachedContentTracker as j0_2<Unit>
        // The measure policy is rebuilt only when the measurer changes or the optimisation flag
        // 257 changes.
        val measurePolicyInvalid = restartComposer.z(measurer) or restartComposer.d(257)
        var cachedMeasurePolicy = restartComposer.x()
        if (measurePolicyInvalid || cachedMeasurePolicy === empty) {
            cachedMeasurePolicy = object : O_2 {
                override fun measure_3p2s80s(measureScope: S_2, measurables: List<N_2>, constraints: Long): I0.P_2 {
                    val placeables = LinkedHashMap<N_2, Any?>()
                    // Reading this state during measurement subscribes measurement to it. Writing
                    // it from content therefore triggers a remeasure.
                    contentTracker.value
                    val size = measurer.f(
                            constraints,
                            measureScope.layoutDirection,
                            constraintSet,
                            measurables,
                            placeables,
                            257
                    )
                    // The same subscription applies to the toggle flipped by onHelpersChanged,
                    // which forces a remeasure when helpers change.
                    remeasureRequesterState.value
                    val placement = PDPUiComposablesPDPProgramImageViewInlinedConstraintLayoutClosure2x1(
                            measurer,
                            measurables,
                            placeables
                    )
                    // The measured size packs width in the high and height in the low 32 bits
                    return measureScope.S((size shr 32).toInt(), (size and 0xffffffffL).toInt(), wc.w_2.k, placement)
                }
            }
            restartComposer.p(cachedMeasurePolicy)
        }
        val measurePolicy = cachedMeasurePolicy as O_2
        var cachedHelpersChanged = restartComposer.x()
        if (cachedHelpersChanged === empty) {
            // Flipping the Boolean is just a way to invalidate measurement. Its value carries no
            // meaning.
            val onHelpersChanged: () -> Unit = {
                remeasureRequesterState.value = !remeasureRequesterState.value
                constraintSet.n = true
            }
            cachedHelpersChanged = onHelpersChanged
            restartComposer.p(cachedHelpersChanged)
        }
        val measurerChanged = restartComposer.z(measurer)
        var cachedSemantics = restartComposer.x()
        if (measurerChanged || cachedSemantics === empty) {
            val semanticsBlock: (B_2) -> Unit = { semantics -> x_2.a(semantics, measurer) }
            cachedSemantics = semanticsBlock
            restartComposer.p(cachedSemantics)
        }
        val content: (i_2, Int) -> Unit = { contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.i()) {
                contentComposer.G()
            } else {
                // Writing the tracker before the refs are taken makes the layout measure again
                // after every content pass.
                contentTracker.value = Unit
                layoutScope.d()
                contentComposer.N(934902234)
                val (imageRef, insetsSpacerRef) = layoutScope.c()
                val context = contentComposer.v(AndroidCompositionLocals_androidKt.b_4) as Context
                val companion = androidx.compose.ui.e_2.a_2.k
                val windowInsets = A0_2.a_2.c(contentComposer)
                val insetsPadding = G.w_2(windowInsets.f, h1_2.a_5, I0_2.k)
                contentComposer.N(1849434622)
                var constrainSpacer = contentComposer.x()
                if (constrainSpacer === empty) {
                    constrainSpacer = PDPUiComposablesPDPProgramImageViewClosure1x1x1
                    contentComposer.p(constrainSpacer)
                }
                contentComposer.H()
                val spacerModifier = k.a(insetsPadding, insetsSpacerRef, constrainSpacer as (Any?) -> Unit)
                val theme = McTheme
                val themeStable = McTheme.`$stable`
                val background = theme.getColors(contentComposer, themeStable).getBgPageBlack_0d7_KjU()
                val rectangleShape = P_2.a
                B.C_2.a(contentComposer, androidx.compose.foundation.a_2.b(spacerModifier, background, rectangleShape))
                contentComposer.N(1849434622)
                var cachedImageWidth = contentComposer.x()
                if (cachedImageWidth === empty) {
                    // The width starts at 0 and is set by the size-change callback further down,
                    // after the first layout.
                    cachedImageWidth = q0_2(0)
                    contentComposer.p(cachedImageWidth)
                }
                val imageWidth = cachedImageWidth as h0_2
                contentComposer.H()
                val widthKey = readImageWidth(imageWidth)
                contentComposer.N(5004770)
                // The derived url is rebuilt whenever the width read here changes. For example, a
                // width going from 0 to 1080 yields a new sized url.
                val widthChanged = contentComposer.d(widthKey)
                var cachedSizedUrl = contentComposer.x()
                if (widthChanged || cachedSizedUrl === empty) {
                    cachedSizedUrl = C1.d_2.n(
                            PDPUiComposablesPDPProgramImageViewCfImageUrlWithWidthAndDpiClosure1x2x1(
                                    imageUrl,
                                    context,
                                    imageWidth
                            )
                    )
                    contentComposer.p(cachedSizedUrl)
                }
                val cfImageUrlWithWidthAndDpi = cachedSizedUrl as l1_2<String>
                contentComposer.H()
                // The sized image url is only requested once the image width is known
                val imageModel = if (readImageWidth(imageWidth) > 0) cfImageUrlWithWidthAndDpi.value else null
                val imageModifier = androidx.compose.foundation.layout.b_2.a(
                        h_2.b(
                                androidx.compose.foundation.a_2.b(
                                        companion,
                                        theme.getColors(contentComposer, themeStable).getBgPageBlack_0d7_KjU(),
                                        rectangleShape
                                ),
                                1.0f
                        ),
                        1.7777778f
                )
                contentComposer.N(5004770)
                val spacerRefChanged = contentComposer.M(insetsSpacerRef)
                var constrainImage = contentComposer.x()
                // The image constraint closes over the spacer ref, so it is rebuilt if that ref
                // changes.
                if (spacerRefChanged || constrainImage === empty) {
                    constrainImage = PDPUiComposablesPDPProgramImageViewClosure1x2x1(insetsSpacerRef)
                    contentComposer.p(constrainImage)
                }
                contentComposer.H()
                val constrainedImage = k.a(imageModifier, imageRef, constrainImage as (Any?) -> Unit)
                contentComposer.N(5004770)
                var onImageSizeChanged = contentComposer.x()
                // Remembered once, because it only writes into imageWidth, which is itself
                // remembered.
                if (onImageSizeChanged === empty) {
                    onImageSizeChanged = PDPUiComposablesPDPProgramImageViewClosure1x3x1(imageWidth)
                    contentComposer.p(onImageSizeChanged)
                }
                contentComposer.H()
                val sizedImage = androidx.compose.ui.layout.c_2.a(
                        constrainedImage,
                        onImageSizeChanged as (Any?) -> Unit
                )
                I4.f_2.b(imageModel, "", imageLoader, sizedImage, I0.j_2.a_2.b, contentComposer, 12582960)
                contentComposer.H()
            }
        }
        I0.E_2.a(
                S0.q_2.a(layoutModifier, false, cachedSemantics as (B_2) -> Unit),
                h0.d_2.c(1200550679, restartComposer, content),
                measurePolicy,
                restartComposer,
                48
        )
        restartComposer.V(false)
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        updateScope.d = { nextComposer: i_2, _: Int ->
            PDPProgramImageView(imageUrl, imageLoader, nextComposer, q_2.r(changed or 1))
        }
    }
}

internal fun readImageWidth(imageWidth: h0_2): Int {
    return imageWidth.l()
}

internal fun writeImageWidth(imageWidth: h0_2, width: Int) {
    imageWidth.d(width)
}

/**
 * Lays out the header image, metadata and tabs, then the current tab's items, all in one lazy
 * list, with the loading dialog drawn on top.
 */
fun PDPSuccessStateUi(
        pdpViewModel: PDPViewModel,
        lazyListStateForParentContent: L_2,
        coroutineScope: G_2,
        imageLoader: H4.g_2,
        pdpUiData: PDPUiData,
        showLoadingDialog: Boolean,
        onLoadingDialogDismiss: () -> Unit,
        onProgramResumeClick: (ProgramModuleModel) -> Unit,
        onModuleBtnClick: (ProgramModuleViewState) -> Unit,
        composer: i_2,
        changed: Int
) {
    var dirty = changed
    val restartComposer = composer.h(-206830166)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.z(pdpViewModel)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.M(lazyListStateForParentContent)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.z(coroutineScope)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.z(imageLoader)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.z(pdpUiData)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.a(showLoadingDialog)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.z(onLoadingDialogDismiss)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.z(onProgramResumeClick)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.z(onModuleBtnClick)) 67108864 else 33554432)
    }
    // Skips only if all nine parameters are unchanged and the composer can skip.
    if ((0x2492493 and dirty) == 38347922 && restartComposer.i()) {
        restartComposer.G()
    } else {
        val pagerState: c7.q_2 = kotlin.jvm.internal.k.l(restartComposer, 1)
        val fillMaxSize: FillElement = h_2.c
        val boxPolicy = G.g_2.d(d_2.a_2.a, false)
        val compositeKeyHash = restartComposer.P
        val localMap = restartComposer.R()
        val materializedModifier = c_2.c(restartComposer, fillMaxSize)
        val constructor = K0.g_2.a_2.b_4
        restartComposer.D()
        if (restartComposer.O) {
            restartComposer.q(constructor)
        } else {
            restartComposer.n()
        }
        Ge.c_2.i(K0.g_2.a_2.g_4, restartComposer, boxPolicy)
        Ge.c_2.i(K0.g_2.a_2.f_4, restartComposer, localMap)
        val setCompositeKeyHash = K0.g_2.a_2.j
        if (restartComposer.O || restartComposer.x() != compositeKeyHash) {
            n6.e_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
        }
        Ge.c_2.i(K0.g_2.a_2.d_4, restartComposer, materializedModifier)
        val imageUrl: String? = pdpUiData.imageUrl
        restartComposer.N(-1260087717)
        // The header image is left out when the data has no image url.
        if (imageUrl != null) {
            // Moves imageLoader's bits (0xc00) down to 0x30, which is PDPProgramImageView's second
            // parameter slot.
            PDPProgramImageView(imageUrl, imageLoader, restartComposer, (dirty shr 6) and 0x70)
        }
        restartComposer.V(false)
        val currentTabIndex = C1.d_2.f(pdpViewModel.currentTabIndex, restartComposer)
        restartComposer.N(-1224400529)
        // The list content is rebuilt when any captured input changes. The dirty checks at
        // 0x1c00000 and 0xe000000 detect changed click callbacks.
        val listContentInvalid = restartComposer.z(pdpUiData) or
                ((0x1c00000 and dirty) == 8388608) or
                restartComposer.M(currentTabIndex) or
                restartComposer.z(coroutineScope) or
                restartComposer.z(pdpViewModel) or
                restartComposer.M(pagerState) or
                restartComposer.z(imageLoader) or
                ((0xe000000 and dirty) == 67108864)
        var listContent = restartComposer.x()
        if (listContentInvalid || listContent === i_2.a_2.a) {
            val content: (I_2) -> Unit = { lazyListScope ->
                lazyListScope.c(
                        h0.b_2(
                                -115654383,
                                PDPUiComposablesPDPSuccessStateUiClosure1x2x1x1(pdpUiData, onProgramResumeClick),
                                true
                        )
                )
                lazyListScope.c(
                        h0.b_2(
                                -1060542904,
                                PDPUiComposablesPDPSuccessStateUiClosure1x2x1x2(
                                        coroutineScope,
                                        pdpViewModel,
                                        pagerState,
                                        currentTabIndex
                                ),
                                true
                        )
                )
                val singletons = `ComposableSingletons$PDPUiComposablesKt`.INSTANCE
                lazyListScope.a(singletons.`getLambda$373915909$phone_app_release`())
                // The first tab shows the overview, the second one the modules
                val items: List<PDPTabContentItemData> = if (readCurrentTabIndex(currentTabIndex) == 0) {
                    // The overview tab is a one-element list, so both tabs go through the same
                    // keyed items path.
                    Db.f_2.k(pdpUiData.overviewItem)
                } else {
                    pdpUiData.moduleItems
                }
                val itemKey = { item: PDPTabContentItemData -> item.uniqueIdForUi }
                val defaultContentType = PDPUiComposablesPDPSuccessStateUiLambdaLambdaLambdaInlinedItemsDefaultClosure11x10x9x1
                val size = items.size
                val keyAtIndex = PDPUiComposablesPDPSuccessStateUiLambdaLambdaLambdaInlinedItemsDefaultClosure11x10x9x2(
                        itemKey,
                        items
                )
                val contentTypeAtIndex = PDPUiComposablesPDPSuccessStateUiLambdaLambdaLambdaInlinedItemsDefaultClosure11x10x9x3(
                        defaultContentType,
                        items
                )
                val itemContent = PDPUiComposablesPDPSuccessStateUiLambdaLambdaLambdaInlinedItemsDefaultClosure11x10x9x4(
                        items,
                        imageLoader,
                        onModuleBtnClick
                )
                lazyListScope.b(size, keyAtIndex, contentTypeAtIndex, h0.b_2(-632812321, itemContent, true))
                lazyListScope.a(singletons.`getLambda$1265072444$phone_app_release`())
            }
            restartComposer.p(content)
            listContent = content
        }
        restartComposer.V(false)
        I.e_2.a(
                fillMaxSize,
                lazyListStateForParentContent,
                null,
                null,
                null,
                null,
                false,
                null,
                listContent as (I_2) -> Unit,
                restartComposer,
                (dirty and 0x70) or 6,
                508
        )
        // Shifting right by 15 turns bits 0x30000 and 0x180000 into 0x6 and 0x30, the dialog's
        // first two slots.
        LoadingDialog(showLoadingDialog, onLoadingDialogDismiss, restartComposer, (dirty shr 15) and 0x7e)
        restartComposer.V(true)
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        updateScope.d = { nextComposer: i_2, _: Int ->
            PDPSuccessStateUi(
                    pdpViewModel,
                    lazyListStateForParentContent,
                    coroutineScope,
                    imageLoader,
                    pdpUiData,
                    showLoadingDialog,
                    onLoadingDialogDismiss,
                    onProgramResumeClick,
                    onModuleBtnClick,
                    nextComposer,
                    q_2.r(changed or 1)
            )
        }
    }
}

/**
 * Kept as a helper so the lazy list lambda reads the State through one place.
 */
internal fun readCurrentTabIndex(currentTabIndex: l1_2<Int>): Int {
    return currentTabIndex.value
}

fun PDPTab(isSelected: Boolean, onClick: () -> Unit, text: String, composer: i_2, changed: Int) {
    var dirty = changed
    val restartComposer = composer.h(1434944077)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.a(isSelected)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.z(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.M(text)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && restartComposer.i()) {
        restartComposer.G()
    } else {
        val theme = McTheme
        val themeStable = McTheme.`$stable`
        val label: (i_2, Int) -> Unit = { labelComposer, labelChanged ->
            if ((labelChanged and 3) == 2 && labelComposer.i()) {
                labelComposer.G()
            } else {
                val fontSize = De.d_2.e(12)
                val lineHeight = De.d_2.e(16)
                val letterSpacing = De.d_2.d(1.44)
                b1_2.b(
                        text,
                        null,
                        0L,
                        fontSize,
                        null,
                        null,
                        letterSpacing,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelComposer,
                        12585984,
                        6,
                        129910
                )
            }
        }
        L0_2.b(
                (dirty and 0x70) or ((dirty and 0xe) or 0x6000),
                theme.getColors(restartComposer, themeStable).getTextLight_0d7_KjU(),
                theme.getColors(restartComposer, themeStable).getTextDisabledDark_0d7_KjU(),
                onClick,
                restartComposer,
                null,
                h0.d_2.c(-36837581, restartComposer, label),
                isSelected,
                false
        )
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        updateScope.d = { nextComposer: i_2, _: Int ->
            PDPTab(isSelected, onClick, text, nextComposer, q_2.r(changed or 1))
        }
    }
}

/**
 * The selected index is local state that is seeded once from initialTabIndex. Later changes to
 * initialTabIndex do not reset it.
 */
internal fun PDPTabsRow(
        coroutineScope: G_2,
        initialTabIndex: Int,
        onTabSelected: (Int) -> Unit,
        pagerState: c7.q_2,
        composer: i_2,
        changed: Int
) {
    var dirty = changed
    val restartComposer = composer.h(-152492297)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.z(coroutineScope)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.d(initialTabIndex)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.z(onTabSelected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.M(pagerState)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && restartComposer.i()) {
        restartComposer.G()
    } else {
        val windowInsets = A0_2.a_2.c(restartComposer)
        // Converts the top window inset from pixels with the current density, so the row clears
        // the status area.
        val topInset = (restartComposer.v(N0_2.h_4) as h1.c_2).C(windowInsets.f.e().b)
        restartComposer.N(1849434622)
        var cachedTabIndex = restartComposer.x()
        if (cachedTabIndex === i_2.a_2.a) {
            // Remembered with no key, so recompositions with a new initialTabIndex keep the user's
            // selection.
            cachedTabIndex = q0_2(initialTabIndex)
            restartComposer.p(cachedTabIndex)
        }
        val tabIndex = cachedTabIndex as h0_2
        restartComposer.V(false)
        val companion = androidx.compose.ui.e_2.a_2.k
        val rowModifier = f_2.j(
                androidx.compose.foundation.a_2.b(
                        h_2.b(companion, 1.0f),
                        McTheme.getColors(restartComposer, McTheme.`$stable`).getBgPageBlack_0d7_KjU(),
                        P_2.a
                ),
                0.0f,
                topInset,
                0.0f,
                0.0f,
                13
        )
        val boxPolicy = G.g_2.d(d_2.a_2.a, false)
        val compositeKeyHash = restartComposer.P
        val localMap = restartComposer.R()
        val materializedModifier = c_2.c(restartComposer, rowModifier)
        val constructor = K0.g_2.a_2.b_4
        restartComposer.D()
        if (restartComposer.O) {
            restartComposer.q(constructor)
        } else {
            restartComposer.n()
        }
        Ge.c_2.i(K0.g_2.a_2.g_4, restartComposer, boxPolicy)
        Ge.c_2.i(K0.g_2.a_2.f_4, restartComposer, localMap)
        val setCompositeKeyHash = K0.g_2.a_2.j
        if (restartComposer.O || restartComposer.x() != compositeKeyHash) {
            n6.e_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
        }
        Ge.c_2.i(K0.g_2.a_2.d_4, restartComposer, materializedModifier)
        val indicator: (List<M0_2>, i_2, Int) -> Unit = { tabPositions, indicatorComposer, _ ->
            val tabDefaults = V.N0_2.a
            val selectedPosition = tabPositions[readTabIndex(tabIndex)]
            tabDefaults.a(
                    f_2.h(c_2.a(androidx.compose.ui.e_2.a_2.k, h1_2.a_5, P0_2(selectedPosition)), 40f, 0.0f, 2),
                    0.0f,
                    McTheme.getColors(indicatorComposer, McTheme.`$stable`).getPrimaryBrandPink_0d7_KjU(),
                    indicatorComposer,
                    0,
                    2
            )
        }
        val tabs: (i_2, Int) -> Unit = { tabsComposer, tabsChanged ->
            if ((tabsChanged and 3) == 2 && tabsComposer.i()) {
                tabsComposer.G()
            } else {
                val overviewSelected = readTabIndex(tabIndex) == 0
                tabsComposer.N(-1224400529)
                val overviewClickInvalid = tabsComposer.z(coroutineScope) or
                        tabsComposer.M(pagerState) or
                        tabsComposer.M(onTabSelected)
                var onOverviewTabClick = tabsComposer.x()
                val empty = i_2.a_2.a
                if (overviewClickInvalid || onOverviewTabClick === empty) {
                    // Starts the pager move in the coroutine scope, then updates the index and
                    // reports it. The callback therefore sees the new value.
                    onOverviewTabClick = {
                        fe.f_2.c(coroutineScope, null, null, PDPUiComposablesPDPTabsRowClosure1x2x1x1x1(pagerState), 3)
                        writeTabIndex(tabIndex, 0)
                        onTabSelected(readTabIndex(tabIndex))
                    }
                    tabsComposer.p(onOverviewTabClick)
                }
                tabsComposer.H()
                val locale = Locale.ROOT
                // Locale.ROOT keeps the uppercase result independent of the device language, for
                // example with Turkish dotted and dotless i.
                val overviewTitle = B0_2.o(tabsComposer, 2132018186).uppercase(locale)
                PDPTab(overviewSelected, onOverviewTabClick as () -> Unit, overviewTitle, tabsComposer, 0)
                // Tab 1 is the modules tab. It stays consistent with the overview/modules choice
                // in the list content.
                val modulesSelected = readTabIndex(tabIndex) == 1
                tabsComposer.N(-1224400529)
                val modulesClickInvalid = tabsComposer.z(coroutineScope) or
                        tabsComposer.M(pagerState) or
                        tabsComposer.M(onTabSelected)
                var onModulesTabClick = tabsComposer.x()
                if (modulesClickInvalid || onModulesTabClick === empty) {
                    onModulesTabClick = {
                        fe.f_2.c(coroutineScope, null, null, PDPUiComposablesPDPTabsRowClosure1x2x2x1x1(pagerState), 3)
                        writeTabIndex(tabIndex, 1)
                        onTabSelected(readTabIndex(tabIndex))
                    }
                    tabsComposer.p(onModulesTabClick)
                }
                tabsComposer.H()
                val modulesTitle = B0_2.o(tabsComposer, 2132018185).uppercase(locale)
                PDPTab(modulesSelected, onModulesTabClick as () -> Unit, modulesTitle, tabsComposer, 0)
            }
        }
        W0_2.a(
                readTabIndex(tabIndex),
                h_2.b(companion, 1.0f),
                v_2.g,
                0L,
                h0.d_2.c(-86079463, restartComposer, indicator),
                `ComposableSingletons$PDPUiComposablesKt`.INSTANCE.`getLambda$1003980666$phone_app_release`(),
                h0.d_2.c(329913881, restartComposer, tabs),
                restartComposer,
                1794480
        )
        restartComposer.V(true)
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        updateScope.d = { nextComposer: i_2, _: Int ->
            PDPTabsRow(coroutineScope, initialTabIndex, onTabSelected, pagerState, nextComposer, q_2.r(changed or 1))
        }
    }
}

/**
 * Private accessors for the int state used only by the tab row.
 */
private fun readTabIndex(tabIndex: h0_2): Int {
    return tabIndex.l()
}

private fun writeTabIndex(tabIndex: h0_2, index: Int) {
    tabIndex.d(index)
}

/**
 * Draws a 16:9 area with a 40-high fade at its bottom, then the logo, title and subtitle on black.
 * The start/continue button appears only when a module model is given.
 */
fun ProgramMetaDataUi(
        title: String,
        subtitle: String,
        buttonText: String,
        moduleModelForCta: ProgramModuleModel?,
        onProgramResumeBtnClick: (ProgramModuleModel) -> Unit,
        composer: i_2,
        changed: Int
) {
    var dirty = changed
    val restartComposer = composer.h(-1679068395)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.M(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.M(subtitle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.M(buttonText)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.z(moduleModelForCta)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.z(onProgramResumeBtnClick)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && restartComposer.i()) {
        restartComposer.G()
    } else {
        val companion = androidx.compose.ui.e_2.a_2.k
        val columnModifier = h_2.b(companion, 1.0f)
        val horizontalAlignment = d_2.a_2.n
        val columnPolicy = p_2.a(G.b_2.c, horizontalAlignment, restartComposer, 48)
        val columnKeyHash = restartComposer.P
        val columnLocalMap = restartComposer.R()
        val columnMaterialized = c_2.c(restartComposer, columnModifier)
        val constructor = K0.g_2.a_2.b_4
        restartComposer.D()
        if (restartComposer.O) {
            restartComposer.q(constructor)
        } else {
            restartComposer.n()
        }
        val setMeasurePolicy = K0.g_2.a_2.g_4
        Ge.c_2.i(setMeasurePolicy, restartComposer, columnPolicy)
        val setLocalMap = K0.g_2.a_2.f_4
        Ge.c_2.i(setLocalMap, restartComposer, columnLocalMap)
        val setCompositeKeyHash = K0.g_2.a_2.j
        if (restartComposer.O || restartComposer.x() != columnKeyHash) {
            n6.e_2.b(columnKeyHash, restartComposer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = K0.g_2.a_2.d_4
        Ge.c_2.i(setModifier, restartComposer, columnMaterialized)
        val layoutModifier = h_2.b(companion, 1.0f)
        restartComposer.N(-1003410150)
        restartComposer.N(212064437)
        restartComposer.V(false)
        val density = restartComposer.v(N0_2.h_4) as h1.c_2
        var cachedMeasurer = restartComposer.x()
        val empty = i_2.a_2.a
        if (cachedMeasurer === empty) {
            cachedMeasurer = u_2(density)
            restartComposer.p(cachedMeasurer)
        }
        val measurer = cachedMeasurer as u_2
        var cachedScope = restartComposer.x()
        if (cachedScope === empty) {
            cachedScope = k()
            restartComposer.p(cachedScope)
        }
        val layoutScope = cachedScope as k
        var cachedRemeasureRequester = restartComposer.x()
        if (cachedRemeasureRequester === empty) {
            cachedRemeasureRequester = C1.d_2.x(false)
            restartComposer.p(cachedRemeasureRequester)
        }
        val remeasureRequesterState = cachedRemeasureRequester as j0_2<Boolean>
        var cachedConstraintSet = restartComposer.x()
        if (cachedConstraintSet === empty) {
            cachedConstraintSet = n_2(layoutScope)
            restartComposer.p(cachedConstraintSet)
        }
        val constraintSet = cachedConstraintSet as n_2
        var cachedContentTracker = restartComposer.x()
        if (cachedContentTracker === empty) {
            val tracker = s0_2(Unit, m0_2.a)
            restartComposer.p(tracker)
            cachedContentTracker = tracker
        }
        val contentTracker = cachedContentTracker as j0_2<Unit>
        val measurePolicyInvalid = restartComposer.z(measurer) or restartComposer.d(257)
        var cachedMeasurePolicy = restartComposer.x()
        if (measurePolicyInvalid || cachedMeasurePolicy === empty) {
            cachedMeasurePolicy = object : O_2 {
                override fun measure_3p2s80s(measureScope: S_2, measurables: List<N_2>, constraints: Long): I0.P_2 {
                    val placeables = LinkedHashMap<N_2, Any?>()
                    contentTracker.value
                    val size = measurer.f(
                            constraints,
                            measureScope.layoutDirection,
                            constraintSet,
                            measurables,
                            placeables,
                            257
                    )
                    remeasureRequesterState.value
                    val placement = PDPUiComposablesProgramMetaDataUiLambdaInlinedConstraintLayoutClosure34x2x1(
                            measurer,
                            measurables,
                            placeables
                    )
                    // The measured size packs width in the high and height in the low 32 bits
                    return measureScope.S((size shr 32).toInt(), (size and 0xffffffffL).toInt(), wc.w_2.k, placement)
                }
            }
            restartComposer.p(cachedMeasurePolicy)
        }
        val measurePolicy = cachedMeasurePolicy as O_2
        var cachedHelpersChanged = restartComposer.x()
        if (cachedHelpersChanged === empty) {
            val onHelpersChanged: () -> Unit = {
                remeasureRequesterState.value = !remeasureRequesterState.value
                constraintSet.n = true
            }
            cachedHelpersChanged = onHelpersChanged
            restartComposer.p(cachedHelpersChanged)
        }
        val measurerChanged = restartComposer.z(measurer)
        var cachedSemantics = restartComposer.x()
        if (measurerChanged || cachedSemantics === empty) {
            val semanticsBlock: (B_2) -> Unit = { semantics -> x_2.a(semantics, measurer) }
            cachedSemantics = semanticsBlock
            restartComposer.p(cachedSemantics)
        }
        val content: (i_2, Int) -> Unit = { contentComposer, contentChanged ->
            if ((contentChanged and 3) == 2 && contentComposer.i()) {
                contentComposer.G()
            } else {
                contentTracker.value = Unit
                layoutScope.d()
                contentComposer.N(1982585527)
                val (imageAreaRef, gradientRef) = layoutScope.c()
                val contentCompanion = androidx.compose.ui.e_2.a_2.k
                val imageAreaModifier = androidx.compose.foundation.layout.b_2.a(h_2.b(contentCompanion, 1.0f), 1.7777778f)
                contentComposer.N(1849434622)
                var constrainImageArea = contentComposer.x()
                val contentEmpty = i_2.a_2.a
                if (constrainImageArea === contentEmpty) {
                    constrainImageArea = PDPUiComposablesProgramMetaDataUiClosure1x1x1x1
                    contentComposer.p(constrainImageArea)
                }
                contentComposer.H()
                G.g_2.a(k.a(imageAreaModifier, imageAreaRef, constrainImageArea as (Any?) -> Unit), contentComposer, 0)
                val gradientSize = h_2.c(h_2.b(contentCompanion, 1.0f), 40f)
                // Fades from transparent into black
                val gradientColors = arrayOf(v_2(v_2.g), v_2(v_2.b(v_2.b, 1.0f)))
                val gradientModifier = androidx.compose.foundation.a_2.a(
                        gradientSize,
                        s0.q_2.a_2.a(wc.n_2.r(gradientColors))
                )
                contentComposer.N(5004770)
                val imageAreaRefChanged = contentComposer.M(imageAreaRef)
                var constrainGradient = contentComposer.x()
                // The gradient's constraints depend on the image area ref and are rebuilt if that
                // ref changes.
                if (imageAreaRefChanged || constrainGradient === contentEmpty) {
                    constrainGradient = PDPUiComposablesProgramMetaDataUiClosure1x1x2x1(imageAreaRef)
                    contentComposer.p(constrainGradient)
                }
                contentComposer.H()
                G.g_2.a(k.a(gradientModifier, gradientRef, constrainGradient as (Any?) -> Unit), contentComposer, 0)
                contentComposer.H()
            }
        }
        I0.E_2.a(
                S0.q_2.a(layoutModifier, false, cachedSemantics as (B_2) -> Unit),
                h0.d_2.c(1200550679, restartComposer, content),
                measurePolicy,
                restartComposer,
                48
        )
        restartComposer.V(false)
        val logoBoxSize = h_2.b(companion, 1.0f)
        val theme = McTheme
        val themeStable = McTheme.`$stable`
        val background = theme.getColors(restartComposer, themeStable).getBgPageBlack_0d7_KjU()
        val rectangleShape = P_2.a
        val logoBoxModifier = androidx.compose.foundation.a_2.b(logoBoxSize, background, rectangleShape)
        val logoBoxPolicy = G.g_2.d(d_2.a_2.e, false)
        val logoBoxKeyHash = restartComposer.P
        val logoBoxLocalMap = restartComposer.R()
        val logoBoxMaterialized = c_2.c(restartComposer, logoBoxModifier)
        restartComposer.D()
        if (restartComposer.O) {
            restartComposer.q(constructor)
        } else {
            restartComposer.n()
        }
        Ge.c_2.i(setMeasurePolicy, restartComposer, logoBoxPolicy)
        Ge.c_2.i(setLocalMap, restartComposer, logoBoxLocalMap)
        if (restartComposer.O || restartComposer.x() != logoBoxKeyHash) {
            n6.e_2.b(logoBoxKeyHash, restartComposer, logoBoxKeyHash, setCompositeKeyHash)
        }
        Ge.c_2.i(setModifier, restartComposer, logoBoxMaterialized)
        // The logo has a fixed width of 240 inside a full-width centred box.
        B.g0_2.a(
                Q0.c_2.a(2131231654, restartComposer, 6),
                "",
                h_2.m(companion, 240f),
                null,
                I0.j_2.a_2.b,
                0.0f,
                null,
                restartComposer,
                25008,
                104
        )
        restartComposer.V(true)
        val titleColor = theme.getColors(restartComposer, themeStable).getTextLight_0d7_KjU()
        val titleSize = De.d_2.e(24)
        val titleWeight = Z0.B_2.x
        val titleSpacing = De.d_2.d(0.72)
        val titleBackground = androidx.compose.foundation.a_2.b(
                h_2.b(companion, 1.0f),
                theme.getColors(restartComposer, themeStable).getBgPageBlack_0d7_KjU(),
                rectangleShape
        )
        val sidePadding = 16f
        val bottomPadding = 8f
        b1_2.b(
                title,
                f_2.i(titleBackground, sidePadding, sidePadding, sidePadding, bottomPadding),
                titleColor,
                titleSize,
                titleWeight,
                null,
                titleSpacing,
                g1.h_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                restartComposer,
                (dirty and 0xe) or 0xc30c00,
                0,
                130384
        )
        val subtitleColor = theme.getColors(restartComposer, themeStable).getTextMedium_0d7_KjU()
        val subtitleSize = De.d_2.e(14)
        val subtitleSpacing = De.d_2.d(0.72)
        b1_2.b(
                subtitle,
                f_2.j(
                        androidx.compose.foundation.a_2.b(
                                h_2.b(companion, 1.0f),
                                theme.getColors(restartComposer, themeStable).getBgPageBlack_0d7_KjU(),
                                rectangleShape
                        ),
                        sidePadding,
                        0.0f,
                        sidePadding,
                        bottomPadding,
                        2
                ),
                subtitleColor,
                subtitleSize,
                null,
                null,
                subtitleSpacing,
                g1.h_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                restartComposer,
                ((dirty shr 3) and 0xe) or 0xc00c00,
                0,
                130416
        )
        restartComposer.N(1800754424)
        // With no module model there is nothing to resume, so the button is left out.
        if (moduleModelForCta != null) {
            ProgramStartOrContinueButton(
                    onProgramResumeBtnClick,
                    moduleModelForCta,
                    buttonText,
                    restartComposer,
                    ((dirty shr 12) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380)
            )
        }
        restartComposer.V(false)
        restartComposer.V(true)
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        updateScope.d = { nextComposer: i_2, _: Int ->
            ProgramMetaDataUi(
                    title,
                    subtitle,
                    buttonText,
                    moduleModelForCta,
                    onProgramResumeBtnClick,
                    nextComposer,
                    q_2.r(changed or 1)
            )
        }
    }
}

/**
 * A full-width pink button, 48 high with 4-rounded corners, that passes the given model to
 * onClick. Its label is uppercased with Locale.ROOT.
 */
private fun ProgramStartOrContinueButton(
        onClick: (ProgramModuleModel) -> Unit,
        model: ProgramModuleModel,
        text: String,
        composer: i_2,
        changed: Int
) {
    var dirty = changed
    val restartComposer = composer.h(92964212)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.z(onClick)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.z(model)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.M(text)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && restartComposer.i()) {
        restartComposer.G()
    } else {
        val companion = androidx.compose.ui.e_2.a_2.k
        val fullWidth = h_2.b(companion, 1.0f)
        val theme = McTheme
        val themeStable = McTheme.`$stable`
        val outerBackground = androidx.compose.foundation.a_2.b(
                fullWidth,
                theme.getColors(restartComposer, themeStable).getBgPageBlack_0d7_KjU(),
                P_2.a
        )
        val sidePadding = 16f
        val verticalPadding = 12f
        val outerModifier = f_2.j(outerBackground, sidePadding, 0.0f, sidePadding, verticalPadding, 2)
        val center = d_2.a_2.e
        val outerPolicy = G.g_2.d(center, false)
        val outerKeyHash = restartComposer.P
        val outerLocalMap = restartComposer.R()
        val outerMaterialized = c_2.c(restartComposer, outerModifier)
        val constructor = K0.g_2.a_2.b_4
        restartComposer.D()
        if (restartComposer.O) {
            restartComposer.q(constructor)
        } else {
            restartComposer.n()
        }
        val setMeasurePolicy = K0.g_2.a_2.g_4
        Ge.c_2.i(setMeasurePolicy, restartComposer, outerPolicy)
        val setLocalMap = K0.g_2.a_2.f_4
        Ge.c_2.i(setLocalMap, restartComposer, outerLocalMap)
        val setCompositeKeyHash = K0.g_2.a_2.j
        if (restartComposer.O || restartComposer.x() != outerKeyHash) {
            n6.e_2.b(outerKeyHash, restartComposer, outerKeyHash, setCompositeKeyHash)
        }
        val setModifier = K0.g_2.a_2.d_4
        Ge.c_2.i(setModifier, restartComposer, outerMaterialized)
        val buttonBackground = androidx.compose.foundation.a_2.b(
                h_2.c(h_2.b(companion, 1.0f), 48f),
                theme.getColors(restartComposer, themeStable).getPrimaryBrandPink_0d7_KjU(),
                M.h_2.a(4)
        )
        restartComposer.N(1849434622)
        var cachedInteractionSource = restartComposer.x()
        val empty = i_2.a_2.a
        if (cachedInteractionSource === empty) {
            // The interaction source is remembered once, so press and ripple state survive
            // recomposition.
            cachedInteractionSource = E.k()
            restartComposer.p(cachedInteractionSource)
        }
        val interactionSource = cachedInteractionSource as E.j_2
        restartComposer.V(false)
        val ripple = k0_2.b(7, 0L)
        restartComposer.N(-1633490746)
        // A value of 4 in onClick's slot means onClick changed. Either that or a new model
        // rebuilds the click lambda, so it never calls with a stale model.
        val clickInvalid = ((dirty and 0xe) == 4) or restartComposer.z(model)
        var onButtonClick = restartComposer.x()
        if (clickInvalid || onButtonClick === empty) {
            onButtonClick = { onClick(model) }
            restartComposer.p(onButtonClick)
        }
        restartComposer.V(false)
        val buttonModifier = f_2.h(
                androidx.compose.foundation.c_2.b(
                        buttonBackground,
                        interactionSource,
                        ripple,
                        false,
                        null,
                        onButtonClick as () -> Unit,
                        28
                ),
                0.0f,
                verticalPadding,
                1
        )
        val buttonPolicy = G.g_2.d(center, false)
        val buttonKeyHash = restartComposer.P
        val buttonLocalMap = restartComposer.R()
        val buttonMaterialized = c_2.c(restartComposer, buttonModifier)
        restartComposer.D()
        if (restartComposer.O) {
            restartComposer.q(constructor)
        } else {
            restartComposer.n()
        }
        Ge.c_2.i(setMeasurePolicy, restartComposer, buttonPolicy)
        Ge.c_2.i(setLocalMap, restartComposer, buttonLocalMap)
        if (restartComposer.O || restartComposer.x() != buttonKeyHash) {
            n6.e_2.b(buttonKeyHash, restartComposer, buttonKeyHash, setCompositeKeyHash)
        }
        Ge.c_2.i(setModifier, restartComposer, buttonMaterialized)
        val buttonLabel = text.uppercase(Locale.ROOT)
        val labelColor = theme.getColors(restartComposer, themeStable).getTextLight_0d7_KjU()
        val fontSize = De.d_2.e(12)
        val fontWeight = Z0.B_2.x
        val lineHeight = De.d_2.e(16)
        val letterSpacing = De.d_2.d(1.44)
        b1_2.b(
                buttonLabel,
                h_2.b(companion, 1.0f),
                labelColor,
                fontSize,
                fontWeight,
                null,
                letterSpacing,
                g1.h_2(3),
                lineHeight,
                0,
                false,
                1,
                0,
                null,
                restartComposer,
                12782640,
                3078,
                121168
        )
        restartComposer.V(true)
        restartComposer.V(true)
    }
    val updateScope = restartComposer.X()
    if (updateScope != null) {
        updateScope.d = { nextComposer: i_2, _: Int ->
            ProgramStartOrContinueButton(onClick, model, text, nextComposer, q_2.r(changed or 1))
        }
    }
}
