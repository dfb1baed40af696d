/*
 * Holds two composable lambdas that each draw a black Material icon with a localized content
 * description, one a back arrow and one a clear mark. Because they are vals of objects, each
 * lambda is created once and the same instance is reused wherever it is passed.
 */
package com.taldemex.mc.ui.search.v2.composeui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.taldemex.mc.R

/**
 * Companion class for all Composable lambdas defined in [SearchViewUi]
 */
object ComposableSingletons {
    /**
     * Both lambdas are internal, so only this module can use them, and stringResource resolves the
     * description text during composition.
     */
    object SearchViewUiKt {
        // "Go back" icon
        internal val lambda_1: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.go_back),
                tint = Color.Black,
            )
        }

        // "Clear search text" icon
        internal val lambda_2: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Default.Clear,
                contentDescription = stringResource(R.string.search_clear_text_content_description),
                tint = Color.Black,
            )
        }
    }
}
