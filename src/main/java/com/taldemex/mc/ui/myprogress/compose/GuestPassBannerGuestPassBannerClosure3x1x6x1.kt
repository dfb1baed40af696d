package com.taldemex.mc.ui.myprogress.compose

import androidx.constraintlayout.compose.ConstrainScope as c_2
import androidx.constraintlayout.compose.ConstrainedLayoutReference as d_2
import n1.r_2
import n1.s_2
import n1.y_2

/**
 * Конструкция для настройки ограничений на позицию и размеры элемента внутри баннера GuestPass.
 * Задает позицию элемента относительно [mcIconRef] и [inviteBtnRef].
 *
 * @param mcIconRef Ссылка на иконку, относительно которой размещается элемент.
 * @param inviteBtnRef Ссылка на кнопку приглашения.
 */
internal class GuestPassBannerGuestPassBannerClosure3x1x6x1(
    private val mcIconRef: d_2,
    private val inviteBtnRef: d_2
) : (c_2) -> Unit
{

    // Ties four edges of constrainScope to the two references with fixed offsets (12 and 8 for the
    // first two calls, 0 for the mcIconRef pairs), then applies the "spread" setting.
    override fun invoke(constrainScope: c_2) {
        y_2.b(constrainScope.d, mcIconRef.e, 12f, 4)
        y_2.b(constrainScope.f, inviteBtnRef.c, 8f, 4)
        s_2.a(constrainScope.e, mcIconRef.d, 0f, 6)
        s_2.a(constrainScope.g, mcIconRef.f, 0f, 6)
        // A new r_2 is built on every invocation; the literal "spread" is the only input.
        val spread = r_2("spread")
        constrainScope.h.d(c_2.i[0], constrainScope, spread)
    }
}
