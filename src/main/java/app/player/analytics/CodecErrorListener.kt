/*
 * Forwards video and audio codec failures from ExoPlayer's analytics callbacks to
 * CodecRecoveryHandler, but only when the error is a MediaCodec.CodecException marked recoverable.
 * Any other exception, and any codec exception that is not recoverable, is ignored.
 */
package app.player.analytics

import android.media.MediaCodec

import androidx.media3.exoplayer.analytics.AnalyticsListener

/**
 * Passes recoverable codec errors to [CodecRecoveryHandler]
 */
class CodecErrorListener : AnalyticsListener {

    override fun onVideoCodecError(
        eventTime: AnalyticsListener.EventTime,
        videoCodecError: Exception
    ) {
        if (videoCodecError is MediaCodec.CodecException) {
            if (videoCodecError.isRecoverable) {
                CodecRecoveryHandler.handle(videoCodecError)
            }
        }
    }

    override fun onAudioCodecError(
        eventTime: AnalyticsListener.EventTime,
        audioCodecError: Exception
    ) {
        if (audioCodecError is MediaCodec.CodecException) {
            if (audioCodecError.isRecoverable) {
                CodecRecoveryHandler.handle(audioCodecError)
            }
        }
    }
}
