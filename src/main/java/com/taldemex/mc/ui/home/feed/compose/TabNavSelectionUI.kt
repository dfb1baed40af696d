/*
 * Renders the home feed's tab bar from one TabBarUIState snapshot and keeps no state of its own
 * apart from whether the sub-skill list is open. Each section is a private composable given plain
 * lists, and every tap goes up through the callbacks, so the caller must update the state to
 * change what is shown as selected. Sections with no data return early and take no space, and the
 * two horizontal lists are lazy rows indexed by position.
 */
package com.taldemex.mc.ui.home.feed.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvaria.clientmodels.contentrow.tab.SkillProgressModel
import com.evvaria.clientmodels.contentrow.tab.SubNavCtaModel
import com.evvaria.clientmodels.contentrow.tab.SubSkillProgressModel
import com.mc.design.composeui.DsExTheme
import com.taldemex.mc.R
import com.taldemex.mc.ui.home.feed.contentrow.v3.TabBarUIState

/**
 * Tab bar on top of the home feed. It shows the current navigation (the nav the user picked, or
 * the default one) as a button that opens the navigation choices, with a clear button once the
 * user picked a nav; the tab's title, its skill progress boxes, which open their own nav, the
 * sub-skill progress that can be shown and hidden, and the sub-navigation buttons, of which the
 * selected one is filled.
 */
@Composable
fun TabNavSelectionUI(
    tabBarState: TabBarUIState,
    onMainNavClearClick: () -> Unit,
    onMainNavButtonClick: () -> Unit,
    onNavCtaClick: (tabParam: String, itemPosition: Int) -> Unit,
    onSubNavCtaClick: (itemPosition: Int) -> Unit,
    onSubSkillProgressVisibilityClick: (isHiddenBeforeClick: Boolean) -> Unit,
) {
    // The local copy lets the null check smart-cast; nothing is drawn while the bar is hidden or
    // there is no tab content.
    val tabContent = tabBarState.tabContent
    if (!tabBarState.showTabBar || tabContent == null) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The label is the chosen or default nav's text, else the default CTA text from the tab's
        // navigation, else an empty string.
        MainNavigationRow(
            navText = tabBarState.defaultOrSelectedNav?.displayText ?: tabContent.navigation?.defaultNavCtaText.orEmpty(),
            isNavSelectedByUser = tabBarState.isNavSelectedByUser,
            onMainNavButtonClick = onMainNavButtonClick,
            onMainNavClearClick = onMainNavClearClick,
        )
        // Blank titles are skipped along with their label; a null isCareerSkill counts as false
        // and picks the career goal label.
        tabContent.title?.takeIf { it.isNotBlank() }?.let { title ->
            val label = if (tabContent.isCareerSkill == true) R.string.home_feed_career_skill else R.string.home_feed_career_goal
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(text = stringResource(label), color = colorResource(R.color.nav_selection_text), fontSize = 12.sp)
                Text(text = title, color = DsExTheme.colors.textLight, fontSize = 20.sp)
            }
        }
        // Null lists become empty, and empty lists draw nothing, so a tab without skills or
        // sub-navigation shows fewer sections.
        val skillProgresses = tabContent.skillProgresses.orEmpty()
        if (skillProgresses.isNotEmpty()) {
            MainSkillsUi(skillProgresses, onNavCtaClick)
        }
        // Always called; it returns early on its own when both lists are empty.
        SubSkillProgressUi(
            selectedSubSkills = tabContent.selectedSubSkillProgresses.orEmpty(),
            unselectedSubSkills = tabContent.unselectedSubSkillProgresses.orEmpty(),
            onSubSkillProgressVisibilityClick = onSubSkillProgressVisibilityClick,
        )
        val subNavCtas = tabContent.subNavigation?.subNavCtas.orEmpty()
        if (subNavCtas.isNotEmpty()) {
            // The selected position comes from the bar state, not from the click, so the filled
            // button moves only after the caller updates that state.
            SubNavCtasUi(subNavCtas, tabBarState.selectedSubNavCtaPosition, onSubNavCtaClick)
        }
    }
}

/**
 * Stateless: it draws the given text and flag, and both clicks go straight to the caller.
 */
