/*
 * Turns a receiver held as Any? into a (SectionItem) -> Unit callback.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import com.taldemex.mc.ui.sessions.enrolled.myactivities.SectionItem

/** Forwards a curriculum section click to [SessionsUnenrolledSessionViewModel.onSectionClicked]. */
internal class SessionsUnenrolledSessionFragmentOnUiStateChangedCurriculumHoldersClosure1x1x1(
    private val receiver: Any?,
) : (SectionItem) -> Unit {
    /**
     * The cast runs on each call, so a receiver of the wrong type fails at the first click rather
     * than at construction.
     */
    override fun invoke(section: SectionItem) {
        (receiver as SessionsUnenrolledSessionViewModel).onSectionClicked(section)
    }
}
