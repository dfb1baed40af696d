/*
 * Builds the design system's colors and typography from an Android style resource and hands them
 * to composables through composition locals. The DsExTheme composable picks a dark or light style
 * and reads each color attribute from a TypedArray into a DsExColors. It then reads the text
 * appearance attributes from a second TypedArray into a DsExTypography, recycling each array after
 * use. Finally it provides both values around DsExBaseTheme. Code inside content reads them back
 * through the DsExTheme object's colors and typography getters, which return these values only
 * when called below this provider; elsewhere they return the locals' fallbacks.
 */
package com.mc.design.composeui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import com.mc.design.composeui.basetheme.DsExBaseTheme
import com.mc.design.R
import com.mc.design.composeui.util.StatefulColor
import com.mc.design.composeui.util.parseTextStyle
import com.mc.design.composeui.palette.getColorFromPalette

/**
 * Entry point to the design system's colors and typography.
 */
public object DsExTheme {
  /** Retrieves the current [DsExColors] at the call site's position in the hierarchy */
  public val colors: DsExColors
    @Composable get() = LocalDsExColors.current

  /** Retrieves the current [DsExTypography] at the call site's position in the hierarchy */
  public val typography: DsExTypography
    /**
     * Same lookup for typography; without a provider it yields DsExTypography(), in which every
     * one of the nine styles is TextStyle.Default.
     */
    @Composable get() = LocalDsExTypography.current
}

/**
 * A static local does not track who reads it, so providing a different DsExColors recomposes the
 * whole subtree under the provider rather than only the readers. The lambda builds the fallback
 * returned when no provider is above the caller.
 */
val LocalDsExColors = staticCompositionLocalOf { DsExColors() }

/**
 * Static local for typography with the same recomposition behavior; its fallback has
 * TextStyle.Default in all nine slots.
 */
val LocalDsExTypography = staticCompositionLocalOf { DsExTypography() }

/**
 * Resolves colors and typography from one style resource and exposes them to content. context
 * defaults to the composition's LocalContext, and its obtainStyledAttributes resolves attributes
 * against the chosen style. darkTheme defaults to true, so callers who want the light palette must
 * pass false. It only selects the style here and is not forwarded further.
 */
