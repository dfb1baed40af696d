/*
 * This suspending callback passes each PagingData<ItemContent> it receives straight to the
 * fragment's onPagingData and does no work of its own.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.paging.PagingData
import com.mc.utils.ui.list.ItemContent

internal class SessionsCommunityPostDetailFragmentOnCreateClosure2x1(private val fragment: SessionsCommunityPostDetailFragment) :
    suspend (PagingData<ItemContent>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<ItemContent>) {
        fragment.onPagingData(pagingData)
    }
}
