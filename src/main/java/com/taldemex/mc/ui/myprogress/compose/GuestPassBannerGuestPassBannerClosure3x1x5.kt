/*
 * Composable row content for the guest pass invite button. It draws inviteText as one Text at 12
 * sp, semi-bold, with 1 sp letter spacing.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal class GuestPassBannerGuestPassBannerClosure3x1x5(
    private val inviteText: String
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = inviteText,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.sp,
        )
    }
}
