/*
 * Callbacks for taps on a downloaded course row: its class info, the row itself, or delete.
 */
package com.taldemex.mc.ui.myprogress.downloads

interface DownloadsCourseItemClickListener {
    fun onClassInfoClick(item: DownloadsViewModel.DownloadsCourseItem)
    fun onItemClick(item: DownloadsViewModel.DownloadsCourseItem)
    fun onDeleteClick(item: DownloadsViewModel.DownloadsCourseItem)
}
