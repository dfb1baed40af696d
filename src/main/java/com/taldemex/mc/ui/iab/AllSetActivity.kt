/*
 * Shows a confirmation screen whose subtitle depends on a Mode, reports RESULT_OK to the caller
 * and closes itself after three seconds. startForResult packs the mode into the intent as its enum
 * ordinal, and onCreate reads it back through the mode getter. onCreate schedules the timed finish
 * on a Handler, and onDestroy cancels it so it cannot fire after the activity is gone.
 */
package com.taldemex.mc.ui.iab

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityAllSetBinding
import com.taldemex.mc.ui.BaseActivity
import com.taldemex.mc.util.requireIntExtra
import java.util.concurrent.TimeUnit

class AllSetActivity : BaseActivity() {


    override fun getAnalyticsScreenName(): String {
        return "AllSetActivity"
    }

    private lateinit var binding: ActivityAllSetBinding
    private val handler = Handler()
    private val autoFinishRunnable = Runnable { finish() }

    /**
     * The stored ordinal is read from the intent on every access and used as an index into
     * Mode.values(), so extra 2 gives TRIAL.
     */
    private val mode: Mode
        get() = Mode.values()[intent.requireIntExtra(EXTRA_MODE)]

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAllSetBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        binding.allSetSubText.text = when (mode) {
            Mode.SUBSCRIPTION -> getString(R.string.now_you_have_all_access)
            Mode.RENEWAL -> getString(R.string.you_have_renewed_all_access)
            Mode.TRIAL -> getString(R.string.enjoy_your_week_of_all_access)
            // A single-class purchase shows no subtitle text.
            Mode.SINGLE_CLASS -> ""
        }

        // After 3 seconds, if this screen is still showing, the activity finishes automatically
        handler.postDelayed(autoFinishRunnable, AUTO_FINISH_MS)

        // Set success result
        setResult(Activity.RESULT_OK)
    }

    override fun onDestroy() {
        // Cancels the pending auto-finish
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Only the ordinal travels in the intent, so the order of these constants fixes which mode
     * each number means.
     */
    enum class Mode {
        SUBSCRIPTION,
        RENEWAL,
        TRIAL,
        SINGLE_CLASS,
    }

    companion object {
        private val CNAME = AllSetActivity::class.java.canonicalName
        /**
         * Prefixing the class's canonical name keeps this extra key distinct from other extras.
         */
        private val EXTRA_MODE = CNAME + "_mode"
        private val AUTO_FINISH_MS = TimeUnit.SECONDS.toMillis(3)

        fun startForResult(activity: Activity, requestCode: Int, mode: Mode) {
            activity.startActivityForResult(Intent(activity, AllSetActivity::class.java).apply {
                putExtra(EXTRA_MODE, mode.ordinal)
            }, requestCode)
        }
    }
}
