package com.taldemex.mc.ui.sessions.composeui

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.mc.design.composeui.basetheme.DsExBaseTheme
import com.taldemex.mc.ui.composeui.MediumEmphasisContent
import com.taldemex.mc.ui.sessions.SessionsActivity

/**
 * Composition local holding the sessions color palette.
 */
val LocalSessionsColors: ProvidableCompositionLocal<SessionsColors> =
    staticCompositionLocalOf { createDefaultColors() }

/**
 * Every slot holds the same placeholder value, so a read with no SessionsTheme above it still
 * returns a full palette instead of failing.
 */
private fun createDefaultColors() =
    SessionsColors(
        Color.Unspecified, Color.Unspecified, Color.Unspecified,
        Color.Unspecified, Color.Unspecified, Color.Unspecified
    )

/**
 * A clickable card outlined in the sessions outline colour; the shape defaults to the theme's medium
 * shape.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OutlinedCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
    content: @Composable () -> Unit,
) {
    val cardDimension = dimensionResource(2131166524)
    val outlineWidth = dimensionResource(2131166523)
    Card(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        border = BorderStroke(outlineWidth, SessionsTheme.colors.outlineColorOnBackground),
        elevation = cardDimension,
        content = content,
    )
}

/**
 * Top bar of the sessions screens. The default navigation icon is a back button that navigates up
 * in the hosting activity; the navigation icon is drawn at medium emphasis, so a caller-supplied
 * icon and the default back button look alike.
 */
@Composable
fun Fragment.SessionsAppBar(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = `ComposableSingletons$SessionsThemeKt`.`lambda$678981208`,
    navigationIcon: (@Composable () -> Unit)? = {
        // The back lambda is rebuilt only when the receiver changes, so an old fragment is never
        // held by it.
        val receiver = this
        val onBack = remember(receiver) { { navigateUpFrom(receiver) } }
        IconButton(onClick = onBack, content = `ComposableSingletons$SessionsThemeKt`.`lambda$1750957669`)
    },
    actions: @Composable RowScope.() -> Unit = `ComposableSingletons$SessionsThemeKt`.`lambda$_585411157`,
) {
    val wrappedNav: (@Composable () -> Unit)? = navigationIcon?.let { nav ->
        { MediumEmphasisContent(nav) }
    }
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = wrappedNav,
        actions = actions,
        backgroundColor = MaterialTheme.colors.background,
        elevation = 0.dp,
    )
}

private fun navigateUpFrom(appBarReceiver: Fragment) {
    // A host that is not a SessionsActivity, or a fragment with no activity attached, makes this a
    // no-op and does not fail.
    val activity = appBarReceiver.getActivity() as? SessionsActivity
    activity?.navigateUp()
}

/**
 * Bottom bar of the sessions screens: a surface raised to the bottom bar elevation.
 */
@Composable
fun SessionsBottomBar(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = modifier,
        elevation = dimensionResource(2131166463),
        content = content,
    )
}

/**
 * Provides the sessions palette (dark in night mode) and the Material theme of [context] to
 * [content].
 */
@Composable
fun SessionsTheme(
    context: Context = LocalContext.current,
    content: @Composable () -> Unit,
) {
    // Night mode picks the dark palette. The light and dark palettes share their first, second and
    // fourth colours; only the third, fifth and sixth differ.
    val colors = if ((LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
    ) {
        SessionsColors(
            colorResource(2131100841),
            colorResource(2131100013),
            colorResource(2131100849),
            colorResource(2131100595),
            colorResource(2131100851),
            colorResource(2131100839)
        )
    } else {
        SessionsColors(
            colorResource(2131100841),
            colorResource(2131100013),
            colorResource(2131100848),
            colorResource(2131100595),
            colorResource(2131100836),
            colorResource(2131100844)
        )
    }
    CompositionLocalProvider(LocalSessionsColors provides colors) {
        DsExBaseTheme(context, false, false, false, content)
    }
}

/**
 * Palette used when no sessions colors have been provided.
 */
fun defaultColors(): SessionsColors = createDefaultColors()
