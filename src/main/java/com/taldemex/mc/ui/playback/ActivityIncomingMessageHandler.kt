/*
 * Turns incoming Message objects into listener calls: a what value of 999 asks the listener to
 * show the concurrency dialog, and any other value does nothing.
 */
package com.taldemex.mc.ui.playback

import android.os.Message
import androidx.lifecycle.LifecycleOwner
import com.mc.core.ui.view.LifecycleAwareMessageHandler
import java.lang.ref.WeakReference

class ActivityIncomingMessageHandler(
    val listener: ActivityMessageListener,
    lifecycleOwner: WeakReference<LifecycleOwner>
) :
    LifecycleAwareMessageHandler(lifecycleOwner) {
    override fun handleMessageLifecycleAware(msg: Message) = when (msg.what) {
        999 -> {
            listener.showConcurrencyDialog()
        }
        else -> {

        }
    }
}
