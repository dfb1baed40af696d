/*
 * Lays out the guest pass banner inside a ConstraintLayout scope: a thumbnail box, a circular
 * close button, an invite button and a message text. The two click callbacks and both strings come
 * in through the constructor and go straight to the child composables, so the banner holds no
 * state of its own. Each child is positioned only through constrainAs, using the references made
 * at the start of invoke.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.taldemex.mc.R

/**
 * Content of the guest pass banner's ConstraintLayout: the thumbnail, the close button, the
 * invite button and the text between them.
 */
class GuestPassBannerGuestPassBannerLambdaInlinedConstraintLayoutClosure10x1(
    private val onCloseClick: () -> Unit,
    private val onInviteClick: () -> Unit,
    private val text: String,
    private val inviteText: String) : @Composable (ConstraintLayoutScope) -> Unit {

    @Composable
    override fun invoke(scope: ConstraintLayoutScope) {
        with(scope) {
            // All four references exist before any child is composed, so the close button can be
            // constrained against inviteBtnRef even though the invite button is declared after it.
            val (imageRef, textRef, inviteBtnRef, closeBtnRef) = createRefs()

            // The box is 56 by 36 dp with 4 dp rounded corners. clip comes before background, so
            // the fill follows the rounded shape.
            Box(
                modifier = Modifier
                    .size(width = 56.dp, height = 36.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(colorResource(2131100666))
                    .constrainAs(imageRef, ImageConstraints),
                contentAlignment = Alignment.Center
            ) {
                // The image fills the 56 dp width at a 1.6666666 aspect ratio, which gives about
                // 33.6 dp of height. The box then centres it inside its 36 dp.
                Image(
                    painter = painterResource(2131755010),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1.6666666f)
                )
            }

            // Clipping to CircleShape before background makes the button's fill a circle.
            IconButton(
                modifier = Modifier
                    .constrainAs(closeBtnRef, InviteButtonConstraints(inviteBtnRef))
                    .clip(CircleShape)
                    .background(colorResource(2131099773)),
                onClick = onCloseClick
            ) {
                // Color.Unspecified leaves the drawable's own colours untinted.
                Icon(
                    painter = painterResource(R.drawable.ic_close_white),
                    contentDescription = null, // decorative
                    modifier = Modifier.size(18.dp),
                    tint = Color.Unspecified
                )
            }

            // The row content is passed to GuestPassBannerGuestPassBannerClosure3x1x5, which
            // renders inviteText with the button's RowScope as receiver.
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
                onClick = onInviteClick,
                content = { GuestPassBannerGuestPassBannerClosure3x1x5(inviteText)(this) },
            )

            // GuestPassBannerGuestPassBannerClosure3x1x6x1 places the text 12 dp after the
            // thumbnail and 8 dp before the invite button. It aligns the text's top and bottom
            // with the thumbnail and stretches it across that gap. Longer text is cut to two lines
            // with an ellipsis.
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
