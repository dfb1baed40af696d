/*
 * Renders a large-image activity item as a padded column, with the item's title above an image
 * loaded asynchronously from the item's URL. The state is fixed at construction and read again on
 * each composition.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import coil.compose.SubcomposeAsyncImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState

internal class SessionsActivityFlowTabsUiLargeImageItemClosure2(
    private val state: ActivityFlowItemState.LargeImageItemState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Dimens.padding sets the vertical gap between the title and the image.
        Column(
            modifier = Modifier.defaultPadding(),
            verticalArrangement = Arrangement.spacedBy(Dimens.padding)
        ) {
            Text(state.title, style = MaterialTheme.typography.titleLarge)
            // The image is loaded by Coil, stretches to the column's width and has no content
            // description, so it is treated as decorative.
            SubcomposeAsyncImage(
                model = state.url,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
