/*
 * Configures the enterprise library search with the enterprise Algolia index and two skill rank
 * tiers: level 0 is primary and level 1 is secondary. Its filter map puts the mature-content group
 * and both tier groups on top of the shared defaults, with no profile check. getOmitFilterGroupIDs
 * lists those same three groups after the default omissions.
 */
package com.taldemex.mc.ui.library.configs

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.evvaria.data.repository.search.FacetType
import com.taldemex.mc.R
import com.taldemex.mc.ui.library.AlgoliaLibraryConfig
import com.taldemex.mc.ui.library.FilterRank
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterOperator

class EnterpriseAlgoliaLibraryConfig : AlgoliaLibraryConfig() {

	//Tier 1 Skills
	private val rankSkillLevel0GroupID = FilterGroupID("rank_skill_level0", FilterOperator.Or)
	/**
	 * Tier 1 rank attribute; its default facet below matches the value "none".
	 */
	private val rankSkillLevel0Attribute = Attribute("rank.skill.level0.slug")
	private val rankLevel0FilterFacetSet = setOf(
		Filter.Facet(
			attribute = rankSkillLevel0Attribute,
			value = "none"
		)
	)

	//Tier 2 Skills
	private val rankSkillLevel1GroupID = FilterGroupID("rank_skill_level1", FilterOperator.Or)
	/**
	 * Tier 2 counterpart of the level0 attribute, one slug level deeper.
	 */
	private val rankSkillLevel1Attribute = Attribute("rank.skill.level1.slug")
	private val rankLevel1FilterFacetSet = setOf(
		Filter.Facet(
			attribute = rankSkillLevel1Attribute,
			value = "none"
		)
	)

	/**
	 * Built once at construction and reused by getOmitFilterGroupIDs; it holds the same three
	 * group IDs that getFilterMap puts.
	 */
	private val enterpriseFilterGroupIDs = listOf(
		rankSkillLevel0GroupID,
		rankSkillLevel1GroupID,
		getMatureContentFilterGroupID(),
	)

	override val indexRes: Int = R.string.algolia_index_name_enterprise

	/**
	 * The getter builds a fresh FilterRank on each access from the level0 fields.
	 */
	override val primaryRank: FilterRank
		get() = FilterRank(
			filterRankAttribute = rankSkillLevel0Attribute,
			filterGroupID = rankSkillLevel0GroupID,
			defaultFacetSet = rankLevel0FilterFacetSet,
		)

	/**
	 * Non-null here, unlike the consumer config, so a second rank tier is built from the level1
	 * fields.
	 */
	override val secondaryRank: FilterRank
		get() = FilterRank(
			filterRankAttribute = rankSkillLevel1Attribute,
			filterGroupID = rankSkillLevel1GroupID,
			defaultFacetSet = rankLevel1FilterFacetSet,
		)

	override suspend fun getFilterMap(): Map<FilterGroupID, Set<Filter>> {
		return buildMap {
			// The puts below come after the defaults, so they replace any default entry under the
			// same group ID.
			putAll(getDefaultFilterMap())

			// age restriction
			put(getMatureContentFilterGroupID(), getMatureContentFilterFacetSet())
			// tier 1
			put(rankSkillLevel0GroupID, rankLevel0FilterFacetSet)
			// tier 2
			put(rankSkillLevel1GroupID, rankLevel1FilterFacetSet)
		}
	}

	override suspend fun getOmitFilterGroupIDs(): List<FilterGroupID> {
		return buildList {
			addAll(getDefaultOmitFilterGroupIDs())
			// Keeps insertion order and does no deduplication, so the defaults come first.
			addAll(enterpriseFilterGroupIDs)
		}
	}

	/**
	 * Facet attribute named by FacetType.SKILLS.
	 */
	override val primaryAttribute: Attribute get() = Attribute(FacetType.SKILLS.value)

	/**
	 * Skill-specific analytics keys and event name for tiles and selection.
	 */
	override val tileAnalyticsKey: String = "tile_skill"
	override val parentSlugAnalyticsKey: String = "library_skill"
	override val parentSelectedAnalyticsEvent: String = "Skill Selected"
}
