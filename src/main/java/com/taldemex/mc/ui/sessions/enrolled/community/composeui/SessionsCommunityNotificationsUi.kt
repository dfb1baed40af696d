/*
 * Draws two parts of a community notifications list: a clickable row for one notification, and an
 * empty state shown in its place. The row loads the author's avatar from a URL through Coil,
 * drawing an initials placeholder instead, and stacks the comment (with an optional red dot) above
 * the section name and elapsed-time text. The private Modifier extensions keep sizes and padding
 * out of the layout code. Those that read dimension resources are wrapped in composed, because
 * dimensionResource can only be called from composition. Neither composable keeps state; each
 * renders only its arguments and reports clicks through its callback.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.mc.core.utils.AvatarPlaceholderBuilder
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityNotificationContent

internal object SessionsCommunityNotificationsUi {
    @Composable
    fun NotificationRowItem(
        notificationContent: CommunityNotificationContent,
        onClicked: (notification: CommunityNotificationContent) -> Unit,
    ) {
        // The whole row is the click target, and it hands the same content object it was drawn
        // from back to onClicked.
        Row(
            modifier = Modifier
                .clickable { onClicked.invoke(notificationContent) },
        ) {
            // The placeholder is rebuilt on every recomposition from the user's initials, and its
            // text size is the avatar_size dimension in pixels.
            val placeholder = AvatarPlaceholderBuilder(
                context = LocalContext.current,
                label = notificationContent.userProfileInitials,
                textSize = (LocalContext.current as Context).resources.getDimensionPixelSize(R.dimen.avatar_size).toFloat(),
            ).buildPainter()
            // When userDisplayName is null the description stays null, so the avatar image and
            // both placeholder images have no accessibility label.
            val profileImageContentDescription = notificationContent.userDisplayName?.let { stringResource(id = R.string.sessions_community_notification_item_content_description_profile_image, it) }

            // The avatar placeholder is shown while the image loads and when loading fails
            CoilImage(
                imageModel = { notificationContent.userProfileImageUrl },
                modifier = Modifier.iconModifier(),
                imageOptions = ImageOptions(contentDescription = profileImageContentDescription),
                loading = {
                    Image(
                        painter = placeholder,
                        contentDescription = profileImageContentDescription,
                    )
                },
                failure = {
                    Image(
                        painter = placeholder,
                        contentDescription = profileImageContentDescription,
                    )
                },
            )

            // This column takes the width left after the avatar and holds two lines: the comment
            // with the dot, then section and time.
            Column(
                modifier = Modifier.notificationDescriptionModifier(),
            ) {
                // The bottom alignment keeps the dot level with the bottom edge of the comment
                // text when the comment wraps onto more lines.
                Row(
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Text(
                        text = notificationContent.userComment,
                        modifier = Modifier.userCommentModifier(),
                        style = MaterialTheme.typography.body2,
                    )

                    if (notificationContent.isRedDotVisible) {
                        // The dot carries no content description because it is decorative, and it
                        // is tinted red whatever colors the drawable has.
                        Icon(
                            painter = painterResource(id = R.drawable.red_dot),
                            contentDescription = null,
                            modifier = Modifier.notificationIconDotModifier(),
                            tint = colorResource(id = R.color.red),
                        )
                    }
                }

                // The section name is measured first and takes 80% of the row width, so the
                // time-since text is measured in the remaining 20%.
                Row(
                    modifier = Modifier.sectionRowModifier(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = notificationContent.sectionName,
                        modifier = Modifier.sectionNameModifier(),
                        style = MaterialTheme.typography.caption,
                    )
                    Text(
                        text = notificationContent.timeSince,
                        modifier = Modifier.timeSinceModifier(),
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
    }

    /**
     * Avatar width and height both equal avatar_size, so clipping to CircleShape gives a circle.
     * The padding comes before the size and clip, so it stays outside the clipped area.
     */
    private fun Modifier.iconModifier(): Modifier = composed {
        padding(start = Dimens.padding, top = Dimens.padding)
            .height(dimensionResource(id = R.dimen.avatar_size))
            .width(dimensionResource(id = R.dimen.avatar_size))
            .clip(CircleShape)
    }

    /**
     * The start padding is half the usual amount because the avatar's own start padding already
     * separates it from the row edge.
     */
    private fun Modifier.notificationDescriptionModifier(): Modifier =
        fillMaxWidth(1f)
            .padding(
                start = Dimens.paddingHalf,
                top = Dimens.padding,
                end = Dimens.padding,
                bottom = Dimens.padding,
            )

    /**
     * The dot is a square of notification_dot_size; composed is needed only to read that dimension
     * resource.
     */
    private fun Modifier.notificationIconDotModifier(): Modifier = composed {
        size(dimensionResource(id = R.dimen.notification_dot_size))
    }

    /**
     * Filling 80% of the width within a start-aligned wrapper keeps a short section name at the
     * left of its 80% slot.
     */
    private fun Modifier.sectionNameModifier(): Modifier =
        this.wrapContentWidth(Alignment.Start)
            .fillMaxWidth(0.8f)

    private fun Modifier.sectionRowModifier(): Modifier =
        fillMaxWidth(1f)
            .padding(top = Dimens.paddingHalf)

    /**
     * This only aligns the text to the end and sets no width, so the text gets whatever width the
     * section name leaves.
     */
    private fun Modifier.timeSinceModifier(): Modifier =
        this.wrapContentWidth(Alignment.End)

    /**
     * The end padding keeps the comment text from touching the red dot. It is applied even when
     * the dot is hidden.
     */
    private fun Modifier.userCommentModifier(): Modifier = composed {
        padding(end = dimensionResource(id = R.dimen.padding_doted))
    }

    /**
     * The bottom arrangement on a full-size column pushes the label, description and button to the
     * bottom of the screen.
     */
    @Composable
    fun EmptyNotificationsUi(
        onCommunityClicked: () -> Unit,
    ) = Column(
        modifier = Modifier.fillMaxSize().defaultPadding(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(id = R.string.sessions_community_notifications_empty_label),
            modifier = Modifier,
            style = MaterialTheme.typography.h5,
        )

        Text(
            stringResource(id = R.string.sessions_community_notifications_empty_description),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(Dimens.paddingDouble),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )

        // The button fills the width left after its horizontal padding and forwards taps straight
        // to onCommunityClicked.
        Button(
            onClick = onCommunityClicked,
            modifier = Modifier
                .padding(horizontal = Dimens.paddingHalf)
                .fillMaxWidth(1f),
        ) {
            Text(stringResource(id = R.string.sessions_community_notifications_empty_community_label))
        }
    }
}
