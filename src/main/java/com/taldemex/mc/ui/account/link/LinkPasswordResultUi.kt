/*
 * Outcome of one password check; message stays null unless error text is given.
 */
package com.taldemex.mc.ui.account.link

data class LinkPasswordResultUi(
    val isSuccess: Boolean,
    val password: String,
    val message: String? = null
)
