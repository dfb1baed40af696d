// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model.filter

import com.algolia.search.model.Attribute

/** A search filter on one attribute; a negated filter excludes the records it matches. */
sealed class Filter {
    abstract val attribute: Attribute
    abstract val isNegated: Boolean

    /** Matches records whose attribute holds the value, e.g. content_type:"course". */
    data class Facet(
        override val attribute: Attribute,
        val value: Value,
        val score: Int? = null,
        override val isNegated: Boolean = false,
    ) : Filter() {
        constructor(attribute: Attribute, value: String, score: Int? = null, isNegated: Boolean = false) :
            this(attribute, Value.String(value), score, isNegated)

        constructor(attribute: Attribute, value: Boolean, isNegated: Boolean = false) :
            this(attribute, Value.Boolean(value), null, isNegated)

        constructor(attribute: Attribute, value: Number, score: Int? = null, isNegated: Boolean = false) :
            this(attribute, Value.Number(value), score, isNegated)

        /** The facet value, kept with its type so it is written quoted or bare in a query. */
        sealed class Value {
            abstract val raw: Any

            data class String(override val raw: kotlin.String) : Value()
            data class Boolean(override val raw: kotlin.Boolean) : Value()
            data class Number(override val raw: kotlin.Number) : Value()
        }
    }
}
