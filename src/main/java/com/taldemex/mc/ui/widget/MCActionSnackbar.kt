/*
 * Builds a transient bottom bar whose content view doubles as its content view callback. make()
 * fills that view from an optional config. A message type selects fixed text, plus a fixed icon
 * and tint for network errors; otherwise the config's own message, icon and tint are applied. The
 * init block clears the bar's background and padding so only the content view shows.
 */
package com.taldemex.mc.ui.widget

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.taldemex.mc.databinding.LayoutBookmarkingActionSnackbarBinding
import com.taldemex.mc.ui.moments.BookmarkingActionSnackbarView

class MCActionSnackbar(parent: ViewGroup, content: BookmarkingActionSnackbarView) :
    BaseTransientBottomBar<MCActionSnackbar>(parent, content, content) {

    companion object {
        fun make(viewGroup: ViewGroup, config: ConfirmationMessageConfig? = null):
                MCActionSnackbar {
            val binding = LayoutBookmarkingActionSnackbarBinding.inflate(
                LayoutInflater.from(
                    viewGroup
                        .context
                )
            )
            // A null config or a null type falls through to the else branch. With a null config
            // nothing is set, so the view keeps its layout defaults.
            when (config?.snackBarMessageType) {
                SnackBarMessageType.NETWORK_ERROR -> {
                    binding.root.setText(
                        viewGroup.context.getString(2132018101))
                    binding.root.setIcon(2131231351)
                    binding.root.setIconTint(2131100856)
                }
                // Generic errors set only the text and leave the icon and tint as inflated.
                SnackBarMessageType.GENERIC_ERROR -> {
                    binding.root.setText(viewGroup.context.getString(2132017508))
                }
                else -> {
                    // The message is applied only when present. The icon and tint are passed to
                    // the setters even when null.
                    config?.let {
                        it.messageResId?.let { messageResId ->
                            binding.root.setText(viewGroup.context.getString(messageResId))
                        }
                        binding.root.setIcon(it.iconResId)
                        binding.root.setIconTint(it.iconTintColor)
                    }
                }
            }

            // The same root view is passed as both the content and the content view callback.
            return MCActionSnackbar(viewGroup, binding.root)
        }
    }

    init {
        // The bar's own frame is made transparent and unpadded, so the inflated view supplies all
        // visible styling.
        this.view.setBackgroundColor(view.context.getColor(android.R.color.transparent))
        this.view.setPadding(0, 0, 0, 0)
    }

    enum class SnackBarMessageType {
        GENERIC_ERROR,
        NETWORK_ERROR
    }

    data class ConfirmationMessageConfig(
        @ColorRes val iconTintColor: Int? = null,
        @DrawableRes val iconResId: Int? = null,
        @StringRes val messageResId: Int? = null,
        val snackBarMessageType: SnackBarMessageType? = null
    )
}
