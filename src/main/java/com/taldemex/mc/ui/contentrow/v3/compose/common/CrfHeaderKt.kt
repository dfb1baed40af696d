/*
 * Draws a content row's header line: a title slot that takes the free width, and an optional CTA
 * at the end, both centred vertically.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.evvaria.clientmodels.contentrow.v3.CrfRowTitleCtaModel
import com.mc.design.composeui.DsExTheme

/**
 * Header of a content row: the title image when the row has one, otherwise the title text when it
 * is not blank, and the row's CTA button at the end when there is a CTA.
 */
@Composable
fun CrfHeader(
    title: String?,
    titleImageUrl: String?,
    titleImageAltText: String?,
    imageLoader: ImageLoader,
    cta: CrfRowTitleCtaModel?,
    onCtaClick: (CrfRowTitleCtaModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so the full width, the padding and the 8dp
    // spacing are added after whatever the caller set.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the title slot all the width the CTA leaves, so the CTA stays at the end
        // even when the slot is empty.
        Box(modifier = Modifier.weight(1f)) {
            // A non-null image url wins over the text title; with neither, the box is empty but
            // still holds its space.
            if (titleImageUrl != null) {
                AsyncImage(
                    model = titleImageUrl,
                    contentDescription = titleImageAltText,
                    imageLoader = imageLoader,
                    modifier = Modifier.height(24.dp),
                )
            } else if (!title.isNullOrBlank()) {
                Text(
                    text = title,
                    color = DsExTheme.colors.textLight,
                    style = DsExTheme.typography.title,
                )
            }
        }
        if (cta != null) {
            // The click hands back the same cta model this header was given.
            CrfHeaderCta(label = cta.label, onClick = { onCtaClick(cta) })
        }
    }
}
