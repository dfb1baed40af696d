/*
 * Collects the view model's navigation events by passing each one to the fragment's
 * handleLibraryNavEvent. It reports that method reference as its function delegate, and equality
 * and hashing are built on that delegate.
 */
package com.taldemex.mc.ui.library

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class LibraryFragmentOnActivityCreatedClosure6x1(
  private val fragment: LibraryFragment
) : FlowCollector<LibraryViewModel.LibraryNavEvent>, FunctionAdapter {
  override suspend fun emit(value: LibraryViewModel.LibraryNavEvent) {
    fragment.handleLibraryNavEvent(value)
  }

  // Equality is based on the adapted handleLibraryNavEvent reference.
  override fun getFunctionDelegate(): Function<*> =
    AdaptedFunctionReference(
      2, fragment, LibraryFragment::class.java, "handleLibraryNavEvent",
      "handleLibraryNavEvent(Lcom/taldemex/mc/ui/library/LibraryViewModel\$LibraryNavEvent;)V", 4
    )

  /**
   * Equal only to another FlowCollector that is also a FunctionAdapter with an equal delegate. A
   * new AdaptedFunctionReference is built on each access, so the match comes from the reference's
   * own equals and not from object identity.
   */
  override fun equals(other: Any?): Boolean {
    if (other is FlowCollector<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override fun hashCode(): Int = functionDelegate.hashCode()
}
