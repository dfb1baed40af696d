/*
 * Callbacks for the controls on a downloaded lesson row, covering playback, starting, pausing,
 * resuming and cancelling a download, deletion and dismissal. Five of the nine also receive the
 * row's index, while onClassInfoClick, onDownloadClick, onPauseClick and onResumeClick get only
 * the item.
 */
package com.taldemex.mc.ui.myprogress.downloads

interface DownloadsLessonItemClickListener {

    fun onCancelClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int)

    fun onClassInfoClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem)

    fun onDeleteClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int)

    fun onDismissClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int)

    fun onDownloadClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem)

    fun onItemClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int)

    fun onPauseClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem)

    fun onPlayClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int)

    fun onResumeClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem)
}
