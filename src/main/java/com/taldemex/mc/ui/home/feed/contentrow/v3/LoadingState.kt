/*
 * Holds loader visibility and a thoughtful-loading flag, both false by default.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

data class LoadingState(
    val isVisible: Boolean = false,
    val showThoughtfulLoading: Boolean = false
)
