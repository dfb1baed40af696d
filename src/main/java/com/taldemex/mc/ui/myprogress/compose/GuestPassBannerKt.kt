/*
 * Draws a full-width dark rounded banner and hands its inner ConstraintLayout content to a helper,
 * which receives the close and invite callbacks plus the main and invite texts. The texts default
 * to string resources and the callbacks to no-ops, so the banner renders with no arguments. Two
 * previews show the default and long-text cases.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Reusable guest pass invite banner component.
 * Shows an invite prompt with close button.
 */
@Composable
fun GuestPassBanner(
    modifier: Modifier = Modifier,
    text: String = stringResource(2132017656),
    inviteText: String = stringResource(2132017653),
    onInviteClick: () -> Unit = {},
    onCloseClick: () -> Unit = {}
) {
    // Background comes before padding, so the rounded fill covers the 12dp inset and the content
    // sits inside it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0xFF303136), shape = RoundedCornerShape(6.dp))
            .padding(12.dp)
    ) {
        // The helper returns a lambda, which is called with this ConstraintLayout scope as its
        // argument to emit the children.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
            content = { GuestPassBannerGuestPassBannerLambdaInlinedConstraintLayoutClosure10x1(onCloseClick, onInviteClick, text, inviteText)(this) },
        )
    }
}

@Preview(showBackground = true, showSystemUi = true, backgroundColor = 0xFF121212)
@Composable
private fun PreviewGuestPassBanner_Default() {
    GuestPassBanner()
}

@Preview(showBackground = true, showSystemUi = true, backgroundColor = 0xFF121212)
@Composable
private fun PreviewGuestPassBanner_LongText() {
    // Only the text is overridden; the invite text and callbacks keep their defaults.
    GuestPassBanner(
        text = "Invite your friends to try Coursely for free and earn rewards when they join!"
    )
}
