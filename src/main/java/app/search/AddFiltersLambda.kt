/*
 * Appends every filter in the given list to the AND builder it is invoked with.
 */
package app.search

import com.algolia.search.model.filter.Filter
import dsl.AndFiltersBuilder

class AddFiltersLambda(private val filters: List<Filter>) : (AndFiltersBuilder) -> Unit {
    override fun invoke(it: AndFiltersBuilder) {
        it.addAll(filters)
    }
}
