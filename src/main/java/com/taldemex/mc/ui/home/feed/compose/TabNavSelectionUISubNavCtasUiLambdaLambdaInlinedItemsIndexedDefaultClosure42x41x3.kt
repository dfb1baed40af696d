/*
 * Picks the button style for one sub-navigation entry by comparing its index with
 * selectedSubNavPosition and fills it with the matching label content class. It then adds a
 * trailing gap whose count comes from subNavCtas rather than items.
 */
package com.taldemex.mc.ui.home.feed.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evvaria.clientmodels.contentrow.tab.SubNavCtaModel
import com.taldemex.mc.R

/**
 * One sub-navigation button: outlined, or filled at the selected position. A tap reports the
 * button's position.
 */
class TabNavSelectionUISubNavCtasUiLambdaLambdaInlinedItemsIndexedDefaultClosure42x41x3(
    private val items: List<SubNavCtaModel>,
    private val selectedSubNavPosition: Int?,
    private val onSubNavCtaClick: (itemPosition: Int) -> Unit,
    private val subNavCtas: List<SubNavCtaModel>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val subNavCta = items[index]
        // A null selection leaves every entry outlined; with selection 2, only index 2 becomes the
        // filled button and indices 0, 1 and 3 stay outlined.
        if (selectedSubNavPosition == null || index != selectedSubNavPosition) {
            // Both branches report the same index on tap; this class only reads
            // selectedSubNavPosition, so changing the selection is up to whatever handles
            // onSubNavCtaClick.
            OutlinedButton(
                onClick = { onSubNavCtaClick(index) },
                border = BorderStroke(1.dp, colorResource(R.color.pricing_tiers_secondary)),
                content = { SubNavOutlinedTextContent(subNavCta)(this) },
            )
        } else {
            // Only the selected item uses these button colors. The outlined branch uses a 1dp
            // border stroke instead.
            Button(
                onClick = { onSubNavCtaClick(index) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.pricing_tiers_on_background),
                    contentColor = colorResource(R.color.nav_selection_button_content),
                ),
                content = { SubNavTextContent(subNavCta)(this) },
            )
        }
        // Adds the 12dp gap after every entry but the last, counted by subNavCtas size: with 2
        // entries, only index 0 gets it.
        if (subNavCtas.size > 1 && index < subNavCtas.size - 1) {
            Spacer(Modifier.size(12.dp))
        }
    }
}
