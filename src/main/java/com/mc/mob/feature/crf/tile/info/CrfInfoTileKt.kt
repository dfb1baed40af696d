/*
 * Renders a content-row info tile as a Material 3 Card whose look comes entirely from the tile's
 * uiConfig: tileStyle switches between a tinted, elevated, rounded card and a transparent, flat,
 * square one. CrfInfoTile builds the card and fills it, in order, with an optional image, title,
 * body paragraphs, caption and call-to-action buttons, each shown only when its field is non-blank
 * or non-empty. The image goes through InfoTileImage, which requests a width-scaled URL. The
 * buttons go through InfoTileButtonsLayout, which arranges one InfoTileButton per CTA in a row or
 * a column. Tile taps and CTA taps reach the caller through separate callbacks that receive the
 * tile and its index, so the caller decides what a tap does.
 */
package com.mc.mob.feature.crf.tile.info

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileBodySize
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaLayout
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaStyle
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileImageAspectRatio
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileStyle
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileTextAlignment
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileTitleSize
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileTitleStyle
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileUiConfig
import com.mc.design.composeui.DsExDimens
import com.mc.design.composeui.material3.LocalMcColors
import com.mc.design.composeui.material3.McTheme
import com.mc.utils.media.scaledImageUrlForWidth

/**
 * Composes one tile. When onTileClick is null the card gets no clickable modifier at all, so it
 * shows no ripple and ignores taps. onCtaClick defaults to a no-op, so buttons still render and
 * respond to presses without a handler.
 */
