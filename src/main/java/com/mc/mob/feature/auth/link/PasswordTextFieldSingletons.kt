/*
 * Keeps a lock icon as one shared composable lambda for any slot of type @Composable () -> Unit.
 * The icon uses the design library drawable, is tinted with the theme's dark icon colour, and has
 * no content description.
 */
package com.mc.mob.feature.auth.link

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.mc.design.R
import com.mc.design.composeui.material3.McTheme

@Suppress("ObjectPropertyNaming", "MatchingDeclarationName")
internal object PasswordTextFieldSingletons {
    val lockIcon: @Composable () -> Unit = {
        Icon(
            painterResource(
                R.drawable.ds_ex_icon_lock_default
            ),
            null,
            tint = McTheme.colors.iconTintDark
        )
    }
}
