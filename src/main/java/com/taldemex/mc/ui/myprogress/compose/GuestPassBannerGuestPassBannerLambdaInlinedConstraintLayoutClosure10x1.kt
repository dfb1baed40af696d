package com.taldemex.mc.ui.myprogress.compose

import K0.L0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import he.h_2
import kotlin.jvm.internal.Lambda
import n1.k
import n1.v_2

/**
 * compositionSource is accepted but not kept: the stored field always starts as null.
 */
class GuestPassBannerGuestPassBannerLambdaInlinedConstraintLayoutClosure10x1(
    private val contentTracker: MutableState<Unit>,
    compositionSource: L0_2,
    private val scope: k,
    private val channel: h_2,
    private val start: MutableState<v_2?>,
    private val end: MutableState<v_2?>,
    private val onCloseClick: () -> Unit,
    private val onInviteClick: () -> Unit,
    private val text: String,
    private val inviteText: String) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    // Конструктор это поле не заполняет.
    internal var compositionSource: L0_2? = null

    override fun invoke(composer: Composer?, changed: Int) {
        // Skips only when (changed and 3) equals 2 and the composer is skipping. A null composer
        // with that mask throws on the !!.
        if ((changed and 3) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // This write to contentTracker happens before the throw, so it runs on every non-skipped
        // call.
        contentTracker.value = Unit
        // Содержимое макета здесь не выполняется: вызов всегда завершается исключением.
        throw NullPointerException()
    }
}
