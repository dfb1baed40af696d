/*
 * A one-argument function whose branch is fixed at construction by kind. Kinds 0 to 3 cast the
 * target and the argument, then forward to a handler on the matching screen class and return its
 * result. Any other kind renders the argument, a Bound, as text.
 */
package com.taldemex.mc.ui.home

import com.mc.core.recipes.model.Recipe
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.myprogress.downloads.DownloadNavigationEvent
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment
import com.taldemex.mc.ui.settings.SettingsActivity
import kotlin.jvm.internal.L_2
import reflect.Bound
import reflect.BoundKind

// Routes a single-argument callback to the handler selected by kind; any other kind formats a bound
class HomeCallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * A wrong target or argument type fails with ClassCastException at the cast, before any
     * handler runs.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return HomeActivity.onScreenRouteChanged(target as HomeActivity, p1 as ScreenRoute)
            1 -> return DownloadsCourseDetailsFragment.dispatchNavigationEvent(target as DownloadsCourseDetailsFragment, p1 as DownloadNavigationEvent)
            2 -> return RecipeCardViewFragment.onRecipeTapped(target as RecipeCardViewFragment, p1 as Recipe)
            3 -> return SettingsActivity.forwardNotificationToggle(target as SettingsActivity, p1 as Boolean)
            else -> {
                val bound = p1 as Bound
                target as L_2
                // A null kind returns a star without reading the value.
                val kind = bound.kind ?: return "*"
                val value = bound.value.toString()
                // For example, EXCLUSIVE with value 5 gives "in 5". With no else branch, this when
                // must cover every BoundKind entry.
                return when (kind) {
                    BoundKind.INCLUSIVE -> value
                    BoundKind.EXCLUSIVE -> "in $value"
                    BoundKind.OPEN -> "out $value"
                }
            }
        }
    }
}
