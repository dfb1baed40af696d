/*
 * Draws a full-screen, scrollable page that asks for a password to link accounts. From top to
 * bottom it shows a close button at the top right, an illustration, a title, a description, a
 * password field and a full-width submit button. The only state it keeps is the close button's
 * press tracking. The password text and its error come from the caller, and every edit, submit and
 * close goes back out through the callbacks. The caller must therefore feed each new password back
 * in for typed text to appear.
 */
package com.mc.mob.feature.auth.link

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mc.design.composeui.material3.McTheme

// enabled and loading are accepted but not read by this layout.
@Composable
fun LinkAccountsForm(
    enabled: Boolean,
    loading: Boolean,
    password: String,
    passwordError: String?,
    onPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    // The background is applied before statusBarsPadding, so the black fill runs under the status
    // bar while the content starts below it. The padding comes before verticalScroll, so the 20dp
    // and 16dp insets stay fixed around the scrolling content instead of scrolling with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(McTheme.colors.bgPageBlack)
            .statusBarsPadding()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Arrangement.End pushes the only child, the close button, to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The source is remembered so the same instance survives recomposition. IconButton
            // reports its presses into it, and the Box below reads them back.
            val closeInteraction = remember { MutableInteractionSource() }
            IconButton(
                onClick = onClose,
                modifier = Modifier.size(48.dp),
                interactionSource = closeInteraction
            ) {
                // Turning press events into State makes a press recompose this block. While the
                // button is held, the circle fills with control.pressed and the icon turns dark.
                // On release, the background goes transparent and the tint goes back to light.
                val isPressed by closeInteraction.collectIsPressedAsState()
                // The Box matches the IconButton's 48dp, so the circular highlight covers the
                // whole touch target.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(
                            if (isPressed) {
                                McTheme.colors.control.pressed
                            } else {
                                Color.Transparent
                            },
                            CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(com.mc.design.R.drawable.ds_ex_icon_close_default),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = if (isPressed) {
                            McTheme.colors.iconTintDark
                        } else {
                            McTheme.colors.iconTintLight
                        }
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        // Crop scales the image to fill the 240dp square and clips any overflow instead of leaving
        // empty bands. align centres it within the Column.
        Image(
            painter = painterResource(com.mc.mob.feature.auth.R.drawable.img_link_accounts_google),
            contentDescription = null,
            modifier = Modifier
                .size(240.dp)
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Crop
        )
        Spacer(Modifier.height(36.dp))
        Text(
            text = stringResource(com.mc.auth.R.string.link_accounts_title),
            modifier = Modifier.fillMaxWidth(),
            color = McTheme.colors.textLight,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(com.mc.auth.R.string.link_accounts_description),
            modifier = Modifier.fillMaxWidth(),
            color = McTheme.colors.textMedium,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(48.dp))
        // The arguments are passed by position, so their order must match PasswordTextField's
        // parameter order. onSubmit is handed to the field as well as to the button below.
        PasswordTextField(
            password,
            onPasswordChange,
            stringResource(com.mc.auth.R.string.login_password_placeholder),
            passwordError,
            onSubmit
        )
        Spacer(Modifier.height(8.dp))
        // The label is taken from a prebuilt lambda in LinkAccountsFormSingletons rather than an
        // inline trailing lambda, so the same instance is passed on every recomposition.
        Button(
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = McTheme.colors.primary.default,
                contentColor = McTheme.colors.textLight
            ),
            contentPadding = PaddingValues(vertical = 14.dp),
            content = LinkAccountsFormSingletons.submitButtonContent
        )
        // Leaves 24dp below the button when the page is scrolled to its end.
        Spacer(Modifier.height(24.dp))
    }
}
