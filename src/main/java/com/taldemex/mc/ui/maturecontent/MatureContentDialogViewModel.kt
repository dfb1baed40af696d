/*
 * Keeps the dialog's arguments for analytics, saves the maturity preference through the
 * repository, and carries the resume time back to the fragment. Every tracked event sends the
 * course id from the stored arguments. That id is null if onCreateDialog has not run yet or no id
 * was passed.
 */
package com.taldemex.mc.ui.maturecontent

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mc.core.analytics.McAnalytics
import com.mc.core.data.CoreRepository
import io.reactivex.disposables.CompositeDisposable

class MatureContentDialogViewModel(
    private val analytics: McAnalytics,
    private val coreRepository: CoreRepository
) : ViewModel() {
    private var fragArgs: Bundle? = null

    /**
     * The last resume time posted. Observers that are active, or that become active later, receive
     * it.
     */
    val dismissAndPlayVideoLiveData = MutableLiveData<Long>()

    private val disposables = CompositeDisposable()

    /**
     * This is recomputed on every read, so it always reflects the latest arguments passed to
     * onCreateDialog.
     */
    private val courseId: String?
        get() = fragArgs?.getString(MatureContentDialogFragment.COURSE_ID_BUNDLE_KEY)

    override fun onCleared() {
        super.onCleared()
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    fun onCreateDialog(arguments: Bundle?) {
        fragArgs = arguments
    }

    fun onMaturityDialogViewed() {
        val eventProperties = mapOf(
            Pair("course_id", courseId)
        )
        analytics.track("Maturity disclaimer viewed", eventProperties)
    }

    fun onMatureContentAccepted() {
        val eventProperties = mapOf(
            Pair("course_id", courseId)
        )
        analytics.track("Maturity disclaimer accepted", eventProperties)
    }

    fun onMatureContentRejected() {
        val eventProperties = mapOf(
            Pair("course_id", courseId)
        )
        analytics.track("Maturity disclaimer rejected", eventProperties)
    }

    /**
     * The repository update is fire-and-forget and ignores errors, and it is disposed along
     * with this view model in onCleared.
     */
    fun setMaturityPreference(isHidden: Boolean) {
        disposables.add(
            coreRepository.onMatureContentSettingsChanged(isHidden)
                .subscribe({}, {})
        )
    }

    fun playCurrentVideo(startPositionMillis: Long) {
        // This uses setValue, so it must be called on the main thread; the dialog's dismiss
        // listener calls it there.
        dismissAndPlayVideoLiveData.value = startPositionMillis
    }
}
