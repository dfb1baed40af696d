package com.taldemex.mc.ui.myprogress.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

/**
 * Конструкция для настройки ограничений на позицию и размеры элемента внутри баннера GuestPass.
 * Задает позицию элемента относительно [mcIconRef] и [inviteBtnRef].
 *
 * @param mcIconRef Ссылка на иконку, относительно которой размещается элемент.
 * @param inviteBtnRef Ссылка на кнопку приглашения.
 */
internal class GuestPassBannerGuestPassBannerClosure3x1x6x1(
    private val mcIconRef: ConstrainedLayoutReference,
    private val inviteBtnRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit
{

    // Ties four edges of constrainScope to the two references with fixed offsets (12 and 8 for the
    // first two calls, 0 for the mcIconRef pairs), then applies the "spread" setting.
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(mcIconRef.end, 12.dp)
        constrainScope.end.linkTo(inviteBtnRef.start, 8.dp)
        constrainScope.top.linkTo(mcIconRef.top)
        constrainScope.bottom.linkTo(mcIconRef.bottom)
        // "spread": the width fills the space between the start and end links.
        constrainScope.width = Dimension.fillToConstraints
    }
}
