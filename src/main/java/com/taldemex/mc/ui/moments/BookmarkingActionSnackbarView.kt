/*
 * Custom content view for a Material snackbar that inflates its binding into itself and forwards
 * icon, tint and text to a single child view. As a ContentViewCallback it does no animation, so
 * the content shows and hides without motion of its own.
 */
package com.taldemex.mc.ui.moments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback
import com.taldemex.mc.databinding.BookmarkingActionSnackbarBinding

class BookmarkingActionSnackbarView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defaultStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defaultStyle), ContentViewCallback {

    /**
     * Passing this view as parent with attach set to true adds the inflated layout directly as
     * this ConstraintLayout's children.
     */
    private val binding: BookmarkingActionSnackbarBinding =
            BookmarkingActionSnackbarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Left empty, so nothing inside the snackbar moves on entry or exit.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }

    /**
     * A null id leaves the current icon as it is rather than clearing it.
     */
    fun setIcon(drawableId: Int?) {
        drawableId?.let { binding.bookmarkSnackbarTv.setIconResource(it) }
    }

    fun setIconTint(colorId: Int?) {
        colorId?.let { binding.bookmarkSnackbarTv.setIconTintResource(it) }
    }

    fun setText(text: String) {
        binding.bookmarkSnackbarTv.setText(text)
    }
}
