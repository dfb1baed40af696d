/*
 * Adapts a Boolean callback to onEmptyFiltersAvailable on the bound receiver, which must be a
 * SubFiltersFragment or the cast fails.
 */
package com.taldemex.mc.ui.library.fragments

import kotlin.jvm.internal.j_2

internal class SubFiltersFragmentSetupSubSkillFilters1(receiver: Any) :
    j_2(1, receiver, SubFiltersFragment::class.java, "onEmptyFiltersAvailable", "onEmptyFiltersAvailable(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        (this.receiver as SubFiltersFragment).onEmptyFiltersAvailable(p1)
    }
}