@Composable
private fun MainNavigationRow(
    navText: String,
    isNavSelectedByUser: Boolean,
    onMainNavButtonClick: () -> Unit,
    onMainNavClearClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OutlinedButton(
            onClick = onMainNavButtonClick,
            border = BorderStroke(1.dp, colorResource(R.color.pricing_tiers_secondary)),
        ) {
            // The arrow is decorative and has no content description; the button's text describes
            // the button.
            Text(text = navText, color = colorResource(R.color.pricing_tiers_on_background))
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint = colorResource(R.color.pricing_tiers_on_background),
            )
        }
        // Only a nav the user picked can be cleared; clearing goes back to the default nav.
        if (isNavSelectedByUser) {
            IconButton(onClick = onMainNavClearClick) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(R.string.home_feed_clear_navigation),
                    tint = DsExTheme.colors.textLight,
                )
            }
        }
    }
}

/**
 * One 240dp box per skill with its name and progress. A tap reports the skill's nav param (empty
 * when the skill has no nav) and its position.
 */
@Composable
private fun MainSkillsUi(
    skillProgresses: List<SkillProgressModel>,
    onNavCtaClick: (tabParam: String, itemPosition: Int) -> Unit,
) {
    // The null key ties each item's identity to its index, so reordering the skills rebinds by
    // position; the third argument fills the content-type slot of LazyListScope.items.
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp)) {
        items(
            skillProgresses.size,
            null,
            TabNavSelectionUIMainSkillsUiLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure36x35x34x2(skillProgresses),
            { i -> TabNavSelectionUIMainSkillsUiLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure36x35x34x3(
                skillProgresses,
                onNavCtaClick,
                skillProgresses,
            )(this, i) },
        )
    }
}

/**
 * The sub-skills of the current nav, the user's own first, behind a header that shows and hides
 * them. The click is reported with the state before it.
 */
@Composable
private fun SubSkillProgressUi(
    selectedSubSkills: List<SubSkillProgressModel>,
    unselectedSubSkills: List<SubSkillProgressModel>,
    onSubSkillProgressVisibilityClick: (isHiddenBeforeClick: Boolean) -> Unit,
) {
    if (selectedSubSkills.isEmpty() && unselectedSubSkills.isEmpty()) return
    // Starts hidden and is kept only while in composition, so the list is hidden again after this
    // leaves composition or the activity is recreated.
    var isHidden by remember { mutableStateOf(true) }
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        // Example: the first tap reports true, because the list was hidden, and then shows the
        // lists.
        TextButton(
            onClick = {
                onSubSkillProgressVisibilityClick(isHidden)
                isHidden = !isHidden
            },
        ) {
            // The header offers show while the list is hidden and hide while it is shown.
            val header = if (isHidden) R.string.home_feed_show_sub_skills_header else R.string.home_feed_hide_sub_skills_header
            Text(text = stringResource(header), color = colorResource(R.color.nav_selection_text))
        }
        if (!isHidden) {
            // Your sub-skills come first, then the others; each list draws nothing when empty, so
            // a nav with only other sub-skills shows only that section.
            SubSkillList(R.string.home_feed_your_sub_skills, selectedSubSkills)
            SubSkillList(R.string.home_feed_other_sub_skills, unselectedSubSkills)
        }
    }
}

@Composable
private fun SubSkillList(title: Int, subSkills: List<SubSkillProgressModel>) {
    if (subSkills.isEmpty()) return
    Text(
        text = stringResource(title),
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        color = colorResource(R.color.nav_selection_text),
        fontSize = 12.sp,
    )
    // These rows are composed all at once inside the parent Column, not lazily.
    subSkills.forEach { subSkill ->
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
            Text(text = subSkill.key, modifier = Modifier.weight(1f), color = DsExTheme.colors.textLight)
            Text(text = subSkill.value, color = DsExTheme.colors.textLight)
        }
    }
}

/**
 * One button per sub-navigation: outlined, or filled for the selected position (none when the
 * position is null). A tap reports the button's position.
 */
@Composable
private fun SubNavCtasUi(
    subNavCtas: List<SubNavCtaModel>,
    selectedSubNavPosition: Int?,
    onSubNavCtaClick: (itemPosition: Int) -> Unit,
) {
    // As in MainSkillsUi, the null key ties each item's identity to its index in subNavCtas.
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp)) {
        items(
            subNavCtas.size,
            null,
            TabNavSelectionUISubNavCtasUiLambdaLambdaInlinedItemsIndexedDefaultClosure42x41x2(subNavCtas),
            { i -> TabNavSelectionUISubNavCtasUiLambdaLambdaInlinedItemsIndexedDefaultClosure42x41x3(
                subNavCtas,
                selectedSubNavPosition,
                onSubNavCtaClick,
                subNavCtas,
            )(this, i) },
        )
    }
}
