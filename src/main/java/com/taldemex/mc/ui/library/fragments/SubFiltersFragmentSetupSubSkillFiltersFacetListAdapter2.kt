/*
 * Exposes isSubSkillAvailable as a (String) -> Boolean function that passes each string to the
 * receiver, cast to LibraryViewModel on every call.
 */
package com.taldemex.mc.ui.library.fragments

import com.taldemex.mc.ui.library.LibraryViewModel
import kotlin.jvm.internal.j_2

internal class SubFiltersFragmentSetupSubSkillFiltersFacetListAdapter2(receiver: Any) :
    j_2(1, receiver, LibraryViewModel::class.java, "isSubSkillAvailable", "isSubSkillAvailable(Ljava/lang/String;)Z", 0), (String) -> Boolean {
    override fun invoke(p1: String): Boolean {
        return (this.receiver as LibraryViewModel).isSubSkillAvailable(p1)
    }
}
