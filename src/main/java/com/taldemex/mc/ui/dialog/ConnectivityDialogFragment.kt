/*
 * Shows a connectivity dialog with Try Again and Cancel buttons and reports the user's choice in
 * two ways: through optional callbacks on the host context, and through a fragment result under
 * RESULT_REQUEST_KEY whose bundle value is retry, cancel or dismiss. The dialog is sized to a
 * fixed fraction of the device screen width and drawn over a translucent gray background.
 * Cancelling the dialog reports dismiss and the Cancel button reports cancel, but both call the
 * same callback.
 */
package com.taldemex.mc.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult

import com.taldemex.mc.R
import com.taldemex.mc.databinding.DialogConnectivityStatusBinding

class ConnectivityDialogFragment : DialogFragment() {

    companion object {
        const val RESULT_REQUEST_KEY = "connectivityRequestKey"
        const val RESULT_BUNDLE_KEY = "connectivityBundleKey"
        const val RESULT_RETRY = "retry"
        const val RESULT_CANCEL = "cancel"
        const val RESULT_DISMISS = "dismiss"
    }

    interface ConnectivityDialogCallbacks {
        fun onConnectivityDialogCancelPress()
        fun onConnectivityDialogTryAgainPress()
    }

    private lateinit var binding: DialogConnectivityStatusBinding
    private var callbacks: ConnectivityDialogCallbacks? = null

    /**
     * Callbacks stay null when the host context does not implement the interface, but the fragment
     * result is still sent in every case.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callbacks = context as? ConnectivityDialogCallbacks
    }

    /**
     * Runs when the dialog is cancelled instead of a button being tapped, so listeners can tell
     * this apart from the Cancel button only through the dismiss result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callbacks?.onConnectivityDialogCancelPress()
        setFragmentResult(RESULT_REQUEST_KEY, bundleOf(RESULT_BUNDLE_KEY to RESULT_DISMISS))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogConnectivityStatusBinding.inflate(LayoutInflater.from(requireContext()))
        return Dialog(requireContext()).apply {
            setContentView(binding.root)
            window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_alpha95
                    )
                )
            )
            val width = Resources.getSystem().displayMetrics.let { metrics ->
                Rect(0, 0, metrics.widthPixels, metrics.heightPixels).width().toFloat()
            }
            // Dialog width is a fixed fraction of the screen width
            val calculatedWidth =
                ((resources.getInteger(R.integer.connectivity_dialog_desired_width).toFloat()) /
                        resources.getInteger(R.integer.expected_xd_screen_width)) * width
            // For example, a desired width of 300 against an expected width of 375 on a
            // 1080-pixel-wide screen gives 0.8 × 1080 = 864 pixels, and the height wraps the
            // content.
            window?.setLayout(calculatedWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.dialogTryAgainBtn.setOnClickListener {
                callbacks?.onConnectivityDialogTryAgainPress()
                setFragmentResult(RESULT_REQUEST_KEY, bundleOf(RESULT_BUNDLE_KEY to RESULT_RETRY))
            }
            binding.dialogCancelBtn.setOnClickListener {
                callbacks?.onConnectivityDialogCancelPress()
                setFragmentResult(RESULT_REQUEST_KEY, bundleOf(RESULT_BUNDLE_KEY to RESULT_CANCEL))
            }
            show()
        }
    }
}
