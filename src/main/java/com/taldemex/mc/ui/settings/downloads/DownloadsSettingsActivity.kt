package com.taldemex.mc.ui.settings.downloads

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.mc.analytics.McAnalytics
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityDownloadsSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 *  This class is used for displaying Download Settings to the user.
 */
@AndroidEntryPoint
class DownloadsSettingsActivity : Hilt_DownloadsSettingsActivity() {

    @Inject
    lateinit var analytics: McAnalytics

    private lateinit var binding: ActivityDownloadsSettingsBinding

    private val viewModel: DownloadsSettingsViewModel by viewModels()

    private var deleteDownloadsDialog: Dialog? = null

    override val mcAnalytics: McAnalytics get() = analytics
    override val analyticsScreenName = "DownloadSettingsActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadsSettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        
        val toolbar = binding.toolbarLayout.mcToolbar

        setToolbar(toolbar)

        initView()
    }

    override fun onStop() {
        // The dialog is dismissed before the activity stops so it does not outlive the window that
        // showed it.
        deleteDownloadsDialog?.dismiss()
        super.onStop()
    }

    /**
     * this function is used to initialize all views and set click listeners
     */
    private fun initView() {

        // get the saved settings
        binding.switchUseCellularData.isChecked = viewModel.isMeteredDownloadEnabled()
        // Initial states are set before listeners are attached, so restoring saved values does not
        // write them back or send analytics.
        binding.switchDeleteCompleteLessons.isChecked = viewModel.isDeleteCompleteLessonsEnabled()
        binding.highQualityCheck.isChecked = viewModel.isDefaultQualityEnabled()
        // Quality is stored as one value, so standard is shown as exactly the inverse of high.
        binding.standardQualityCheck.isChecked = !viewModel.isDefaultQualityEnabled()

        // handle the click event for Using Metered a.k.a cellular data switch
        binding.switchUseCellularData.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setMeteredDownloadEnabled(isChecked)
        }

        // handle the click events for Low Quality checkbox
        binding.standardQualityCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.setLowQualityEnabled()
            }
            // The two quality checkboxes act as a radio pair: checking one unchecks the other.
            // Setting isChecked here fires the other listener, which mirrors back, but only a
            // checked box writes a setting, so each tap stores one value.
            binding.highQualityCheck.isChecked = !isChecked
        }

        // handle the click events for High Quality checkbox
        binding.highQualityCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.setDefaultQualityEnabled()
            }
            binding.standardQualityCheck.isChecked = !isChecked
        }

        // handle the click events for delete complete lessons switch
        binding.switchDeleteCompleteLessons.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setDeleteCompleteLessonsEnabled(isChecked)
        }

        // handle click event for DELETE ALL button
        binding.deleteAllBtn.setOnClickListener {
            showDeleteAllDownloadsDialog()
        }

        // With zero downloaded lessons the button is disabled; the click listener stays attached
        // but cannot fire.
        if (!viewModel.isDeleteAllButtonEnabled()) {
            binding.deleteAllBtn.isEnabled = false
            return
        }
    }

    private fun onDeleteAllPressed() {
        viewModel.deleteAllDownloads()
        // The button is disabled right away because the count is now zero, matching the rule
        // applied in initView.
        binding.deleteAllBtn.isEnabled = false
    }

    /**
     * This method is used to show a dialog on deleting all videos in download folder
     */
    private fun showDeleteAllDownloadsDialog() {

        // The count drives plural selection: 1 uses the singular form, 0 or 3 use whichever form
        // the locale assigns.
        val numOfDownloadedLessons = viewModel.getNumberOfLessonsDownloaded()
        val numLessonsText = resources.getQuantityString(
            R.plurals.lessonsText,
            numOfDownloadedLessons,
            numOfDownloadedLessons,
        )
        val title = getString(R.string.deleteAllDownloadsDialogTitle)
        val positiveCaption = getString(R.string.deleteAllDownloadsPositiveBtnCaption)
        val negativeCaption = getString(R.string.cancel)

        val positiveButton = positiveCaption to { _: DialogInterface ->
            onDeleteAllPressed()
        }

        // Cancel only closes the dialog; nothing is deleted.
        val negativeButton = negativeCaption to { _: DialogInterface -> }

        // The reference is kept so onStop can dismiss it.
        deleteDownloadsDialog = showBasicDialog(title, numLessonsText, positiveButton, negativeButton)
    }

    companion object {
        /**
         * Interface method to launch this activity
         *
         * @param context This is an Activity context
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, DownloadsSettingsActivity::class.java)
        }
    }
}
