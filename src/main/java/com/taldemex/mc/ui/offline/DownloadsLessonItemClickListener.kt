/*
 * Declares the callbacks that a lesson row in the downloaded course details list reports to its
 * handler. They cover opening the lesson and its class info, playback, pausing, resuming,
 * downloading, cancelling, dismissing and deleting. Some of them also pass the row position along
 * with the item.
 */
package com.taldemex.mc.ui.offline

interface DownloadsLessonItemClickListener {

    fun onItemClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, position: Int)

    fun onClassInfoClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem)

    fun onPlayClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, position: Int)

    fun onPauseClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem)

    fun onResumeClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem)

    fun onDeleteClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, position: Int)

    fun onDownloadClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem)

    fun onCancelClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, position: Int)

    fun onDismissClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, position: Int)
}
