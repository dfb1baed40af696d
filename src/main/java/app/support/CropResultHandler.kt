/*
 * Serves as the handler for two separate callbacks. onCropResult handles an activity result for an
 * ImagePicker owner and either loads the cropped image or cancels the crop activity. then handles
 * a completed Task carrying a queued crash report: it deletes the report file on success and
 * returns whether enqueueing worked. owner is only read by onCropResult.
 */
package app.support

import activityresult.ActivityOutcome
import activityresult.OutcomeCallback
import android.util.Log
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import crashlog.CrashLogger
import imagepicker.ImagePicker

class CropResultHandler(val owner: Any?) : Continuation<Any?, Any?>, OutcomeCallback<ActivityOutcome> {

    override fun onCropResult(result: ActivityOutcome) {
        val parent = owner as ImagePicker
        val activity = parent.host.activity as CropImageActivity
        // -1 is Activity.RESULT_OK, 0 is Activity.RESULT_CANCELED
        if (result.resultCode == -1) {
            // The Uri from the result intent comes first, with the picker's outputUri as the
            // fallback. If neither exists, the activity ends as cancelled.
            val uri = result.data?.data ?: parent.outputUri
            if (uri == null) {
                activity.setResult(0)
                activity.finish()
                return
            }
            activity.cropImageUri = uri
            // The Uri is stored even when cropImageView is null, in which case nothing is loaded.
            activity.cropImageView?.setImageUriAsync(uri)
            return
        }
        // Any result code other than -1, for example 0, finishes the activity as cancelled.
        activity.setResult(0)
        activity.finish()
    }

    override fun then(task: Task<Any?>): Any? {

        if (task.isSuccessful) {
            val report = task.result as QueuedReport
            CrashLogger.instance.debug("Crashlytics report successfully enqueued to DataTransport: ${report.sessionId()}")
            val reportFile = report.reportFile()
            // The file is deleted only after a successful enqueue, so a failed enqueue leaves the
            // report on disk.
            if (reportFile.delete()) {
                CrashLogger.instance.debug("Deleted report file: ${reportFile.path}")
            } else {
                CrashLogger.instance.warn("Crashlytics could not delete report file: ${reportFile.path}", null)
            }
            // The Boolean tells the next continuation in the task chain whether the report was
            // enqueued.
            return true
        }

        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                task.exception)
        return false
    }
}
