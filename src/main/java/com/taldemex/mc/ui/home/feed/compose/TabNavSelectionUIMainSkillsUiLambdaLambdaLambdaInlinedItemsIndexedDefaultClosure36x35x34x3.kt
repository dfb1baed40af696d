/*
 * Draws one entry of the main skills lazy row from items at the given index, then adds a trailing
 * gap. The box takes its content from items, while skillProgresses decides whether the gap
 * appears.
 */
package com.taldemex.mc.ui.home.feed.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvaria.clientmodels.contentrow.tab.SkillProgressModel
import com.mc.design.composeui.DsExTheme
import com.taldemex.mc.R

/**
 * One skill box of the main skills row: a 240dp box with the skill's name and progress. A tap
 * reports the skill's nav param and its position.
 */
class TabNavSelectionUIMainSkillsUiLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure36x35x34x3(
    private val items: List<SkillProgressModel>,
    private val onNavCtaClick: (
        tabParam: String,
        itemPosition: Int,
    ) -> Unit,
    private val skillProgresses: List<SkillProgressModel>,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        val skill = items[index]
        // The 8dp value sets both the box's corner radius and the gap above the value text.
        val spacing = 8.dp
        // Modifier order matters: background comes before padding so the 16dp inset is filled, and
        // clickable also comes before padding so a tap anywhere in the box counts.
        Column(
            modifier = Modifier
                .width(240.dp)
                .background(colorResource(R.color.nav_selection_tab_background), RoundedCornerShape(spacing))
                .clickable { onNavCtaClick(skill.navCta?.tabNavParam ?: "", index) }
                .padding(16.dp),
        ) {
            // The key stays on one line and ends in an ellipsis, while the value below has no line
            // limit and can wrap.
            Text(
                text = skill.key,
                color = DsExTheme.colors.textLight,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Text(
                text = skill.value,
                modifier = Modifier.padding(top = spacing),
                color = DsExTheme.colors.textLight,
                fontSize = 20.sp,
            )
        }
        // Adds the 12dp gap after every item but the last, counted by skillProgresses size: with 3
        // entries, indices 0 and 1 get it and 2 does not, and a single entry gets none.
        if (skillProgresses.size > 1 && index < skillProgresses.size - 1) {
            Spacer(Modifier.size(12.dp))
        }
    }
}
