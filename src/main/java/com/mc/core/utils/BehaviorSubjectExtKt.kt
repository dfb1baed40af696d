/*
 * Returns the subject's current value, throwing IllegalStateException when it is null or absent.
 */
package com.mc.core.utils

import io.reactivex.rxjava3.subjects.BehaviorSubject

fun <T : Any?> BehaviorSubject<T>.requireValue(): T =
  checkNotNull(value) { "Required value was null." }
