/*
 * Renders a PDF link activity item as a single row: the item text on the left, and on the right an
 * element chosen by the item's download state. A spinner shows while the file downloads. Otherwise
 * the PDF icon appears, and when downloads are disabled it is tinted with the theme's outline
 * colour.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState
import com.taldemex.mc.ui.sessions.activityflow.PdfDownloadState
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme

internal class SessionsActivityFlowTabsUiPdfLinkItemClosure2(
    private val state: ActivityFlowItemState.PdfLinkItemState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.defaultPadding(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f, true) gives the text all the width left over after the trailing element
            // is measured, so long text wraps instead of pushing the icon off the row.
            Text(
                state.text,
                modifier = Modifier.weight(1f, true),
                style = MaterialTheme.typography.titleSmall
            )
            when (state.downloadState) {
                PdfDownloadState.DOWNLOADING -> {
                    // The 24dp size with a 2dp stroke keeps the spinner close to the icon's
                    // default footprint, so the row does not change height when the state flips.
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        strokeWidth = 2.dp
                    )
                }
                PdfDownloadState.ENABLED -> {
                    Icon(
                        painterResource(R.drawable.ic_pdf_filled),
                        null
                    )
                }
                // Uses the same drawable as ENABLED and differs only in tint, which marks the link
                // as unavailable.
                PdfDownloadState.DISABLED -> {
                    Icon(
                        painterResource(R.drawable.ic_pdf_filled),
                        null,
                        tint = SessionsTheme.colors.outlineColorOnBackground
                    )
                }
            }
        }
    }
}
