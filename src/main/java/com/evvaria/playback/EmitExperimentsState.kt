/*
 * Looks up one feature flag in the experiments repository and pushes its enabled state to an
 * RxJava emitter.
 */
package com.evvaria.playback

import com.evvaria.clientmodels.experiments.FeatureFlag
import io.reactivex.rxjava3.core.ObservableEmitter

internal suspend fun PlaybackService.emitExperimentsState(emitter: ObservableEmitter<Boolean>) {
    val isSimultaneousStreamsEnabled =
        experimentsRepository.isFeatureEnabled(FeatureFlag.PLAYBACK_RESTRICTIONS_ENABLE)

    emitter.onNext(isSimultaneousStreamsEnabled)
}
