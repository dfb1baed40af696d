/*
 * Converts the tab-content API response into client models. The top-level mapper passes the
 * response-level analytics map down to the navigation and sub-navigation items, and each item
 * merges that map with its own analytics. An item that lacks a required deeplink bundle or tab
 * navigation parameter is dropped through mapNotNull rather than failing the whole conversion.
 * Sub-skill progresses are split into selected and unselected lists by their isSelected flag.
 */
package com.evvaria.data.converter.contentrow.tab

import com.evvaria.clientmodels.contentrow.tab.NavCtaModel
import com.evvaria.clientmodels.contentrow.tab.SkillProgressModel
import com.evvaria.clientmodels.contentrow.tab.SubNavCtaModel
import com.evvaria.clientmodels.contentrow.tab.SubSkillProgressModel
import com.evvaria.clientmodels.contentrow.tab.TabContentModel
import com.evvaria.clientmodels.contentrow.tab.TabNavigationModel
import com.evvaria.clientmodels.contentrow.tab.TabSubNavigationModel
import com.mc.data.openapi.tabContent.SkillProgressesItemDTO
import com.mc.data.openapi.tabContent.SubNavigationDTO
import com.mc.data.openapi.tabContent.SubNavigationItemDTO
import com.mc.data.openapi.tabContent.SubSkillProgressesItemDTO
import com.mc.data.openapi.tabContent.TabContentDTO
import com.mc.data.openapi.tabContent.TabContentNavigationDTO
import com.mc.data.openapi.tabContent.TabContentNavigationItemDTO

// ===================================================================
// TabContentDTO → TabContentModel
// ===================================================================

fun TabContentDTO.toModel(): TabContentModel {
    // A null analytics map becomes an empty map, so the child mappers always have a parent map to
    // merge into; the same map is stored on the model.
    val tabContentAnalytics = analytics ?: emptyMap()
    // A null section stays null in the model instead of becoming an empty list. Sub-skill items
    // are mapped twice, once for each filter, and an item whose isSelected is null lands in the
    // unselected list.
    return TabContentModel(
        title = title?.text,
        navigation = navigation?.toModel(tabContentAnalytics),
        subNavigation = subNavigation?.toModel(tabContentAnalytics),
        goal = goal?.text,
        isCareerSkill = isCareerSkill,
        skillProgresses = skillProgresses?.items?.mapNotNull { it.toModel() },
        selectedSubSkillProgresses = subSkillProgresses?.items
            ?.map { it.toModel() }
            ?.filter { it.isSelected },
        unselectedSubSkillProgresses = subSkillProgresses?.items
            ?.map { it.toModel() }
            ?.filter { !it.isSelected },
        analytics = tabContentAnalytics
    )
}

// ===================================================================
// TabContentNavigationDTO → TabNavigationModel
// ===================================================================

private fun TabContentNavigationDTO.toModel(
    tabContentAnalytics: Map<String, String>
): TabNavigationModel {
    // defaultText passes through unchanged. Items that cannot build a NavCtaModel are omitted, so
    // navCtas can be empty even when the DTO had items.
    return TabNavigationModel(
        defaultNavCtaText = defaultText,
        navCtas = items.mapNotNull { item -> item.toModel(tabContentAnalytics) }
    )
}

/**
 * Returns null when cta, its content-row bundle or its tab navigation parameter is absent, since
 * the model needs both values.
 */
private fun TabContentNavigationItemDTO.toModel(
    parentAnalytics: Map<String, String>
): NavCtaModel? {
    val deeplink = cta
        ?.contentRowParams
        ?.bundle
        ?: return null

    val navigation = cta
        ?.tabContentParams
        ?.navigation
        ?: return null

    return NavCtaModel(
        crfBundle = deeplink,
        tabNavParam = navigation,
        displayText = display.text,
        analytics = parentAnalytics.toMutableMap().apply {
            // toMutableMap copies the parent map, so the shared map is not changed, and the item's
            // entries win on duplicate keys. For example, parent {screen=a, tab=x} plus item
            // {tab=y} gives {screen=a, tab=y}.
            putAll(analytics)
        }
    )
}

// ===================================================================
// SubNavigationDTO → TabSubNavigationModel
// ===================================================================

private fun SubNavigationDTO.toModel(
    tabContentAnalytics: Map<String, String>
): TabSubNavigationModel {
    return TabSubNavigationModel(
        subNavCtas = items.mapNotNull { subItem -> subItem.toModel(tabContentAnalytics) }
    )
}

/**
 * Only the bundle is required here. There is no tab navigation parameter, unlike the top
 * navigation items.
 */
private fun SubNavigationItemDTO.toModel(
    parentAnalytics: Map<String, String>
): SubNavCtaModel? {
    val deeplink = cta
        ?.contentRowParams
        ?.bundle
        ?: return null

    // An absent referenceUuid leaves crfReferenceUuid null; otherwise the model stores its
    // toString form.
    val referenceUuid = cta
        ?.contentRowParams
        ?.referenceUuid
        ?.toString()

    return SubNavCtaModel(
        crfBundle = deeplink,
        crfReferenceUuid = referenceUuid,
        displayText = display.text,
        analytics = parentAnalytics.toMutableMap().apply {
            // Uses the same merge as the navigation items: the item's analytics override the
            // tab-level entries that share a key.
            putAll(analytics)
        }
    )
}

// ===================================================================
// SkillProgressesItemDTO → SkillProgressModel
// ===================================================================

private fun SkillProgressesItemDTO.toModel(): SkillProgressModel? {
    // Requires both the bundle and the navigation parameter, as the navigation items do. The
    // embedded NavCtaModel gets no display text and empty analytics, and the item's own analytics
    // are not merged with the tab-level map.
    val deeplink = cta
        ?.contentRowParams
        ?.bundle
        ?: return null

    val navigation = cta
        ?.tabContentParams
        ?.navigation
        ?: return null

    return SkillProgressModel(
        key = text,
        value = value,
        navCta = NavCtaModel(
            crfBundle = deeplink,
            tabNavParam = navigation,
            displayText = null,
            analytics = emptyMap()
        ),
        analytics = analytics ?: emptyMap()
    )
}

// ===================================================================
// SubSkillProgressesItemDTO → SubSkillProgressModel
// ===================================================================

private fun SubSkillProgressesItemDTO.toModel(): SubSkillProgressModel {
    // A null isSelected is treated as false, which puts the item in the unselected list.
    return SubSkillProgressModel(
        key = text,
        value = value,
        isSelected = isSelected ?: false
    )
}
