/*
 * Renders the pricing-tier selection screen with Jetpack Compose. PricingTiersList is the entry
 * point: it takes a UiState and two callbacks, then stacks a header, the tier cards, a
 * renewal-reminder footer, a closing message and a confirm button in one scrollable black column.
 * The ColumnScope extensions emit their children straight into the caller's Column, so they can
 * only be called inside one. None of these composables holds state: selection arrives through each
 * TierInfoUIModel's flags, and taps leave through onItemSelected and onConfirmSelected, so the
 * screen changes only when the caller passes a new state.
 */
package com.taldemex.mc.ui.pricingtiers.composeui.ui.theme

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.defaultHorizontalPadding
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel
import com.taldemex.mc.ui.pricingtiers.uimodels.TierInfoUIModel

/**
 * Emits a heading followed by a fixed list of checkmark-and-text benefit rows; the content never
 * varies with the UiState.
 */
@Composable
fun ColumnScope.MembershipHeader() {
    Text(
        text = stringResource(R.string.content_heading),
        modifier = Modifier.defaultHorizontalPadding(),
        style = pricingTiersStyle.displayMedium,
    )
    // Spacers sit between the rows but not after the last one, so the caller controls the gap
    // below the header.
    Spacer(modifier = Modifier.height(Dimens.padding))

    Row(
        modifier = Modifier.defaultHorizontalPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PricingTierCheckmark()
        Text(
            text = stringResource(R.string.pricing_tier_12_days_carry_over, "200"),
            modifier = Modifier.padding(horizontal = Dimens.paddingThreeQuarters),
            style = pricingTiersStyle.titleSmall,
        )
    }
    Spacer(modifier = Modifier.height(Dimens.paddingHalf))

    Row(
        modifier = Modifier.defaultHorizontalPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PricingTierCheckmark()
        Text(
            text = stringResource(R.string.pricing_tier_priority_waitlist),
            modifier = Modifier.padding(horizontal = Dimens.paddingThreeQuarters),
            style = pricingTiersStyle.titleSmall,
        )
    }
    Spacer(modifier = Modifier.height(Dimens.paddingHalf))

    Row(
        modifier = Modifier.defaultHorizontalPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PricingTierCheckmark()
        Text(
            text = stringResource(R.string.pricing_tier_early_access),
            modifier = Modifier.padding(horizontal = Dimens.paddingThreeQuarters),
            style = pricingTiersStyle.titleSmall,
        )
    }
    Spacer(modifier = Modifier.height(Dimens.paddingHalf))

    Row(
        modifier = Modifier.defaultHorizontalPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PricingTierCheckmark()
        Text(
            text = stringResource(R.string.pricing_tier_top_tier_support),
            modifier = Modifier.padding(horizontal = Dimens.paddingThreeQuarters),
            style = pricingTiersStyle.titleSmall,
        )
    }
    Spacer(modifier = Modifier.height(Dimens.paddingHalf))

    Row(
        modifier = Modifier.defaultHorizontalPadding(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        PricingTierCheckmark()
        Text(
            text = stringResource(R.string.pricing_tier_additional_audio_streams),
            modifier = Modifier.padding(horizontal = Dimens.paddingThreeQuarters),
            style = pricingTiersStyle.titleSmall,
        )
    }
}

/**
 * Shows the heading even when tiers is empty; otherwise it emits one card per tier in list order,
 * each wired to the same callback.
 */
@Composable
fun ColumnScope.MembershipTiers(
    tiers: List<TierInfoUIModel>,
    onItemSelected: (TierInfoUIModel) -> Unit,
) {
    Text(
        text = stringResource(R.string.membership_tiers),
        modifier = Modifier.defaultHorizontalPadding(),
        style = pricingTiersStyle.displayMedium,
    )

    // Each tap passes the tapped TierInfoUIModel back to the caller, which must return updated
    // isSelected flags for the highlight to move.
    tiers.forEach { tier ->
        TierInfoView(tier = tier, onItemSelected = onItemSelected)
    }
}

/**
 * Takes renewalDate as an already formatted string and inserts it into the detail text unchanged.
 */
@Composable
fun ColumnScope.EmailReminderFooter(renewalDate: String) {
    Text(
        text = stringResource(id = R.string.email_reminder_explanation),
        modifier = Modifier
            .defaultHorizontalPadding()
            .fillMaxWidth(),
        style = pricingTiersStyle.displayMedium,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(Dimens.paddingHalf))

    Text(
        text = stringResource(
            id = R.string.email_reminder_explanation_detail,
            renewalDate,
        ),
        modifier = Modifier
            .defaultHorizontalPadding()
            .fillMaxWidth(),
        color = colorResource(R.color.pricing_tiers_font),
        style = pricingTiersStyle.bodyLarge,
        textAlign = TextAlign.Center,
    )
    Spacer(modifier = Modifier.height(Dimens.paddingDouble))

    Row(
        modifier = Modifier
            .defaultHorizontalPadding()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description because the label next to it carries the meaning
        // for screen readers.
        Icon(
            painter = painterResource(R.drawable.ic_info_circle),
            contentDescription = null,
            tint = colorResource(R.color.pricing_tiers_font),
        )
        Text(
            text = stringResource(id = R.string.content_label),
            modifier = Modifier.padding(horizontal = Dimens.padding),
            color = colorResource(R.color.pricing_tiers_font),
            style = pricingTiersStyle.headlineMedium,
        )
    }
}

/**
 * Begins with its own spacer, so the gap above this message comes from here and not from the
 * caller.
 */
@Composable
fun ColumnScope.FooterMessage() {
    Spacer(modifier = Modifier.height(Dimens.padding))

    Text(
        text = stringResource(id = R.string.mock_membership_info),
        modifier = Modifier.defaultHorizontalPadding(),
        color = colorResource(R.color.pricing_tiers_font),
        style = pricingTiersStyle.bodyLarge,
        textAlign = TextAlign.Justify,
    )
}

/**
 * Decorative checkmark shared by the header rows and the tier benefits; a null content description
 * keeps screen readers from announcing it.
 */
@Composable
fun PricingTierCheckmark() = Icon(
    imageVector = Icons.Filled.Check,
    contentDescription = null,
    tint = colorResource(R.color.pricing_tiers_font),
)

/**
 * Builds the whole screen from UiState; onConfirmSelected takes no argument, so the caller must
 * track the chosen tier itself.
 */
@Composable
fun PricingTiersList(
    state: PricingTiersInfoViewModel.UiState,
    onItemSelected: (TierInfoUIModel) -> Unit,
    onConfirmSelected: () -> Unit,
) {
    // Scaffold insets are applied before verticalScroll, so the scrolling content starts inside
    // the Scaffold's padded area.
    Scaffold { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .verticalScroll(rememberScrollState())
                .background(Color.Black),
        ) {
            MembershipHeader()
            Spacer(modifier = Modifier.height(Dimens.paddingDouble))

            MembershipTiers(
                tiers = state.pricingTiers,
                onItemSelected = onItemSelected,
            )
            Spacer(modifier = Modifier.height(Dimens.paddingDouble))

            EmailReminderFooter(renewalDate = state.expiryDate)
            Spacer(modifier = Modifier.height(Dimens.paddingDouble))

            FooterMessage()
            Spacer(modifier = Modifier.height(Dimens.padding))

            // Enabled only when state.isConfirmButtonEnabled is true; the 50dp minimum height
            // holds even if the label is short.
            Button(
                onClick = onConfirmSelected,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultHorizontalPadding()
                    .defaultMinSize(minHeight = 50.dp),
                enabled = state.isConfirmButtonEnabled,
                shape = shapes.extraSmall,
                content = { Text(stringResource(id = R.string.confirm_button_label)) },
            )
            Spacer(modifier = Modifier.height(Dimens.padding))
        }
    }
}

