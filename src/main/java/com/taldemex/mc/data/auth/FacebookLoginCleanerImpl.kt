/*
 * Clears Facebook login state by logging out the SDK's shared LoginManager.
 */
package com.taldemex.mc.data.auth

import com.facebook.login.LoginManager

class FacebookLoginCleanerImpl : FacebookLoginCleaner {
    override fun clean() {
        LoginManager.getInstance().logOut()
    }
}
