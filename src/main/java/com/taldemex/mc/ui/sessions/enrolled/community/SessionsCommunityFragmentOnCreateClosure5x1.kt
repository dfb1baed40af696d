/*
 * Wraps the fragment's onPagingData as a suspending callback, passing each PagingData of
 * ItemContent straight through to it.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.paging.PagingData

import com.mc.utils.ui.list.ItemContent

class SessionsCommunityFragmentOnCreateClosure5x1(private val receiver: SessionsCommunityFragment) :
    suspend (PagingData<ItemContent>) -> Unit {
    override suspend fun invoke(p0: PagingData<ItemContent>) {
        receiver.onPagingData(p0)
    }
}
