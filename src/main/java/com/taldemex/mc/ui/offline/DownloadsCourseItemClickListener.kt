/*
 * Callbacks for taps on a downloads course item: on the item itself, on delete, and on class info.
 */
package com.taldemex.mc.ui.offline

import com.taldemex.mc.ui.offline.DownloadsViewModel.DownloadsCourseItem

interface DownloadsCourseItemClickListener {
    fun onItemClick(item: DownloadsCourseItem)
    fun onDeleteClick(item: DownloadsCourseItem)
    fun onClassInfoClick(item: DownloadsCourseItem)
}
