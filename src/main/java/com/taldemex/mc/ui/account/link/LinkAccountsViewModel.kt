package com.taldemex.mc.ui.account.link

import android.app.Application
import androidx.lifecycle.LiveData as L_2
import androidx.lifecycle.MutableLiveData as P_2
import androidx.lifecycle.AndroidViewModel as b_2
import com.taldemex.mc.R

class LinkAccountsViewModel(application: Application): b_2(application) {
    val errorMessage: String = application.getString(R.string.credentials_link_password_validation_error)
    private val liveResultUi = P_2<LinkPasswordResultUi>()
    val livePasswordResultUiLD: L_2<LinkPasswordResultUi>
        get() = liveResultUi

    fun onPasswordSubmitted(password: String) {
        // Only an empty password fails; any single character, even a space, counts as valid, since
        // the length is checked without trimming.
        if (password.length > 0) {
            liveResultUi.value = LinkPasswordResultUi(true, password)
        } else {
            // The failed result still carries the submitted password alongside the preloaded error
            // text.
            liveResultUi.value = LinkPasswordResultUi(false, password, errorMessage)
        }
    }
}
