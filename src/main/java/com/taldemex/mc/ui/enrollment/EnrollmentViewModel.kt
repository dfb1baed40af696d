/*
 * Loads a course with the user's enrollment on a background dispatcher, then fetches the course's
 * watch bundle and its interactions and converts them into playables. Results reach the activity
 * through two LiveData values: errorLD becomes true on any failed step, after a
 * CourseActivationException is logged, and contentPlayablesLD gets the playables with the index to
 * start at. An enrollment analytics event is tracked once the watch bundle loads.
 */
package com.taldemex.mc.ui.enrollment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.UserCourseModel
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.contracts.error.ErrorTracker
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.evvaria.playback.converters.PlaybackConverter
import com.evvaria.playback.types.Playable
import com.mc.analytics.McAnalytics
import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase
import com.mc.utils.api.DataResult
import kotlinx.coroutines.launch

class EnrollmentViewModel(
    private val application: Application,
    private val dispatchers: DispatcherProvider,
    private val errorTracker: ErrorTracker,
    private val analytics: McAnalytics,
    private val getCourseAndUserCourseUseCase: GetCourseAndUserCourseUseCase,
    private val watchBundleRepository: WatchBundleRepository
) : AndroidViewModel(application) {

    private val liveError = MutableLiveData<Boolean>()
    val errorLD: LiveData<Boolean>
        get() = liveError

    private val _playablesLD = MutableLiveData<PlayableWrapper>()
    val contentPlayablesLD: LiveData<PlayableWrapper>
        get() = _playablesLD

    fun setCourseAndLesson(
        courseId: String,
        startLessonId: String?,
        location: String
    ) {
        // The work runs on the io dispatcher, so results below are sent with postValue rather than
        // setValue.
        viewModelScope.launch(dispatchers.io) {
            val result = getCourseAndUserCourseUseCase.invoke(courseId)

            val courseAndUserCourse = result.data()
            val course = courseAndUserCourse?.course
            val userCourse = courseAndUserCourse?.userCourse
            // A failed result, or a successful one missing either model, ends in the same error
            // path.
            if (result is DataResult.Error || userCourse == null || course == null) {
                logAndDisplayError(courseId, userCourse)
                return@launch
            }

            startPlayingUsingWatchBundles(userCourse, course, startLessonId, location)
        }
    }

    private fun logAndDisplayError(
        courseId: String?,
        userCourse: UserCourseModel?
    ) {
        errorTracker.log(
            CourseActivationException(
                message = "Failed to activate course. courseId: $courseId, userCourse: $userCourse"
            )
        )
        liveError.postValue(true)
    }

    private suspend fun startPlayingUsingWatchBundles(
        userCourse: UserCourseModel,
        course: CourseModel,
        startLessonId: String?,
        location: String
    ) {
        val watchBundle = watchBundleRepository.getWatchBundle(course.watchBundleUUID).data()
        if (watchBundle == null) {
            logAndDisplayError(course.id, userCourse)
            return
        }

        // The event is tracked before conversion, so it is sent even if no playables result.
        trackEnrollment(watchBundle.entityId, location)

        // This holds the chapter whose id equals startLessonId, or null if none matches.
        val lessonId = course.chapters.firstOrNull { it.id == startLessonId }
        val interactions = watchBundleRepository.getWatchBundleInteractions(watchBundle.watchBundleUUID).data()
        val playables = PlaybackConverter.convert(application.applicationContext, watchBundle, interactions)
        if (playables.isEmpty()) {
            logAndDisplayError(course.id, userCourse)
            return
        }

        // With no matching chapter uuid indexOfFirst gives -1, which maps to 0, so playback starts
        // at the first playable; a match at the third playable gives 2.
        val indexToStart = playables.indexOfFirst { it.id == lessonId?.uuid }
        _playablesLD.postValue(PlayableWrapper(playables as Array<Playable>, if (indexToStart == -1) 0 else indexToStart))
    }

    /**
     * Reports the watch bundle's entity id under course_id.
     */
    private fun trackEnrollment(courseId: String, location: String) {
        analytics.track(
            "Enrollment Completed",
            mapOf(
                "course_id" to courseId,
                "location" to location
            )
        )
    }
}
