/*
 * Draws the referrals icon frame inside a ConstraintLayout scope: a fixed-size frame image centred
 * in the parent, and a circular count badge pinned to the parent's top-end corner. Colours come
 * from the McColors passed in, and the badge shows remainingCount as text. The badge is declared
 * after the image, so it is drawn on top wherever the two overlap.
 */
package com.taldemex.mc.ui.myprogress.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.mc.design.composeui.material3.McColors
import com.taldemex.mc.R

/**
 * Content of the referrals icon frame's ConstraintLayout: the frame image centred in the box and
 * the count badge in its top-end corner.
 */
class MyReferralsSectionReferralsIconFrameLambdaInlinedConstraintLayoutClosure9x1(
    private val mcColors: McColors,
    private val remainingCount: Int) : @Composable (ConstraintLayoutScope) -> Unit {

    @Composable
    override fun invoke(scope: ConstraintLayoutScope) {
        with(scope) {
            // createRefs is destructured in order, so the first reference goes to the badge and
            // the second to the image.
            val (badgeRef, imageRef) = createRefs()

            Image(
                painter = painterResource(R.drawable.ic_referrals_frame),
                contentDescription = null,
                modifier = Modifier
                    .size(110.dp, 116.dp)
                    .constrainAs(imageRef) {
                        // Centering links the image to the parent on all sides, so a parent larger
                        // than 110 by 116 dp leaves equal margins around it.
                        centerTo(parent)
                    },
                contentScale = ContentScale.Fit
            )

            // background takes CircleShape directly, so the 32 dp box is filled as a circle
            // without a clip modifier.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .constrainAs(badgeRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }
                    .background(mcColors.primaryBrandPink, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // Negative counts are shown as zero
                Text(
                    text = if (remainingCount >= 0) remainingCount.toString() else "0",
                    color = mcColors.textLight,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }
        }
    }
}
