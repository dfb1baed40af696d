/*
 * Collector that converts each incoming page of posts into list items through the view model and
 * forwards the result to the wrapped downstream collector.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.paging.PagingData
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.mc.utils.ui.list.ItemContent
import kotlinx.coroutines.flow.FlowCollector

class SpecialMappedFlowCollector(private val thisUnsafeFlow: FlowCollector<PagingData<ItemContent>>, private val viewModel: SessionsCommunityViewModel) : FlowCollector<PagingData<SessionsSocialPostModel>> {
  override suspend fun emit(value: PagingData<SessionsSocialPostModel>) {
    // The reporting permission and the profile are read again for every emitted page, so each page
    // uses their current values.
    val isReportingAllowed = viewModel.isReportingAllowed()
    val data = viewModel.transformToCommunityItems(value, viewModel.profileModel, isReportingAllowed)
    thisUnsafeFlow.emit(data)
  }
}
