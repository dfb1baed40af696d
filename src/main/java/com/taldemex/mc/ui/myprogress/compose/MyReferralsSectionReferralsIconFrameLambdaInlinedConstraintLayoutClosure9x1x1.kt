package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.runtime.MutableState
import he.h_2
import kotlin.jvm.internal.Lambda
import n1.k
import n1.v_2

/**
 * Действие, сохраняющее новое значение в [start] и [end] или отправляющее его в [channel], если оба уже заданы.
 *
 * @param scope Составной layout-scope.
 * @param start Начальное значение.
 * @param end Конечное значение.
 * @param channel Канал для отправки нового значения.
 */
class MyReferralsSectionReferralsIconFrameLambdaInlinedConstraintLayoutClosure9x1x1(
    private val scope: k,
    private val start: MutableState<v_2?>,
    private val end: MutableState<v_2?>,
    private val channel: h_2) : Lambda<Unit>(0), () -> Unit {

    /**
     * The first call, or any call where either state is null, stores v in both states. Once both
     * are non-null, each new v goes to channel.
     */
    override fun invoke() {
        val v = v_2(scope.a.E_3())
        if (start.value != null && end.value != null) {
            channel.g(v)
        } else {
            start.value = v
            end.value = start.value
        }
    }
}
