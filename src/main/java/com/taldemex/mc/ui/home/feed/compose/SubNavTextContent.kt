package com.taldemex.mc.ui.home.feed.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.evvaria.clientmodels.contentrow.tab.SubNavCtaModel
import com.taldemex.mc.R

/**
 * Label of a filled sub-navigation button. A null displayText shows as an empty string.
 */
internal class SubNavTextContent(
    private val subNavCta: SubNavCtaModel,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(text = subNavCta.displayText ?: "", color = colorResource(R.color.nav_selection_text))
    }
}
