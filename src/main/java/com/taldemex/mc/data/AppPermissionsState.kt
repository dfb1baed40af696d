/*
 * Records which permissions were requested, as boolean preferences keyed by the permission string;
 * the setter only writes true, so nothing here clears a flag.
 */
package com.taldemex.mc.data

import android.app.Application
import com.mc.utils.getBooleanPreference
import com.mc.utils.setBooleanPreference

class AppPermissionsState(
    private val app: Application,
) {
    fun hasRequestedPermission(permission: String) = app.getBooleanPreference(
        key = permission
    )

    fun setHasRequestedPermission(permission: String) = app.setBooleanPreference(
        key = permission,
        value = true
    )
}
