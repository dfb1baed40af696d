package app.compose.ui

object OverscrollDefaults {
    /**
     * Gives a new OverscrollConfiguration when none is provided.
     */
    val LocalOverscrollConfiguration = Z.J_2<OverscrollConfiguration> { OverscrollConfiguration() }
}
