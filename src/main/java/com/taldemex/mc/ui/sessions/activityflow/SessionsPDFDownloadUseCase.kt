/*
 * Returns updated copies of a list in which PDF link items carry a new download state, leaving
 * every other item unchanged.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.utils.ui.list.ItemContent

class SessionsPDFDownloadUseCase {

    fun enableAllPdfItems(items: List<ItemContent>): List<ItemContent> {
        return items.map { item ->
            if (item is ActivityFlowItemState.PdfLinkItemState) {
                item.copy(downloadState = PdfDownloadState.ENABLED)
            } else {
                item
            }
        }
    }

    /**
     * If no PDF item matches itemId, every PDF item ends up disabled until enableAllPdfItems
     * resets them.
     */
    fun setPdfItemDownloading(items: List<ItemContent>, itemId: String): List<ItemContent> {
        return items.map { item ->
            if (item is ActivityFlowItemState.PdfLinkItemState) {
                if (item.id == itemId) {
                    item.copy(downloadState = PdfDownloadState.DOWNLOADING)
                } else {
                    item.copy(downloadState = PdfDownloadState.DISABLED)
                }
            } else {
                item
            }
        }
    }
}
