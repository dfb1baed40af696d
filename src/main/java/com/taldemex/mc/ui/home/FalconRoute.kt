/*
 * Carries a card id as its only state.
 */
package com.taldemex.mc.ui.home

class FalconRoute(
    val cardId: String
)
