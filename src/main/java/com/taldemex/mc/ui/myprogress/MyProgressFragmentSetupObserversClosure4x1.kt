/*
 * Each emitted bookmark opens the fragment's remove-bookmark dialog for that bookmark, once per
 * emission.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.core.bookmark.Bookmark
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressFragmentSetupObserversClosure4x1(
    private val fragment: MyProgressFragment
) : FlowCollector<Bookmark> {

    override suspend fun emit(value: Bookmark) {
        fragment.showRemoveBookmarkDialog(value)
    }

}
