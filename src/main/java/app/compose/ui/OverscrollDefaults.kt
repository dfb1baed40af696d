/*
 * A static composition local whose default is a new OverscrollConfiguration.
 */
package app.compose.ui

object OverscrollDefaults {
    val LocalOverscrollConfiguration = androidx.compose.runtime.staticCompositionLocalOf<OverscrollConfiguration> { OverscrollConfiguration() }
}
