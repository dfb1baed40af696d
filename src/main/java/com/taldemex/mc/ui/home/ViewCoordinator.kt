/*
 * Keeps a set of registered views, each wrapped in a WeakReferenceWrapper, and tells every one
 * that still resolves about an update, with a tag and the calling view.
 */
package com.taldemex.mc.ui.home

import com.taldemex.mc.util.WeakReferenceWrapper

class ViewCoordinator {

  private val coordinatedViews = mutableSetOf<WeakReferenceWrapper<CoordinatedView>>()
  private val deadReferences = mutableSetOf<WeakReferenceWrapper<CoordinatedView>>()

  fun addFeedVideoView(view: CoordinatedView) {
    coordinatedViews.add(WeakReferenceWrapper(view))
  }

  fun notifyAllViews(tag: String = "", caller: CoordinatedView? = null) {
    for (viewWeakRef in coordinatedViews) {
      viewWeakRef.get()?.also {
        it.notifyViewUpdated(tag, caller)
      } ?: deadReferences.add(viewWeakRef)
    }
    // Dead wrappers are only removed after the loop, because changing the set while iterating over
    // it would throw.
    coordinatedViews.removeAll(deadReferences)
    deadReferences.clear()
  }

  interface CoordinatedViewNotifier {
    val viewCoordinator: ViewCoordinator
  }

  interface CoordinatedView {
    fun notifyViewUpdated(tag: String, caller: CoordinatedView?)
  }
}
