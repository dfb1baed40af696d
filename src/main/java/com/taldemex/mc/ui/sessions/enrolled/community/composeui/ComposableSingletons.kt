/*
 * Holds reusable composable lambdas as read-only fields of nested objects, so each lambda is
 * created once and passed by reference wherever it is used. Each nested object groups the content
 * for one screen or its preview: the empty notifications state, a button label, the create-post
 * screen and two icons. None of the lambdas capture outside state, so they can be shared across
 * calls.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel

object ComposableSingletons {

    @Suppress("ObjectPropertyNaming")
    object SessionsCommunityNotificationsPreviewKt {
        /**
         * Click handlers are no-ops, so the empty state renders without triggering navigation.
         */
        internal val emptyNotificationsPreviewContent: @Composable () -> Unit = {
            SessionsCommunityNotificationsUi.EmptyNotificationsUi(
                onCommunityClicked = { },
            )
        }
    }

    @Suppress("ObjectPropertyNaming")
    object SessionsCommunityNotificationsUiKt {
        /**
         * The RowScope receiver lets this label fill a slot that expects row content, such as a
         * button's content.
         */
        internal val buttonLabelContent: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(2132018461),
                modifier = Modifier.padding(vertical = Dimens.paddingQuarter),
            )
        }
    }

    @Suppress("ObjectPropertyNaming")
    object SessionsCreateCommunityPostPreviewKt {
        /**
         * Every callback is a no-op, so this preview only shows the static layout for the given
         * state.
         */
        internal val createPostPreviewContent: @Composable () -> Unit = {
            SessionsCreateCommunityPostUi(
                modifier = Modifier,
                uiState = SessionsCommunityCreatePostViewModel.UiState(500),
                onRemoveMediaClicked = { },
                onFullScreenClicked = { },
                onRetryClicked = { },
                onPostTextChanged = { },
            )
        }
    }

    @Suppress("ObjectPropertyNaming")
    object SessionsCreateCommunityPostUiKt {

        /**
         * Uses a built-in Material vector image, with a localized description for accessibility.
         */
        internal val imageIcon: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Filled.Image,
                contentDescription = stringResource(2132018379),
            )
        }

        /**
         * The tint reads the active color scheme at composition time, so the icon follows
         * whichever theme wraps it.
         */
        internal val resourceIcon: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = 2131231277),
                contentDescription = stringResource(2132018401),
                modifier = Modifier
                    .size(dimensionResource(2131166469)),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}
