/*
 * Checks a submitted link password and publishes the result as LiveData: onPasswordSubmitted posts
 * a LinkPasswordResultUi, which observers of livePasswordResultUiLD then receive.
 */
package com.taldemex.mc.ui.account.link

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import com.taldemex.mc.R

class LinkAccountsViewModel(application: Application): AndroidViewModel(application) {
    val errorMessage: String = application.getString(R.string.credentials_link_password_validation_error)
    private val liveResultUi = MutableLiveData<LinkPasswordResultUi>()
    val livePasswordResultUiLD: LiveData<LinkPasswordResultUi>
        get() = liveResultUi

    fun onPasswordSubmitted(password: String) {
        // Any non-empty string passes, even one that is only whitespace; an empty string yields a
        // failure carrying errorMessage.
        if (password.length > 0) {
            liveResultUi.value = LinkPasswordResultUi(true, password)
        } else {
            liveResultUi.value = LinkPasswordResultUi(false, password, errorMessage)
        }
    }
}
