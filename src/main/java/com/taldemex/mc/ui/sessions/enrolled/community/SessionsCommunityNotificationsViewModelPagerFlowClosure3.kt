/*
 * Overlays locally read notifications onto a page of rows, so ids in the set lose their red dot
 * without refetching the page.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.paging.PagingData
import androidx.paging.map
internal class SessionsCommunityNotificationsViewModelPagerFlowClosure3 :
    suspend (PagingData<CommunityNotificationContent>, Set<String>) -> PagingData<CommunityNotificationContent> {

    /**
     * An empty set returns every row unchanged.
     */
    override suspend fun invoke(
        pagingData: PagingData<CommunityNotificationContent>,
        notifications: Set<String>
    ): PagingData<CommunityNotificationContent> =
        pagingData.map {
            // Hide the red dot of notifications that were already marked as read
            if (notifications.contains(it.id)) it.copy(isRedDotVisible = false)
            else it
        }
}
