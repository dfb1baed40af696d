/*
 * Action that wraps scope.a.E_3() in a new v_2, then either stores it in both states or sends it
 * on.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.runtime.MutableState
import he.h_2
import kotlin.jvm.internal.Lambda
import n1.k
import n1.v_2

class GuestPassBannerGuestPassBannerLambdaInlinedConstraintLayoutClosure10x1x1(
    private val scope: k,
    private val start: MutableState<v_2?>,
    private val end: MutableState<v_2?>,
    private val channel: h_2) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val v = v_2(scope.a.E_3())
        // The value goes to channel.g only when both states are already set. Otherwise both are
        // overwritten with it, so the first call seeds them.
        if (start.value != null && end.value != null) {
            channel.g(v)
        } else {
            start.value = v
            end.value = start.value
        }
    }
}
