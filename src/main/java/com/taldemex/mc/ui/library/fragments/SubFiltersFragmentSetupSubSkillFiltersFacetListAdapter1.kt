/*
 * Exposes isSubSkillSelected as a (Unit) -> Boolean function, forwarding each call to the
 * receiver, which is cast to LibraryViewModel on every invocation.
 */
package com.taldemex.mc.ui.library.fragments

import com.taldemex.mc.ui.library.LibraryViewModel
import kotlin.jvm.internal.j_2

internal class SubFiltersFragmentSetupSubSkillFiltersFacetListAdapter1(receiver: Any) :
    j_2(1, receiver, LibraryViewModel::class.java, "isSubSkillSelected", "isSubSkillSelected(Lkotlin/Unit;)Z", 0), (Unit) -> Boolean {
    override fun invoke(p1: Unit): Boolean {
        return (this.receiver as LibraryViewModel).isSubSkillSelected(p1)
    }
}
