package com.taldemex.mc.ui.myprogress.compose

import K0.L0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.mc.design.composeui.material3.McColors
import he.h_2
import kotlin.jvm.internal.Lambda
import n1.k
import n1.v_2

class MyReferralsSectionReferralsIconFrameLambdaInlinedConstraintLayoutClosure9x1(
    private val contentTracker: MutableState<Unit>,
    compositionSource: L0_2,
    private val scope: k,
    private val channel: h_2,
    private val start: MutableState<v_2?>,
    private val end: MutableState<v_2?>,
    private val mcColors: McColors,
    private val remainingCount: Int) : Lambda<Unit>(2), (Composer?, Int) -> Unit {

    // Конструктор это поле не заполняет.
    internal var compositionSource: L0_2? = null

    override fun invoke(composer: Composer?, changed: Int) {
        // This is the inverse of the skip test: when (changed and 3) is not 2, or the composer is
        // not skipping, the body runs and throws.
        if ((changed and 3) != 2 || !composer!!.skipping) {
            contentTracker.value = Unit
            // Содержимое макета здесь не выполняется: вызов всегда завершается исключением.
            throw NullPointerException()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
