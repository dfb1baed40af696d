/*
 * Packs three unrelated callbacks into one function object. The constructor's kind picks the
 * branch, and invoke casts both target and its argument to the types that branch expects, so a
 * mismatched pair fails with a ClassCastException.
 */
package com.taldemex.mc.ui.library

import N3.F0_2
import Z.j0_2
import com.taldemex.mc.ui.sessions.activityflow.composeui.setCheckedValue
import kotlinx.serialization.json.JsonElement
import wc.t_2
import xe.d_2

/**
 * Shared function object; [kind] selects which callback runs on [target].
 */
class LibraryCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> return LibraryFragment.onFilterResultsChanged(target as LibraryFragment, p1 as F0_2)
            1 -> {
                val booleanValue = p1 as Boolean
                return setCheckedValue(target as j0_2, booleanValue)
            }
            else -> {
                // Every kind other than 0 and 1 reaches this branch, which always returns Unit.
                val node = p1 as JsonElement
                val receiver = target as d_2
                receiver.K(t_2.X(receiver.k_2), node)
                return Unit
            }
        }
    }
}