/**
 * Builds one selectable tier card from the model; it reads isSelected, isCurrent and isBestValue
 * but never changes them.
 */
@Composable
fun ColumnScope.TierInfoView(
    tier: TierInfoUIModel,
    onItemSelected: (TierInfoUIModel) -> Unit
) {
    Spacer(modifier = Modifier.height(Dimens.padding))
    // The border stays 2dp wide in both cases, so selecting a tier changes only its color, never
    // the card's size or layout.
    val borderColor = if (tier.isSelected) colorResource(R.color.pricing_tiers_highlight) else Color.Transparent

    // The whole card is a single button, so a tap anywhere on it reports this tier.
    OutlinedButton(
        onClick = { onItemSelected(tier) },
        modifier = Modifier
            .fillMaxWidth()
            .defaultHorizontalPadding(),
        shape = shapes.medium,
        border = BorderStroke(width = 2.dp, color = borderColor),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = colorResource(R.color.pricing_tiers_tier_background),
        ),
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = Dimens.paddingHalf,
                vertical = Dimens.padding,
            ),
        ) {
            // The row fills the width so the weighted spacer below can push any badge to the right
            // edge.
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = tier.heading,
                    color = colorResource(R.color.pricing_tiers_font),
                    style = pricingTiersStyle.displaySmall,
                )
                Spacer(modifier = Modifier.weight(1f))

                // Shows at most one badge, and current wins: a tier that is both current and best
                // value shows only the current badge.
                if (tier.isCurrent) {
                    TierLabel(labelRes = R.string.pricing_tiers_current_badge)
                } else if (tier.isBestValue) {
                    TierLabel(labelRes = R.string.pricing_tiers_best_value_badge)
                }
            }
            Spacer(modifier = Modifier.height(Dimens.paddingHalf))

            // alignByBaseline on both texts overrides the row's Bottom alignment for them, so the
            // two price texts share a baseline despite their different styles.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = tier.annualPrice,
                    modifier = Modifier
                        .alignByBaseline()
                        .semantics {
                            // Gives screen readers a separate description in place of the
                            // displayed annual price text.
                            contentDescription = tier.annualPriceContentDesc
                        },
                    style = pricingTiersStyle.headlineLarge,
                )
                Text(
                    text = tier.monthlyPrice,
                    modifier = Modifier
                        .padding(horizontal = Dimens.paddingQuarter)
                        .alignByBaseline()
                        .semantics {
                            // Gives screen readers a separate description for the monthly price in
                            // the same way as the annual one.
                            contentDescription = tier.monthlyPriceContentDesc
                        },
                    color = colorResource(R.color.pricing_tiers_font),
                    style = pricingTiersStyle.headlineMedium,
                )
            }
            Spacer(modifier = Modifier.height(Dimens.padding))

            // Each benefit string becomes its own checkmark row; an empty list leaves just the
            // heading and prices.
            tier.benefits.forEach { benefit ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    PricingTierCheckmark()
                    Text(
                        text = benefit,
                        modifier = Modifier.padding(horizontal = Dimens.paddingThreeQuarters),
                        style = pricingTiersStyle.headlineSmall,
                    )
                    Spacer(modifier = Modifier.height(Dimens.paddingHalf))
                }
            }
        }
    }
}

/**
 * Small white badge; clip comes before background so the white fill is cut to the small shape
 * instead of drawing a plain rectangle.
 */
@Composable
fun TierLabel(labelRes: Int) = Box(
    modifier = Modifier
        .width(IntrinsicSize.Min)
        .clip(shapes.small)
        .background(Color.White),
) {
    // labelRes must be a valid string resource id, because stringResource resolves it on every
    // composition.
    Text(
        text = stringResource(id = labelRes),
        modifier = Modifier.padding(
            horizontal = Dimens.paddingHalf,
            vertical = Dimens.paddingQuarter,
        ),
        style = pricingTiersStyle.bodySmall,
    )
}
