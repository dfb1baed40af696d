/*
 * Item content for the lazy list: the entry at the given index goes to ModuleOrOverviewItem,
 * together with the image loader and the module click callback.
 */
package com.taldemex.mc.ui.sessions.programs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import coil.ImageLoader
import com.mc.mob.feature.sessions.program.ProgramModuleViewState

/** Lazy list item content: a module or overview item for each entry. */
class PDPUiComposablesPDPSuccessStateUiLambdaLambdaLambdaInlinedItemsDefaultClosure11x10x9x4(
    private val items: List<PDPTabContentItemData>,
    private val imageLoader: ImageLoader,
    private val onModuleBtnClick: (ProgramModuleViewState) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItem: LazyItemScope,
        index: Int,
    ) {
        // The index supplied by the lazy list must lie within items, or the list lookup throws
        // IndexOutOfBoundsException.
        val data = items[index]
        ModuleOrOverviewItem(data, imageLoader, onModuleBtnClick)
    }
}
