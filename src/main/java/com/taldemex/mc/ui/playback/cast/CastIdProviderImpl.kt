/*
 * Supplies Cast receiver application ids: a fixed one, one read from string resources, and a
 * custom one kept in private shared preferences. The resolved id depends on a boolean resource;
 * when it is false, a non-blank stored custom id is used, otherwise the resource id. Writes ignore
 * blank input and store the trimmed value.
 */
package com.taldemex.mc.ui.playback.cast

import android.content.Context
import com.mc.mob.feature.player.playback.cast.CastIdProvider
import com.taldemex.mc.R

class CastIdProviderImpl(private val context: Context) : CastIdProvider {
    companion object {
        const val CAST_PREFS_FILE = "mc.player.cast.prefs"
        const val CUSTOM_RECEIVER_ID = "mc.cast.receiver.type.use_google"
        private const val RECEIVER_TYPE_USE_GOOGLE = "mc.cast.receiver.type.use_google"
    }

    override fun getGoogleReceiverId() = "CC1AD845"

    override fun getMasterClassReceiverId() = context.getString(R.string.app_id)

    override fun getCustomReceiverId(): String {
        val prefs = context.getSharedPreferences(CAST_PREFS_FILE, Context.MODE_PRIVATE)
        return prefs.getString(CUSTOM_RECEIVER_ID, "").orEmpty()
    }

    override fun getResolvedCastReceiverId() = if (context.resources.getBoolean(R.bool.use_google_cast_receiver)) {
        getMasterClassReceiverId()
    } else {
        // A missing entry reads as the empty default, which is blank and so falls back to the
        // resource id.
        getCustomReceiverId()?.takeUnless { it.isBlank() } ?: getMasterClassReceiverId()
    }

    override fun setCustomReceiverId(receiverId: String) {
        if (receiverId.isBlank()) {
            return
        }

        val prefs = context.getSharedPreferences(CAST_PREFS_FILE, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            // Both key constants hold the same string, so getCustomReceiverId reads back what is
            // written here.
            putString(RECEIVER_TYPE_USE_GOOGLE, receiverId.trim())
            apply()
        }
    }
}
