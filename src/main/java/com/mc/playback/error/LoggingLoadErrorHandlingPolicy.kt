/*
 * Wraps a media3 LoadErrorHandlingPolicy so that every load error reaching the retry-delay query
 * is written to Timber and reported to the ErrorTracker before the wrapped policy decides the
 * delay. The other three queries pass straight through to the delegate unchanged.
 */
package com.mc.playback.error

import timber.log.Timber

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

import com.mc.contracts.analytics.EngDataFeatureNameProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.error.MCException

/**
 * A [LoadErrorHandlingPolicy] that logs load errors and delegates to
 * [delegate] (by default [DefaultLoadErrorHandlingPolicy]) for retry behavior.
 */
@UnstableApi
class LoggingLoadErrorHandlingPolicy(
    private val errorTracker: ErrorTracker,
    private val delegate: LoadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy(),
) : LoadErrorHandlingPolicy {

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        // The same text goes to both the log line and the reported exception; a null exception
        // message appears as the literal text null.
        val message =
            "Media Load error. Attempt: ${loadErrorInfo.errorCount}, ${loadErrorInfo.exception.message}"
        Timber.e(loadErrorInfo.exception, message)
        // The anonymous MCException subclass carries an inline feature name instead of a Feature
        // constant and is tagged with the fixed key MediaLoading.
        errorTracker.log(
            object : MCException(
                feature = object : EngDataFeatureNameProvider {
                    override val engDataFeatureName = "Playback"
                },
                errorKey = "MediaLoading",
                message = message,
                throwable = loadErrorInfo.exception,
            ) {}
        )
        // Logging happens before this call, so each error is reported even when the delegate
        // chooses not to retry.
        return delegate.getRetryDelayMsFor(loadErrorInfo)
    }

    override fun getMinimumLoadableRetryCount(dataType: Int) =
        delegate.getMinimumLoadableRetryCount(dataType)

    override fun getFallbackSelectionFor(
        fallbackOptions: LoadErrorHandlingPolicy.FallbackOptions,
        loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo,
    ) = delegate.getFallbackSelectionFor(fallbackOptions, loadErrorInfo)

    override fun onLoadTaskConcluded(loadTaskId: Long) =
        delegate.onLoadTaskConcluded(loadTaskId)
}
