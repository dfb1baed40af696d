/*
 * Routes one argument to one of four behaviours chosen by the fixed kind. Kinds 0, 1 and 2 cast
 * target and value to the types their handler expects and forward them. Any other kind renders a
 * map entry as text. A target or value of the wrong type for the kind fails the cast with a
 * ClassCastException.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.continuewatching

import S0.SemanticsPropertyReceiver
import com.taldemex.mc.ui.home.HomeViewModel
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment
import com.taldemex.mc.ui.recipes.RecipeCardHeader
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment

class CallbackDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : (Any) -> Any {
    override fun invoke(value: Any): Any {
        return when (kind) {
            0 -> thumbnailSemantics(target as String, value as SemanticsPropertyReceiver)
            1 -> CrfHomeFeedFragment.onSubscriptionProductClick(
                target as CrfHomeFeedFragment,
                value as HomeViewModel.HomeSubscriptionProductUi
            )
            2 -> RecipeCardViewFragment.onRecipeCardHeader(target as RecipeCardViewFragment, value as RecipeCardHeader)
            else -> {
                // formats a map entry as key=value, marking self references
                val entry = value as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val key = entry.key
                // Comparing by identity stops a map that holds itself from recursing through its
                // own toString; with key "a" mapped to the map itself the result is "a=(this
                // Map)". A null key or value prints as "null".
                val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
                val entryValue = entry.value
                builder.append(if (entryValue !== map) entryValue.toString() else "(this Map)").toString()
            }
        }
    }
}
