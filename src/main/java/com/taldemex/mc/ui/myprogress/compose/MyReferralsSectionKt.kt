/*
 * Renders a referrals block: a bold title and a purple subtitle, each capped at two lines with an
 * ellipsis, then a fixed-size icon frame centered horizontally that receives the referral count,
 * then a full-width button that passes taps to the caller's onClick. Colors come from the
 * LocalMcColors composition local and from app color resources. The previews render counts of 0,
 * 1, 3 and 12 in light and dark modes.
 */
package com.taldemex.mc.ui.myprogress.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.ImageLoader
import com.mc.design.composeui.material3.LocalMcColors
import com.taldemex.mc.R

/**
 * Holds no state: everything shown comes from parameters. Title and subtitle default to string
 * resources read during composition, so callers can replace the text. onClick defaults to a no-op,
 * so the button still draws but a tap does nothing unless a handler is given.
 */
@Composable
fun MyReferralsSection(
    referralCount: Int,
    modifier: Modifier = Modifier,
    title: String = stringResource(R.string.myprogress_referrals),
    subtitle: String = stringResource(R.string.myprogress_referrals_subtitle),
    onClick: () -> Unit = {},
    imageSource: ImageLoader? = null,
) {
    val colors = LocalMcColors.current

    // The caller's modifier wraps outermost, then the width fill and the 16dp side and 40dp top
    // insets are added inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 40.dp)
    ) {
        Text(
            text = title,
            color = colors.textLight,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = subtitle,
            color = colorResource(R.color.skrn_purple_chart_main),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The gap takes its height from a shared dimension resource, so it follows whatever the
        // resource qualifiers supply.
        Spacer(Modifier.height(dimensionResource(R.dimen.block_height)))

        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            ReferralsIconFrame(
                remainingCount = referralCount,
                imageSource = imageSource
            )
        }

        // Padding is applied before height, so the button area is 16 + 50 + 16 = 82dp tall, and
        // its visible width is 32dp less than the column's content width.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 16.dp)
                .height(50.dp),
            shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.skrn_purple_button),
                contentColor = colorResource(R.color.white)
            )
        ) {
            // The label is the shared save string whatever title or subtitle is passed.
            Text(
                text = stringResource(id = R.string.save),
                color = colorResource(R.color.white)
            )
        }
    }
}

/**
 * remainingCount is forwarded without clamping, so 0 or negative values reach the layout content
 * unchanged.
 */
@Composable
private fun ReferralsIconFrame(
    remainingCount: Int,
    modifier: Modifier = Modifier,
    imageSource: ImageLoader? = null,
) {
    val mcColors = LocalMcColors.current

    // The frame is a fixed 130x125dp. matchParentSize makes the ConstraintLayout resolve its
    // constraints against this box rather than sizing to its own content.
    Box(modifier = modifier.size(130.dp, 125.dp)) {
        // The closure is built from the colors and the count, then called with the
        // ConstraintLayout scope as its receiver.
        ConstraintLayout(
            modifier = Modifier.matchParentSize(),
            content = { MyReferralsSectionReferralsIconFrameLambdaInlinedConstraintLayoutClosure9x1(mcColors, remainingCount)(this) },
        )
    }
}

/* ---------- PREVIEWS ---------- */
@Composable
private fun previewImageLoader(): ImageLoader = ImageLoader.Builder(LocalContext.current).build()

/**
 * Both previews render the same call at 393x420dp, differing only in night mode.
 */
@Preview(name = "Default • Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO, widthDp = 393, heightDp = 420)
@Preview(name = "Default • Dark",  showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, widthDp = 393, heightDp = 420)
@Composable
private fun PreviewMyReferralsSection_Default() {
    MyReferralsSection(referralCount = 1, imageSource = previewImageLoader())
}

@Preview(name = "Two digits • Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, widthDp = 393, heightDp = 420)
@Composable
private fun PreviewMyReferralsSection_TwoDigits() {
    // A two-digit count tests whether the number fits the fixed-size frame.
    MyReferralsSection(referralCount = 12, imageSource = previewImageLoader())
}

@Preview(name = "Zero • Light", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO, widthDp = 393, heightDp = 420)
@Composable
private fun PreviewMyReferralsSection_Zero() {
    // Zero is passed through as is, with no empty-state branch in this composable.
    MyReferralsSection(referralCount = 0, imageSource = previewImageLoader())
}

@Preview(
    name = "With remote image • Light",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_NO, widthDp = 393, heightDp = 420
)
@Composable
private fun PreviewMyReferralsSection_WithRemoteImage() {
    MyReferralsSection(referralCount = 3, imageSource = previewImageLoader())
}
