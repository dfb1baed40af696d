/*
 * Configures the consumer library search with the consumer Algolia index and a single rank tier
 * built on the category slug. getFilterMap and getOmitFilterGroupIDs both start from the shared
 * defaults and add the category group. Each adds the mature-content group only when the profile
 * store reports mature content as disabled.
 */
package com.taldemex.mc.ui.library.configs

import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.search.FacetType
import com.taldemex.mc.R
import com.taldemex.mc.ui.library.AlgoliaLibraryConfig
import com.taldemex.mc.ui.library.FilterRank
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterOperator

class ConsumerAlgoliaLibraryConfig(
	val profilesDataStore: ProfilesDataStore,
) : AlgoliaLibraryConfig() {

	//Categories
	private val rankCategoryGroupID = FilterGroupID("rank_categories", FilterOperator.Or)
	/**
	 * Category slug path, used as the rank attribute and in the default facet below.
	 */
	private val rankCategoryAttribute = Attribute("rank.category.slug")
	/**
	 * Default rank facet that matches the literal value "none" on the category slug; primaryRank
	 * and getFilterMap both use it.
	 */
	private val rankCategoryFacetSet = setOf(
		Filter.Facet(
			attribute = rankCategoryAttribute,
			value = "none"
		)
	)

	override val indexRes: Int = R.string.algolia_index_name_consumer

	override val primaryRank: FilterRank
		get() = FilterRank(
			filterRankAttribute = rankCategoryAttribute,
			filterGroupID = rankCategoryGroupID,
			defaultFacetSet = rankCategoryFacetSet,
		)

	/**
	 * Null means the consumer library has no second rank tier.
	 */
	override val secondaryRank: FilterRank? = null

	override suspend fun getFilterMap(): Map<FilterGroupID, Set<Filter>> {
		// Entries put after putAll replace any default entry under the same group ID.
		return buildMap {
			putAll(getDefaultFilterMap())

			put(rankCategoryGroupID, rankCategoryFacetSet)

			//age restriction
			if (false == profilesDataStore.isMatureContentEnabled()) {
				// Only an explicit false from the store adds this group; true skips it.
				put(getMatureContentFilterGroupID(), getMatureContentFilterFacetSet())
			}
		}
	}

	override suspend fun getOmitFilterGroupIDs(): List<FilterGroupID> {
		return buildList {
			addAll(getDefaultOmitFilterGroupIDs())
			// The category group is always omitted, matching its unconditional entry in
			// getFilterMap.
			add(rankCategoryGroupID)

			//age restriction
			if (false == profilesDataStore.isMatureContentEnabled()) {
				add(getMatureContentFilterGroupID())
			}
		}
	}

	/**
	 * Facet attribute named by FacetType.CATEGORIES, separate from the rank attribute above.
	 */
	override val primaryAttribute: Attribute get() = Attribute(FacetType.CATEGORIES.value)

	/**
	 * Analytics keys and event name reported for category tiles and selection.
	 */
	override val tileAnalyticsKey: String = "tile_category"
	override val parentSlugAnalyticsKey: String = "library_category"
	override val parentSelectedAnalyticsEvent: String = "Category Selected"
}
