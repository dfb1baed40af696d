/*
 * Declares two callbacks that an implementing class supplies and callers invoke directly.
 */
package com.taldemex.mc.ui.sessions.profile

interface EditProfileListener {
    fun onAddOrUpdateButtonClick(hasRemoveOption: Boolean)
    fun showConfirmationDialog()
}
