/*
 * Suspend function that loads the raw home content rows through the use case's contentRowsDomain.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.mc.core.domain.contentrow.ContentRowsFilter
import kotlinx.coroutines.CoroutineScope

internal class GetProductsAndHomeFeedUseCaseInvokeContentRowsJobClosure2x1 constructor(
    private val useCase: GetProductsAndHomeFeedUseCase
) : suspend (CoroutineScope) -> List<ContentRowModel> {

    /**
     * The filter is always HomeTabMobile. Unlike the other jobs, this returns a plain list, not a
     * DataResult.
     */
    override suspend operator fun invoke(scope: CoroutineScope): List<ContentRowModel> =
        useCase.contentRowsDomain.loadContentRows(ContentRowsFilter.HomeTabMobile)
}
