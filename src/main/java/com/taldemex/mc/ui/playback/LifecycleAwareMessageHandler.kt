package com.taldemex.mc.ui.playback

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Handler implementation lifecycle aware.
 *
 * <p>
 * Any action from the Message Handler implementation is launched only if the lifecycle owner
 * is at least in the Started state, otherwise we just do nothing.
 */
abstract class LifecycleAwareMessageHandler(
  val lifecycleOwner: WeakReference<LifecycleOwner>,
) : Handler(Looper.getMainLooper()) {
  /**
   * Runs on the main looper; the owner is held weakly so a queued message does not keep it alive.
   */
  override fun handleMessage(msg: Message) {
    super.handleMessage(msg)
    // If the owner was collected or is below STARTED, the message is dropped and not retried
    // later.
    lifecycleOwner.get()?.lifecycle?.also {
      if (it.currentState?.isAtLeast(Lifecycle.State.STARTED) == true)
      {
        handleMessageLifecycleAware(msg)
      }
    }
  }

  abstract fun handleMessageLifecycleAware(msg: Message)
}
