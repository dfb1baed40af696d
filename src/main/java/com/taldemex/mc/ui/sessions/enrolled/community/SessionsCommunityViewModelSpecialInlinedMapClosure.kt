/*
 * Flow adapter that turns paged posts into paged list items: collecting it collects the upstream
 * post flow and sends each PagingData through SpecialMappedFlowCollector, which emits the
 * converted page to the caller's collector.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.paging.PagingData
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.mc.utils.ui.list.ItemContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionsCommunityViewModelSpecialInlinedMapClosure(private val upstream: Flow<PagingData<SessionsSocialPostModel>>, private val viewModel: SessionsCommunityViewModel) : Flow<PagingData<ItemContent>> {
  override suspend fun collect(collector: FlowCollector<PagingData<ItemContent>>) {
    // Nothing runs until downstream collects, and each collect call starts its own upstream
    // collection.
    upstream.collect(SpecialMappedFlowCollector(collector, viewModel))
  }
}
