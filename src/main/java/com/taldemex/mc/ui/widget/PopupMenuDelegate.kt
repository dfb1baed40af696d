package com.taldemex.mc.ui.widget

import android.view.Gravity
import android.view.MenuItem
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu

class PopupMenuDelegate {
    private var popup: PopupMenu? = null

    interface PopupMenuListener {
        /**
         * Called when a menu item is clicked.
         *
         * @param menuItem The menu that was clicked
         *
         * @return Return true to consume this click and prevent others from executing.
         */
        fun onMenuItemClick(menuItem: MenuItem): Boolean {
            return false
        }

        /**
         * Called when the menu is dismissed.
         *
         * @param menuRes The dismissed menu xml resource ID for the current menu popup
         */
        fun onDismiss(@MenuRes menuRes: Int) = Unit
    }

    fun showPopupMenu(@MenuRes menuRes: Int, anchor: View, listener: PopupMenuListener) {
        // Only one popup is kept open; a new request dismisses the previous one.
        popup?.dismiss()

        popup = PopupMenu(anchor.context, anchor, Gravity.CENTER).apply {
            menuInflater.inflate(menuRes, menu)

            setOnMenuItemClickListener { item ->
                listener.onMenuItemClick(item)
            }
            // Clearing the reference on dismiss lets dismissPopupMenu do nothing once the menu is
            // gone.
            setOnDismissListener {
                listener.onDismiss(menuRes)
                popup = null
            }

            show()
        }
    }

    fun dismissPopupMenu() {
        popup?.dismiss()
    }
}
