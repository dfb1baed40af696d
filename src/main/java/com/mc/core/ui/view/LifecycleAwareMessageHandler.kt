/*
 * Delivers main-thread messages only while a weakly held lifecycle owner is at least STARTED.
 * Subclasses handle them in handleMessageLifecycleAware. Messages that arrive after the owner is
 * collected, or while it is below STARTED, are dropped rather than deferred.
 */
package com.mc.core.ui.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

abstract class LifecycleAwareMessageHandler(
  val lifecycleOwner: WeakReference<LifecycleOwner>,
) : Handler(Looper.getMainLooper()) {

  override fun handleMessage(msg: Message) {
    super.handleMessage(msg)
    val isLifecycleStateValid = lifecycleOwner?.get()?.lifecycle?.currentState
      ?.isAtLeast(Lifecycle.State.STARTED) ?: false
    if (isLifecycleStateValid) {
      handleMessageLifecycleAware(msg)
    }
  }

  abstract fun handleMessageLifecycleAware(msg: Message)
}
