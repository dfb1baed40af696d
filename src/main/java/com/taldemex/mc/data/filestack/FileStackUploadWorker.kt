/*
 * Runs one file upload as a foreground WorkManager job and shows its progress in a notification.
 * doWork reads the input file path and every non-null input entry, then moves the job to the
 * foreground with a 0% notification. It then collects the repository's status flow. Each
 * in-progress status publishes progress data and redraws the notification. Only the last status
 * emitted sets the result: Success returns its URL, and anything else fails. The repository comes
 * from a Hilt entry point the first time it is read.
 */
package com.taldemex.mc.data.filestack

import com.taldemex.mc.R
import com.taldemex.mc.data.filestack.UploadRepository.FileUploadStatus
import dagger.hilt.android.EntryPointAccessors
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import timber.log.Timber

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat.Builder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker
import androidx.work.impl.foreground.SystemForegroundService
import androidx.work.workDataOf

import com.mc.utils.toPercent

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Worker that runs the upload service. This service runs in foreground and shows a notification with the progression.
 */
class FileStackUploadWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

  /**
   * Filled on first read of uploadRepository. If it is set before doWork runs, the entry point
   * lookup is skipped.
   */
  internal lateinit var _repository: UploadRepository

  private val notificationManager: NotificationManager =
    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

  /**
   * Gets the repository from the application's singleton Hilt component on first access and caches
   * it in _repository.
   */
  private val uploadRepository: UploadRepository
    get() {
      if (!::_repository.isInitialized) {
        val appContext = applicationContext
        _repository =
          EntryPointAccessors.fromApplication(appContext, FileStackUploadWorkerEntryPoint::class.java)
            .uploadRepository()
      }

      return _repository
    }

  /**
   * Runs on every notification refresh. Registering a channel ID that already exists does not
   * create a second channel.
   */
  private fun createChannel() {
    notificationManager.createNotificationChannel(
      NotificationChannel(NOTIFICATION_CHANNEL_ID, "FileStack", NotificationManager.IMPORTANCE_DEFAULT)
        .apply { description = "" },
    )
  }

  @Suppress("DEPRECATION")
  private fun createForegroundInfo(progress: Int): ForegroundInfo {
    val cancel: String = applicationContext.getString(R.string.settings_cancel)
    val workManager = WorkManager.getInstance(applicationContext)
    // The work request's UUID goes into both the intent's data URI and its extra, so this request
    // can be cancelled by itself.
    val workSpecId = id.toString()
    // Intent handled by the foreground service to cancel this work.
    val intent =
      Intent(applicationContext, SystemForegroundService::class.java).apply {
        action = "ACTION_CANCEL_WORK"
        data = Uri.parse("workspec://$workSpecId")
        putExtra("KEY_WORKSPEC_ID", workSpecId)
      }
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras on
    // each refresh.
    val cancelIntent =
      PendingIntent.getService(
        applicationContext,
        0,
        intent,
        if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT,
      )

    createChannel()
    val notification: Notification =
      Builder(applicationContext, NOTIFICATION_CHANNEL_ID)
        .apply {
          setContentTitle("FileStack")
          setTicker("FileStack")
          setSmallIcon(2131231624)
          setOngoing(true)
          // A determinate bar with max 100, so the progress passed in is read on a 0 to 100 scale.
          setProgress(100, progress, false)
          addAction(android.R.drawable.ic_delete, cancel, cancelIntent)
        }
        .build()

    return ForegroundInfo(NOTIFICATION_ID, notification)
  }

  override suspend fun doWork(): ListenableWorker.Result {
    val inputFile = inputData.getString(KEY_INPUT_FILE) ?: throw IllegalArgumentException("$KEY_INPUT_FILE not specified.")
    // Every non-null input entry, KEY_INPUT_FILE included, goes into the parameters. Null values
    // are dropped so the map can hold non-null values.
    val map = inputData.keyValueMap.entries.filter { it.value != null }.associate { it.key to it.value!! }
    val parameters = FileStackUploadRepository.FileStackUploadParameters(map)
    // Going to the foreground before collecting shows the notification at 0% before the first
    // status arrives.
    setForeground(createForegroundInfo(0))

    // Keeps only the most recent status, because each emission overwrites it.
    var actualStatus: FileUploadStatus? = null
    uploadRepository.uploadFileAsFlow(parameters, inputFile).collect { status ->
      actualStatus = status

      if (status is FileUploadStatus.InProgress) {
        // The notification uses the converted value, while observers of the progress data get the
        // raw percent.
        val percent = status.percent.toFloat().toPercent()
        val progress = workDataOf(KEY_PROGRESS to status.percent)
        setProgress(progress)
        setForeground(createForegroundInfo(percent))
      }
    }

    // Example: a flow that emits InProgress(50) and then Success succeeds with the URL. A flow
    // that ends on InProgress, or emits nothing, fails.
    return when (val status = actualStatus) {
      is FileUploadStatus.Success -> {
        Timber.d("success")
        val url = workDataOf(KEY_OUTPUT_URL to status.url)
        ListenableWorker.Result.success(url)
      }
      else -> ListenableWorker.Result.failure()
    }
  }

  @Suppress("unused") // Hilt
  @EntryPoint
  @InstallIn(SingletonComponent::class)
  interface FileStackUploadWorkerEntryPoint {
    fun uploadRepository(): UploadRepository
  }

  companion object {
    const val TAG = "FileStackUploadWorker"
    private const val NOTIFICATION_CHANNEL_ID = "com.example.mc.filestack.uploads"
    private const val NOTIFICATION_ID = 100

    /**
     * Input and output data keys shared with the code that enqueues this worker and reads its
     * results.
     */
    const val KEY_WORKFLOWS = "KEY_WORKFLOWS"
    const val KEY_PATH = "KEY_PATH"
    const val KEY_PROGRESS = "KEY_PROGRESS"
    const val KEY_OUTPUT_URL = "KEY_OUTPUT_URL"
    const val KEY_INPUT_FILE = "KEY_INPUT_FILE"
    const val KEY_API_KEY = "KEY_API_KEY"
    const val KEY_POLICY = "KEY_POLICY"
    const val KEY_SIGNATURE = "KEY_SIGNATURE"
    const val KEY_UUID = "KEY_UUID"
  }
}
