/*
 * Holds the submit button's label as one shared composable lambda, which LinkAccountsForm reuses
 * instead of building a new lambda on each call.
 */
package com.mc.mob.feature.auth.link

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mc.auth.R

internal object LinkAccountsFormSingletons {
    val submitButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.link_accounts_submit_btn))
    }

}
