/*
 * Shows a full-screen dialog that the user cannot cancel, about concurrent-device limits or
 * offline-viewing gating, built from the arguments packed by newInstance. onCreateDialog injects
 * dependencies, gets a ConcurrencyDialogViewModel and hands it the argument bundle, which sets the
 * dialog type used to pick the texts. When the view model reports whether the account is premium,
 * the buttons are labelled and wired. Each click informs the host Listener, logs analytics through
 * the view model and dismisses the dialog. The host is the activity if it implements Listener,
 * otherwise the parent fragment.
 */
package com.taldemex.mc.ui.concurrency

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.evvaria.clientmodels.media.McContentType
import com.taldemex.mc.R
import com.taldemex.mc.databinding.DialogConcurrencyBinding
import com.taldemex.mc.ui.vm.ViewModelFactory
import com.taldemex.mc.util.appComponent
import javax.inject.Inject

class ConcurrencyDialogFragment : DialogFragment() {

    private lateinit var viewModel: ConcurrencyDialogViewModel
    private var listener: Listener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {

        /**
         * ConcurrencyDialogViewModel.parseBundle reads these keys back as string literals, so a
         * changed value here needs the same change there.
         */
        const val CONCURRENCY_COURSE_ID_KEY = "CONCURRENCY_COURSE_ID_KEY"
        const val CONCURRENCY_CONTENT_ID_KEY = "CONCURRENCY_CONTENT_ID_KEY"
        const val CONCURRENCY_CONTENT_TYPE_KEY = "CONCURRENCY_CONTENT_TYPE_KEY"
        const val CONCURRENCY_DIALOG_TYPE_KEY = "CONCURRENCY_DIALOG_TYPE_KEY"

        fun newInstance(
            contentId: String,
            contentType: McContentType,
            courseId: String?,
            dialogType: ConcurrencyDialogType = ConcurrencyDialogType.ConcurrentDevices
        ): ConcurrencyDialogFragment {

            val dialogFragment = ConcurrencyDialogFragment()

            val bundle = Bundle()
            // courseId may be null; the null is stored, and getString later returns null for it.
            bundle.putString(CONCURRENCY_COURSE_ID_KEY, courseId)
            bundle.putString(CONCURRENCY_CONTENT_ID_KEY, contentId)
            bundle.putString(CONCURRENCY_CONTENT_TYPE_KEY, contentType.assetKey)
            // Stores the simple name of the type's class, for example "OfflineViewingGating". The
            // view model maps that name back to the object and falls back to ConcurrentDevices for
            // any other name.
            bundle.putString(CONCURRENCY_DIALOG_TYPE_KEY, dialogType::class.java.simpleName)
            dialogFragment.arguments = bundle

            return dialogFragment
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

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefers the activity and falls back to the parent fragment. If neither implements
        // Listener, listener stays null and clicks only log analytics and dismiss.
        listener = (requireActivity() as? Listener) ?: parentFragment as? Listener
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Injection has to happen before viewModelFactory is used on the next line.
        requireContext().appComponent.inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ConcurrencyDialogViewModel::class.java)
        // start parses the bundle before it returns, so dialogType is already set when the texts
        // are chosen below.
        viewModel.start(arguments)

        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.dialog_concurrency)

        // The dialog inflates its own layout through setContentView, so the binding attaches to
        // that layout's root view by id.
        val binding = DialogConcurrencyBinding.bind(dialog.findViewById<ConstraintLayout>(R.id.concurrency_dialog_root_view))

        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity().applicationContext, 2131100525)))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside taps do not close the dialog; only the buttons dismiss it.
        dialog.setCancelable(false)

                // A null type and ConcurrentDevices both get the concurrent-devices texts.
                when(viewModel.dialogType) {
                    ConcurrencyDialogType.OfflineViewingGating -> setupTextViewsForOfflineGating(binding)
                    else -> setupTextViewsForConcurrentDevices(binding)
                }


        val dialogProceedBtn = binding.dialogProceedBtn
        val dialogHideBtn = binding.dialogHideBtn

        // Runs each time the view model posts the premium flag, so the buttons are wired only
        // after the subscription lookup finishes.
        viewModel.isPremiumAccountLD.observe(this) { premiumAccount ->
            if(premiumAccount){
                dialogProceedBtn.setText(R.string.concurrency_btn_ok)
                dialogProceedBtn.setOnClickListener {
                    listener?.onConcurrencyDismissClick()
                    viewModel.onOkayClicked()
                    dialog.dismiss()
                }

            } else {
                dialogProceedBtn.setText(R.string.concurrency_btn_upgrade)

                dialogProceedBtn.setOnClickListener {
                    listener?.onConcurrencyUpgradeClick()
                    viewModel.onUpgradeClicked()
                    dialog.dismiss()
                }

                dialogHideBtn.setText(R.string.concurrency_btn_ok)
                dialogHideBtn.visibility = View.VISIBLE
                dialogHideBtn.setOnClickListener {
                    // Same effect as the premium OK button, except that analytics is logged before
                    // the listener is called.
                    viewModel.onOkayClicked()
                    listener?.onConcurrencyDismissClick()
                    dialog.dismiss()
                }
            }
            dialogProceedBtn.visibility = View.VISIBLE
        }

        dialog.show()

        return dialog
    }

    /**
     * The hosting activity or parent fragment implements this. Either OK button triggers
     * onConcurrencyDismissClick, and the Upgrade button triggers onConcurrencyUpgradeClick.
     */
    interface Listener {
        fun onConcurrencyDismissClick()
        fun onConcurrencyUpgradeClick()
    }

}