@Composable
fun CrfInfoTile(
    modifier: Modifier = Modifier,
    infoTile: CrfTileModel.InfoTileModel,
    tileIndex: Int,
    imageLoader: ImageLoader,
    onTileClick: ((CrfTileModel.InfoTileModel, Int) -> Unit)? = null,
    onCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit = remember { { _, _, _ -> } }
) {
    val mcColors = LocalMcColors.current
    val uiConfig = infoTile.uiConfig
    // run puts tileStyle, useFullWidth, titleStyle and the other uiConfig members in scope without
    // a prefix for the rest of the body.
    uiConfig.run {
        // Only CARD gets a tinted container; every other style is transparent, so the tile blends
        // into whatever is drawn behind it.
        val colors = if (tileStyle == CrfInfoTileStyle.CARD) {
            CardDefaults.cardColors(containerColor = mcColors.bgContainerTintDark)
        } else {
            CardDefaults.cardColors(containerColor = Color.Transparent)
        }

        // Flat tiles get zero elevation, so no shadow is drawn around their transparent container.
        val elevation =
            if (tileStyle == CrfInfoTileStyle.CARD) CardDefaults.cardElevation(defaultElevation = 2.dp) else CardDefaults.cardElevation(
                defaultElevation = 0.dp
            )

        // Kept as its own value because the image is always clipped with these 8dp corners, even
        // when the card itself uses the square shape below.
        val roundedCornerShape = RoundedCornerShape(8.dp)
        val shape =
            if (tileStyle == CrfInfoTileStyle.CARD) roundedCornerShape else RoundedCornerShape(
                0.dp
            )
        // Width is settled before click handling so the ripple covers the same area as the card:
        // the full width, or the fixed 320dp when useFullWidth is false.
        val clickModifier = modifier.run {
            //initial modifier to fill width or force width
            if (useFullWidth) fillMaxWidth()
            else width(DEFAULT_IMAGE_WIDTH)
        }.run {
            // The ripple uses the light tint so it stays visible over the dark card container.
            onTileClick?.let { onClick ->
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = mcColors.bgContainerTintLight)
                ) {
                    // The callback receives the same model and index the tile was composed with,
                    // so the caller can tell which tile in the row was tapped.
                    onClick(
                        infoTile,
                        tileIndex
                    )
                }
            } ?: this
        }
        Card(
            modifier = clickModifier,
            shape = shape,
            colors = colors,
            elevation = elevation,
        ) {
            Column {
                // the padded content column is only emitted when the tile has something to show
                val hasContent = infoTile.title.isNotBlank() ||
                    !infoTile.imageUrl.isNullOrBlank() ||
                    !infoTile.bodyTexts.isNullOrEmpty() ||
                    !infoTile.caption.isNullOrBlank() ||
                    !infoTile.ctas.isNullOrEmpty()
                // A tile with no content renders as a bare Card. The image counts as content,
                // because it sits inside this column.
                if (hasContent) {
                    // CARD tiles inset their content 16dp on the sides and space items more
                    // tightly (spacing3). Other styles run edge to edge, with spacing6 both around
                    // and between items.
                    Column(
                        modifier = Modifier.padding(
                            horizontal = if (tileStyle == CrfInfoTileStyle.CARD) 16.dp else 0.dp,
                            vertical = if (tileStyle == CrfInfoTileStyle.CARD) DsExDimens.spacing4 else DsExDimens.spacing6
                        ),
                        verticalArrangement =
                            Arrangement.spacedBy(if (tileStyle == CrfInfoTileStyle.CARD) DsExDimens.spacing3 else DsExDimens.spacing6)
                    ) {
                        // A blank URL is treated like a missing one, matching the hasContent
                        // check.
                        infoTile.imageUrl?.takeIf { it.isNotBlank() }?.run {
                            InfoTileImage(
                                imageUrl = this,
                                title = infoTile.title,
                                uiConfig = uiConfig,
                                imageLoader = imageLoader,
                                roundedCornerShape = roundedCornerShape
                            )
                        }
                        // Size and alignment come from titleStyle through
                        // mapInfoTileTitleTextStyle; colour and weight are fixed.
                        infoTile.title.takeIf { it.isNotBlank() }?.let {
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = it,
                                style = mapInfoTileTitleTextStyle(titleStyle)
                            )
                        }

                        infoTile.bodyTexts?.takeIf { it.isNotEmpty() }?.run {
                            // Paragraphs sit in their own column so their small 2dp gap is
                            // independent of the wider spacing in the outer column.
                            Column {
                                forEachIndexed { index, bodyText ->
                                    Text(
                                        modifier = Modifier.fillMaxWidth(),
                                        text = bodyText,
                                        style = mapinfoTileBodyTextStyle(uiConfig)
                                    )
                                    // A spacer follows every paragraph but the last. With three
                                    // paragraphs, spacers go after indexes 0 and 1 only, so there
                                    // is no trailing gap before the caption.
                                    if (index < this@run.size - 1) Spacer(Modifier.height(2.dp))

                                }
                            }
                        }
                        // The caption uses a fixed 12sp, weight-500 style and is always
                        // start-aligned, unlike the title and body, which follow uiConfig.
                        infoTile.caption?.takeIf { it.isNotBlank() }?.run {
                            Text(
                                modifier = Modifier.fillMaxWidth(),
                                text = this,
                                style = TextStyle(
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight(500),
                                    color = mcColors.textTint,
                                    letterSpacing = 0.15.sp,
                                    lineHeight = 14.sp,
                                    textAlign = TextAlign.Start,
                                )
                            )
                        }

                        // ctas is checked here only to decide whether to emit the layout;
                        // InfoTileButtonsLayout reads infoTile.ctas again itself.
                        infoTile.ctas?.takeIf { it.isNotEmpty() }?.run {
                            InfoTileButtonsLayout(
                                infoTile = infoTile,
                                tileIndex = tileIndex,
                                onCtaClick = onCtaClick
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out one InfoTileButton per CTA according to uiConfig.ctaLayout and emits nothing when ctas
 * is null. Its own vertical spacing3 padding adds to whatever gap the parent column already places
 * around it.
 */
@Composable
fun InfoTileButtonsLayout(
    modifier: Modifier = Modifier,
    infoTile: CrfTileModel.InfoTileModel,
    tileIndex: Int,
    onCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
) {
    infoTile.ctas?.run {
        when (infoTile.uiConfig.ctaLayout) {
            CrfInfoTileCtaLayout.HORIZONTAL -> {
                // Each CTA is wrapped in a weighted Row so all buttons share the width equally.
                // With three CTAs, each gets one third of what remains after the two spacing3
                // gaps.
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(vertical = DsExDimens.spacing3),
                    horizontalArrangement = Arrangement.spacedBy(DsExDimens.spacing3),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    forEach { cta ->
                        Row(
                            modifier = Modifier.weight(1f),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            InfoTileButton(
                                infoTile = infoTile,
                                tileIndex = tileIndex,
                                cta = cta,
                                onCtaClick = onCtaClick
                            )
                        }
                    }
                }
            }

            // The vertical layout stacks full-width buttons with spacing3 between them, in list
            // order.
            CrfInfoTileCtaLayout.VERTICAL -> {
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(vertical = DsExDimens.spacing3),
                    verticalArrangement = Arrangement.spacedBy(DsExDimens.spacing3)
                ) {
                    forEach { cta ->
                        InfoTileButton(
                            infoTile = infoTile,
                            tileIndex = tileIndex,
                            cta = cta,
                            onCtaClick = onCtaClick
                        )
                    }
                }
            }
        }

    }
}

/**
 * Draws one CTA in the look its style names, and every variant calls onCtaClick with the tile, the
 * index and this CTA. The checked flag is remembered per button, so it lives only while the button
 * stays in composition and is never written back to the model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun InfoTileButton(
    infoTile: CrfTileModel.InfoTileModel,
    tileIndex: Int,
    cta: CrfInfoTileCtaModel,
    onCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
) {
    val mcColors = LocalMcColors.current
    val (isChecked, setIsChecked) = remember {
        mutableStateOf(false)
    }
    when (cta.style) {
        // Primary is a filled button in the brand strawberry colour with light text.
        CrfInfoTileCtaStyle.PRIMARY -> {
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onCtaClick(infoTile, tileIndex, cta)
                },
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = mcColors.primaryBrandStrawberry,
                    contentColor = mcColors.textLight
                )
            ) {
                Text(text = cta.label)
            }
        }

        // Secondary uses the same filled Button with outlined-button colour defaults, overriding
        // the container to buttonSecondaryDefault.
        CrfInfoTileCtaStyle.SECONDARY -> {
            Button(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    onCtaClick(infoTile, tileIndex, cta)
                },
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = mcColors.buttonSecondaryDefault,
                    contentColor = mcColors.textLight
                )
            ) {
                Text(text = cta.label)
            }
        }

        // Consent shows an optional checkbox row above a strawberry button whose enabled state can
        // depend on that checkbox.
        CrfInfoTileCtaStyle.CONSENT -> {
            Column(modifier = Modifier.fillMaxWidth()) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The checkbox and its label appear only when consentText is non-blank;
                    // otherwise the row above the button stays empty.
                    cta.consent?.consentText?.takeIf { it.isNotBlank() }?.run {
                        // Turning off minimum interactive size enforcement stops Material 3 from
                        // growing the checkbox's touch area to its 48dp minimum, so the 24dp size
                        // below is what gets laid out.
                        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                            Checkbox(
                                checked = isChecked,
                                onCheckedChange = {
                                    setIsChecked(it)
                                },
                                modifier = Modifier.size(24.dp),
                                colors = CheckboxDefaults.colors(
                                    checkedColor = mcColors.primaryBrandStrawberry,
                                    uncheckedColor = mcColors.textMedium,
                                    checkmarkColor = mcColors.textLight
                                )
                            )
                        }
                        Text(
                            modifier = Modifier.padding(start = DsExDimens.spacing4),
                            text = this,
                            style = McTheme.typography.body,
                            color = mcColors.textTint
                        )
                    }
                }

                // A null consent or a null flag counts as not required, which leaves the button
                // enabled. When the flag is true, the button enables only once the box is ticked;
                // for example, required true and unchecked gives !true || false = false.
                val enabled =
                    !(cta.consent?.isConsentRequiredToEnableCta ?: false) || isChecked
                // In the disabled state the button keeps the brand colours at 60% alpha rather
                // than Material's default disabled colours.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DsExDimens.spacing4),
                    enabled = enabled,
                    onClick = {
                        onCtaClick(infoTile, tileIndex, cta)
                    },
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = mcColors.primaryBrandStrawberry,
                        contentColor = mcColors.textLight,
                        disabledContainerColor = mcColors.primaryBrandStrawberry.copy(alpha = 0.6f),
                        disabledContentColor = mcColors.textLight.copy(alpha = 0.6f)
                    )
                ) {
                    Text(text = cta.label)
                }
            }
        }
    }
}

/**
 * Loads the tile image at a width fitted to the layout and crops it into the configured aspect
 * ratio. The title serves as its content description for accessibility.
 */
@Composable
fun InfoTileImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String?,
    uiConfig: CrfInfoTileUiConfig,
    imageLoader: ImageLoader,
    roundedCornerShape: Shape,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val config = LocalConfiguration.current

    // Keyed on the inputs the width depends on, so the URL is rebuilt only when the image, its
    // config, the screen width or the density changes, for example on rotation.
    val url: String = remember(imageUrl, uiConfig, config.screenWidthDp, density) {
        // The requested width comes from the screen width rather than the measured slot, so card
        // padding is not subtracted.
        val widthDp = if (uiConfig.useFullWidth) config.screenWidthDp.dp else DEFAULT_IMAGE_WIDTH
        // Converted to pixels and floored at 300. For example, 320dp at density 2.0 gives 640px,
        // while at density 0.75 it gives 240px and is raised to 300.
        val widthPx = with(density) {
            widthDp.toPx()
        }.toInt().coerceAtLeast(300)
        // When no scaled URL can be built, the original URL is loaded unchanged.
        imageUrl.scaledImageUrlForWidth(context, widthPx) ?: imageUrl
    }

    // Crop fills the aspect-ratio box completely and cuts off whatever overflows, and clip then
    // rounds the corners with the shape passed in.
    AsyncImage(
        model = url,
        contentDescription = title,
        imageLoader = imageLoader,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(uiConfig.imageAspectRatio.floatValue)
            .clip(roundedCornerShape),
        contentScale = ContentScale.Crop
    )
}

/**
 * Maps the title size and alignment to a bold style whose line height is 1.21 times the font size,
 * so M at 24sp gets 29.04sp.
 */
@Composable
private fun mapInfoTileTitleTextStyle(titleStyle: CrfInfoTileTitleStyle): TextStyle {
    val colors = LocalMcColors.current
    val size = when (titleStyle.size) {
        CrfInfoTileTitleSize.S -> 18.sp
        CrfInfoTileTitleSize.M -> 24.sp
        CrfInfoTileTitleSize.L -> 28.sp
    }
    val align = when (titleStyle.alignment) {
        CrfInfoTileTextAlignment.LEFT -> TextAlign.Start
        CrfInfoTileTextAlignment.CENTER -> TextAlign.Center
        CrfInfoTileTextAlignment.RIGHT -> TextAlign.End
    }
    return TextStyle(
        color = colors.textLight,
        fontSize = size,
        fontWeight = FontWeight.Bold,
        lineHeight = (size.value * 1.21).sp,
        letterSpacing = 0.25.sp,
        textAlign = align
    )
}

/**
 * Uses the same size and alignment mapping as the title, at smaller sizes, with a line height of
 * 1.2 times the font size, so M at 14sp gets 16.8sp. Colour depends on tileStyle: medium text on
 * cards and tint elsewhere.
 */
@Composable
private fun mapinfoTileBodyTextStyle(uiConfig: CrfInfoTileUiConfig): TextStyle {
    val bodyStyle = uiConfig.bodyStyle
    val colors = LocalMcColors.current
    val size = when (bodyStyle.size) {
        CrfInfoTileBodySize.S -> 12.sp
        CrfInfoTileBodySize.M -> 14.sp
        CrfInfoTileBodySize.L -> 16.sp
    }
    val align = when (bodyStyle.alignment) {
        CrfInfoTileTextAlignment.LEFT -> TextAlign.Start
        CrfInfoTileTextAlignment.CENTER -> TextAlign.Center
        CrfInfoTileTextAlignment.RIGHT -> TextAlign.End
    }
    return TextStyle(
        color = if (uiConfig.tileStyle == CrfInfoTileStyle.CARD) colors.textMedium else colors.textTint,
        fontSize = size,
        lineHeight = (size.value * 1.2).sp,
        letterSpacing = 0.15.sp,
        textAlign = align,
    )
}

// fixed tile and image width used when the tile does not span the full width
private val DEFAULT_IMAGE_WIDTH: Dp = 320.dp

// width divided by height of the tile image for each aspect ratio the API can send
private val CrfInfoTileImageAspectRatio.floatValue: Float
    get() = when (this) {
        // At 16:9 the ratio is about 1.78, so a 320dp-wide image is laid out 180dp tall.
        CrfInfoTileImageAspectRatio.ASPECT_16_9 -> 16f / 9f
        CrfInfoTileImageAspectRatio.ASPECT_2_3 -> 2f / 3f
        CrfInfoTileImageAspectRatio.ASPECT_1_1 -> 1f
    }
