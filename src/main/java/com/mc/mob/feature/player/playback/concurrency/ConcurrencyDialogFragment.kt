/*
 * Shows a full-screen dialog that cannot be cancelled, whose texts depend on a
 * ConcurrencyDialogType and whose buttons depend on an account category. newInstance packs the
 * content, course and dialog-type values into the arguments. onCreateDialog passes those arguments
 * to ConcurrencyDialogViewModel through start, picks the header and description from its
 * dialogType, and then sets up the buttons each time accountCategoryLD emits. Each button click
 * reports tracking to the view model and may report an upgrade or dismiss choice to the host
 * Listener.
 */
package com.mc.mob.feature.player.playback.concurrency

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.evvaria.clientmodels.media.McContentType
import com.mc.core.R
import com.mc.mob.feature.player.databinding.DialogConcurrencyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConcurrencyDialogFragment : Hilt_ConcurrencyDialogFragment() {

    companion object {
        const val CONCURRENCY_COURSE_ID_KEY = "CONCURRENCY_COURSE_ID_KEY"
        const val CONCURRENCY_CONTENT_ID_KEY = "CONCURRENCY_CONTENT_ID_KEY"
        const val CONCURRENCY_CONTENT_TYPE_KEY = "CONCURRENCY_CONTENT_TYPE_KEY"
        const val CONCURRENCY_DIALOG_TYPE_KEY = "CONCURRENCY_DIALOG_TYPE_KEY"

        /**
         * dialogType is stored as the simple class name of its object, so
         * OfflineViewingGatingForRegularUser becomes the string
         * "OfflineViewingGatingForRegularUser", and contentType is stored as its assetKey. A null
         * courseId is stored as a null string under its key.
         */
        fun newInstance(
            contentId: String,
            contentType: McContentType,
            courseId: String?,
            dialogType: ConcurrencyDialogType = ConcurrencyDialogType.ConcurrentDevices,
        ): ConcurrencyDialogFragment {
            return ConcurrencyDialogFragment().apply {
                val args = Bundle()
                args.putString(CONCURRENCY_COURSE_ID_KEY, courseId)
                args.putString(CONCURRENCY_CONTENT_ID_KEY, contentId)
                args.putString(CONCURRENCY_CONTENT_TYPE_KEY, contentType.assetKey)
                args.putString(CONCURRENCY_DIALOG_TYPE_KEY, dialogType::class.java.simpleName)
                arguments = args
            }
        }
    }

    /**
     * Implemented by the host activity or parent fragment to learn whether the user chose to
     * upgrade or to dismiss.
     */
    interface Listener {
        fun onConcurrencyUpgradeClick()
        fun onConcurrencyDismissClick()
    }

    private var listener: Listener? = null

    private val viewModel: ConcurrencyDialogViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The activity wins when both implement Listener; if neither does, listener stays null and
        // every listener call below is skipped.
        listener = requireActivity() as? Listener ?: parentFragment as? Listener
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Runs first so the view model holds the arguments before dialogType and accountCategoryLD
        // are read below.
        viewModel.start(bundle = arguments)

        return Dialog(requireActivity()).apply {
            // Set background and dimensions
            setContentView(com.mc.mob.feature.player.R.layout.dialog_concurrency)
            val binding = DialogConcurrencyBinding.bind(
                findViewById<ConstraintLayout>(com.mc.mob.feature.player.R.id.concurrency_dialog_root_view),
            )
            window?.setBackgroundDrawable(ColorDrawable(requireActivity().applicationContext.getColor(R.color.mc_translucent_black)))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The back key and outside taps do not close the dialog; only the button handlers
            // below call dismiss.
            setCancelable(false)

            // Both gating types use the offline-gating title and differ only in their description,
            // while ConcurrentDevices falls through to the concurrent-devices texts.
            when (viewModel.dialogType) {
                ConcurrencyDialogType.OfflineViewingGatingForRevolutUser -> setupTextViewsForRevolutGating(binding)
                ConcurrencyDialogType.OfflineViewingGatingForRegularUser -> setupTextViewsForOfflineGating(binding)
                else -> setupTextViewsForConcurrentDevices(binding)
            }

            // Prepare the buttons
            val acknowledgeButton: Button = binding.dialogProceedBtn
            val dismissButton: Button = binding.dialogHideBtn

            // Runs on each emission while the fragment is at least started, and each run replaces
            // the click listeners set by the previous one.
            viewModel.accountCategoryLD.observe(this@ConcurrencyDialogFragment) { subStatus ->
                when (subStatus) {
                    // Only OK is wired here, and it tells the host about the dismissal before
                    // tracking the click.
                    ConcurrencyDialogAccountCategory.PREMIUM -> {
                        acknowledgeButton.apply {
                            setText(R.string.concurrency_btn_ok)
                            setOnClickListener {
                                listener?.onConcurrencyDismissClick()
                                viewModel.trackOnOkayClicked()
                                dismiss()
                            }
                        }
                    }

                    // OK here only tracks the click and dismisses, without calling the host
                    // listener.
                    ConcurrencyDialogAccountCategory.REVOLUT_NON_PREMIUM -> {
                        acknowledgeButton.apply {
                            setText(R.string.concurrency_btn_ok)
                            setOnClickListener {
                                viewModel.trackOnOkayClicked()
                                dismiss()
                            }
                        }
                    }

                    else -> {
                        // Any other category, null included, gets an upgrade button plus a
                        // separate OK button.
                        acknowledgeButton.apply {
                            setText(R.string.concurrency_btn_upgrade)
                            setOnClickListener {
                                listener?.onConcurrencyUpgradeClick()
                                viewModel.trackOnUpgradeClicked()
                                dismiss()
                            }
                        }

                        // The second button is made visible only in this branch, and its handler
                        // tracks the click before notifying the host.
                        dismissButton.apply {
                            setText(R.string.concurrency_btn_ok)
                            visibility = View.VISIBLE
                            setOnClickListener {
                                viewModel.trackOnOkayClicked()
                                listener?.onConcurrencyDismissClick()
                                dismiss()
                            }
                        }
                    }
                }
                // The main button is made visible only once a category has been handled.
                acknowledgeButton.visibility = View.VISIBLE
            }

            show()
        }
    }

    private fun setupTextViewsForConcurrentDevices(binding: DialogConcurrencyBinding) {
        binding.dialogHeaderTv.text = getString(R.string.concurrency_title)
        binding.dialogDescriptionTv.text = getString(R.string.concurrency_description)
    }

    private fun setupTextViewsForOfflineGating(binding: DialogConcurrencyBinding) {
        binding.dialogHeaderTv.text = getString(R.string.concurrency_title_offline_gating)
        binding.dialogDescriptionTv.text = getString(R.string.concurrency_description_offline_gating)
    }

    private fun setupTextViewsForRevolutGating(binding: DialogConcurrencyBinding) {
        binding.dialogHeaderTv.text = getString(R.string.concurrency_title_offline_gating)
        binding.dialogDescriptionTv.text = getString(R.string.downloads_unavailable_message_revolut_user)
    }
}
