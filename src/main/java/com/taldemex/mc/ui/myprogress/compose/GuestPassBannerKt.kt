package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.taldemex.mc.R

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
    // Outer box paints the dark rounded card and insets all content by 12dp, so constraints to
    // parent resolve against the padded area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color(0xFF303136), shape = RoundedCornerShape(6.dp))
            .padding(12.dp)
    ) {
        // Four children are placed by reference; the invite button and close button constrain to
        // each other, so neither can be laid out without the other's reference.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (imageRef, textRef, inviteBtnRef, closeBtnRef) = createRefs()

            // Fixed 56x36dp thumbnail slot; the image inside is clipped to its 4dp rounded
            // corners.
            Box(
                modifier = Modifier
                    .size(width = 56.dp, height = 36.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colorResource(2131100666))
                    .constrainAs(imageRef, ImageConstraints),
                contentAlignment = Alignment.Center
            ) {
                // 1.6666666 is 5:3; at 56dp wide that gives about 33.6dp tall, which fits inside
                // the 36dp slot.
                Image(
                    painter = painterResource(2131755010),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.6666666f)
                )
            }

            // Closing is pinned to the parent's end and vertically centred on the invite button,
            // so it moves whenever the invite button's height changes.
            IconButton(
                modifier = Modifier
                    .constrainAs(closeBtnRef, InviteButtonConstraints(inviteBtnRef))
                    .clip(CircleShape)
                    .background(colorResource(2131099773)),
                onClick = onCloseClick
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_white),
                    contentDescription = null, // decorative
                    modifier = Modifier.size(18.dp),
                    tint = Color.Unspecified
                )
            }

            // Invite button ends 4dp before the close button and shares the text's vertical span;
            // its fixed 36dp height matches the thumbnail.
            Button(
                modifier = Modifier
                    .constrainAs(inviteBtnRef, CloseButtonConstraints(closeBtnRef, textRef))
                    .height(36.dp),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = colorResource(2131099729),
                    contentColor = colorResource(2131099733)
                ),
                contentPadding = PaddingValues(horizontal = 16.dp),
                onClick = onInviteClick
            ) { Text(text = inviteText)
            }

            // Text is capped at two lines with an ellipsis, so long copy cannot grow the banner
            // beyond two 18sp lines.
            Text(
                modifier = Modifier.constrainAs(
                    textRef,
                    GuestPassBannerGuestPassBannerClosure3x1x6x1(imageRef, inviteBtnRef)
                ),
                text = text,
                color = colorResource(2131100695),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Dark preview background matches the banner's intended surroundings.
 */
@Preview(showBackground = true, showSystemUi = true, backgroundColor = 0xFF121212)
@Composable
private fun PreviewGuestPassBanner_Default() {
    GuestPassBanner()
}

@Preview(showBackground = true, showSystemUi = true, backgroundColor = 0xFF121212)
@Composable
private fun PreviewGuestPassBanner_LongText() {
    // Exercises the two-line cap and ellipsis with copy longer than the default.
    GuestPassBanner(
        text = "Invite your friends to try Coursely for free and earn rewards when they join!"
    )
}