@Composable
fun DsExTheme(
    context: Context = LocalContext.current,
    darkTheme: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Example: DsExTheme(darkTheme = false) { ... } selects Theme_DS_EX_Light, so every color and
    // text appearance below comes from that style's values for the Theme_DS_EX attributes.
    val resId = if (darkTheme) {
        R.style.Theme_DS_EX_Dark
    } else {
        R.style.Theme_DS_EX_Light
    }
    // Theme_DS_EX is the attribute array, and each Theme_DS_EX_* constant used below is an index
    // into it. getColorFromPalette reads the slot for that attribute from the returned TypedArray.
    // The array must be released with recycle() once all reads are done.
    val colorAttributes = context.obtainStyledAttributes(resId, R.styleable.Theme_DS_EX)
    // with makes the TypedArray the receiver, so this in every getColorFromPalette call below is
    // colorAttributes.
    val dsExColors = with(colorAttributes) {
        // Plain fields take one attribute each. StatefulColor fields take four, one per state:
        // default, pressed, disabled and hover. Attribute names follow the field names, so adding
        // a color means adding a constructor argument here and a matching ds_ex_color_* entry in
        // the Theme_DS_EX styleable, so that its R.styleable index exists.
        DsExColors(
            textDark = getColorFromPalette(this, R.styleable.Theme_DS_EX_ds_ex_color_text_dark),
            textMedium = getColorFromPalette(this, R.styleable.Theme_DS_EX_ds_ex_color_text_medium),
            textLight = getColorFromPalette(this, R.styleable.Theme_DS_EX_ds_ex_color_text_light),
            textTint = getColorFromPalette(this, R.styleable.Theme_DS_EX_ds_ex_color_text_tint),
            textDisabledDark = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_text_disabled_dark
            ),
            textDisabledMedium = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_text_disabled_medium
            ),
            textDisabledLight = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_text_disabled_light
            ),
            textAnnounce = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_text_announce
            ),
            textSuccess = getColorFromPalette(this, R.styleable.Theme_DS_EX_ds_ex_color_text_success),
            textWarning = getColorFromPalette(this, R.styleable.Theme_DS_EX_ds_ex_color_text_warning),
            textError = getColorFromPalette(this, R.styleable.Theme_DS_EX_ds_ex_color_text_error),
            textLinkDefault = StatefulColor(
                default = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_text_link_default_default
                ),
                pressed = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_text_link_default_pressed
                ),
                disabled = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_text_link_default_disabled
                ),
                hover = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_text_link_default_hover
                )
            ),
            primary = StatefulColor(
                default = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_primary_default
                ),
                pressed = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_primary_pressed
                ),
                disabled = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_primary_disabled
                ),
                hover = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_primary_hover
                )
            ),
            utility = StatefulColor(
                default = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_utility_default
                ),
                pressed = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_utility_pressed
                ),
                disabled = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_utility_disabled
                ),
                hover = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_utility_hover
                )
            ),
            play = StatefulColor(
                default = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_play_default
                ),
                pressed = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_play_pressed
                ),
                disabled = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_play_disabled
                ),
                hover = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_play_hover
                )
            ),
            secondary = StatefulColor(
                default = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_secondary_default
                ),
                pressed = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_secondary_pressed
                ),
                disabled = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_secondary_disabled
                ),
                hover = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_secondary_hover
                )
            ),
            control = StatefulColor(
                default = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_control_default
                ),
                pressed = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_control_pressed
                ),
                disabled = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_control_disabled
                ),
                hover = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_control_hover
                )
            ),
            tertiary = StatefulColor(
                default = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_tertiary_default
                ),
                pressed = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_tertiary_pressed
                ),
                disabled = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_tertiary_disabled
                ),
                hover = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_tertiary_hover
                )
            ),
            thirdParty = StatefulColor(
                default = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_third_party_default
                ),
                pressed = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_third_party_pressed
                ),
                disabled = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_third_party_disabled
                ),
                hover = getColorFromPalette(
                    this,
                    R.styleable.Theme_DS_EX_ds_ex_color_third_party_hover
                )
            ),
            elementFocus = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_element_focus
            ),
            bgContainerDark = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_dark
            ),
            bgContainerMedium = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_medium
            ),
            bgContainerLight = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_light
            ),
            bgContainerTintLight = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_tint_light
            ),
            bgContainerTintMedium = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_tint_medium
            ),
            bgContainerTintDark = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_tint_dark
            ),
            bgContainerDisabled = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_disabled
            ),
            bgContainerSuccess = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_success
            ),
            bgContainerWarning = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_warning
            ),
            bgContainerError = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_container_error
            ),
            bgPageDefault = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_bg_page_default
            ),
            iconTintLight = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_tint_light
            ),
            iconTintDark = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_tint_dark
            ),
            iconDisabled = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_disabled
            ),
            iconFavorite = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_favorite
            ),
            iconSuccess = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_success
            ),
            iconWarning = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_warning
            ),
            iconError = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_error
            ),
            iconTwitter = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_twitter
            ),
            iconLinkedIn = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_linkedin
            ),
            iconFacebook = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_facebook
            ),
            iconPinterest = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_icon_pinterest
            ),
            primaryBrand = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_primary_brand
            ),
            dividerLight = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_divider_light
            ),
            progressIndicatorDark = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_progress_indicator_dark
            ),
            progressIndicatorLight = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_progress_indicator_light
            ),
            outlineSuccess = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_outline_success
            ),
            outlineWarning = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_outline_warning
            ),
            outlineError = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_outline_error
            ),
            outlineAnnounce = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_outline_announce
            ),
            dividerMedium = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_divider_medium
            ),
            outlineLight = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_outline_light
            ),
            outlineDark = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_outline_dark
            ),
            outlineDisabled = getColorFromPalette(
                this,
                R.styleable.Theme_DS_EX_ds_ex_color_outline_disabled
            ),
        )
    }
    // Recycled only after the DsExColors constructor call returns, since every argument above is
    // read from this array; the TypedArray contract forbids using it after this line.
    colorAttributes.recycle()
    // A second TypedArray over the same style and attribute array; the colors array is already
    // recycled, so the text appearances are read from this fresh one.
    val typographyAttributes = context.obtainStyledAttributes(resId, R.styleable.Theme_DS_EX)
    // parseTextStyle is called with no array argument, so it resolves against this receiver; each
    // index names a text appearance attribute of the style.
    val typography = with(typographyAttributes) {
        // All nine DsExTypography fields are passed explicitly, so none of the TextStyle.Default
        // fallbacks is used here; each value is whatever parseTextStyle builds from the style.
        DsExTypography(
            headline1 = parseTextStyle(R.styleable.Theme_DS_EX_ds_ex_textAppearanceHeadline1),
            headline2 = parseTextStyle(R.styleable.Theme_DS_EX_ds_ex_textAppearanceHeadline2),
            headline3 = parseTextStyle(R.styleable.Theme_DS_EX_ds_ex_textAppearanceHeadline3),
            title = parseTextStyle(R.styleable.Theme_DS_EX_ds_ex_textAppearanceTitle),
            titleEmphasis = parseTextStyle(R.styleable.Theme_DS_EX_ds_ex_textAppearanceTitleEmphasis),
            body = parseTextStyle(R.styleable.Theme_DS_EX_ds_ex_textAppearanceBody),
            bodyEmphasis = parseTextStyle(R.styleable.Theme_DS_EX_ds_ex_textAppearanceBodyEmphasis),
            caption = parseTextStyle(R.styleable.Theme_DS_EX_ds_ex_textAppearanceCaption),
            captionEmphasis = parseTextStyle(R.styleable.Theme_DS_EX_ds_ex_textAppearanceCaptionEmphasis),
        )
    }
    // Released once all nine styles are parsed, before the values are handed to the provider.
    typographyAttributes.recycle()
    // Both values are provided together, so any DsExTheme.colors or DsExTheme.typography read
    // inside content returns what was built above, unless a nested provider overrides it. Because
    // both locals are static, a change in either value recomposes everything below.
    CompositionLocalProvider(
        LocalDsExColors provides dsExColors,
        LocalDsExTypography provides typography,
    ) {
        // The three Boolean arguments are passed positionally as false in every call, whatever
        // darkTheme is. The same context used for the attribute reads is forwarded along with
        // content, which runs inside the provider scope above.
        DsExBaseTheme(
            context,
            false,
            false,
            false,
            content,
        )
    }
}
