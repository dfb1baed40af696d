/*
 * Screen that enrolls in a course and hands off to playback: it reads the course, optional lesson
 * and location from its intent, asks EnrollmentViewModel to load them, then either starts
 * PlaybackActivity with the loaded playables or shows a toast on error, finishing itself in both
 * cases. The companion builds the intent, so its extra keys stay private to this class.
 */
package com.taldemex.mc.ui.enrollment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.ui.BaseActivity
import com.taldemex.mc.ui.playback.PlaybackActivity
import com.taldemex.mc.util.getAppComponent
import javax.inject.Inject

class EnrollmentActivity : BaseActivity() {
    private lateinit var viewModel: EnrollmentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_course_enrollment)

        // Injection must run before setupViewModels reads viewModelFactory, or the lateinit
        // property throws.
        getAppComponent().inject(this)
        // Without a course id, onCreate returns here and no view model is set up.
        val courseId = intent.getStringExtra(EXTRA_COURSE_ID) ?: return

        setupViewModels(courseId)
    }

    override fun getAnalyticsScreenName(): String {
        return "EnrollmentActivity"
    }

    private fun setupViewModels(courseId: String) {
        viewModel = ViewModelProvider(this, viewModelFactory).get(EnrollmentViewModel::class.java)

        // Only a true value counts as an error.
        viewModel.errorLD.observe(this) {
            if (it == true) {
                showToast(R.string.AtvCrEvitProblemErr)
                finish()
            }
        }

        val lessonId = intent.getStringExtra(EXTRA_LESSON_ID)
        val location = intent.getStringExtra(EXTRA_LOCATION)
        viewModel.contentPlayablesLD.observe(this) {
            // Playback receives location as read, possibly null, whereas setCourseAndLesson below
            // receives an empty string in its place.
            PlaybackActivity.start(this, it.playables, it.startIndex, location)
            finish()
        }

        viewModel.setCourseAndLesson(courseId, lessonId, location.orEmpty())
    }

    override fun isRequiredExtrasAvailable(): Boolean {
        // A missing id, or a blank one such as only spaces, makes this false.
        return intent.getStringExtra(EXTRA_COURSE_ID).let { it != null && !it.isBlank() }
    }

    companion object {
        private const val EXTRA_COURSE_ID = "course_id"
        private const val EXTRA_LESSON_ID = "lesson_id"
        private const val EXTRA_LOCATION = "location"

        fun createIntent(callingActivity: Activity, courseId: String, lessonId: String? = null, location: String): Intent {
            return Intent(callingActivity, EnrollmentActivity::class.java).apply {
                putExtra(EXTRA_COURSE_ID, courseId)
                putExtra(EXTRA_LESSON_ID, lessonId)
                putExtra(EXTRA_LOCATION, location)
            }
        }

        fun start(activity: Activity, courseId: String, lessonId: String? = null, location: String) {
            activity.startActivity(createIntent(activity, courseId, lessonId, location))
        }
    }
}
