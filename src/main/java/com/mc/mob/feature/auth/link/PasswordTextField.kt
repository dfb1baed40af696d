/*
 * Renders a password entry field whose state lives entirely in the caller. The caller passes the
 * current text and error, and receives the edits and the submit action.
 */
package com.mc.mob.feature.auth.link

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.mc.design.composeui.material3.McTheme

/**
 * Single-line, masked password field with the lock icon; an error text turns it into the error
 * state, and the keyboard's done action submits.
 */
@Composable
internal fun PasswordTextField(
    password: String,
    onPasswordChange: (String) -> Unit,
    placeholder: String,
    error: String?,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Supporting text is set only for a non-null error, so a null error shows neither a message
    // nor error colours. PasswordVisualTransformation masks only what is drawn; the real text
    // still flows through password and onPasswordChange.
    OutlinedTextField(
        value = password,
        onValueChange = onPasswordChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(text = placeholder, color = McTheme.colors.textMedium) },
        leadingIcon = PasswordTextFieldSingletons.lockIcon,
        supportingText = error?.let { { Text(text = it) } },
        isError = error != null,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { onSubmit() }),
        singleLine = true,
    )
}
