/*
 * Acts as a fold step chosen by kind: kind 0 passes a String accumulator and a nullable Int
 * element to ignoreTextChange, and any other kind adds a coroutine context element to an
 * accumulated context, keeping any ContinuationInterceptor as the first argument of the outermost
 * zc.e_2 call.
 */
package com.taldemex.mc.ui.home.feed.compose

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ContextFoldFunction(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(acc: Any?, element: Any?): Any? {
        return when (kind) {
            0 -> {
                acc as String
                element as Int?
                ignoreTextChange(element, acc)
            }

            else -> {
                acc as CoroutineContext
                element as CoroutineContext.Element
                var result: Any = element
                // Removing the element's key first means a new element replaces an older one with
                // the same key; if nothing remains, the element is returned alone.
                val context = acc.minusKey(element.key)
                if (context !== EmptyCoroutineContext) {
                    val interceptor = context[ContinuationInterceptor.Key]
                    result = if (interceptor == null) {
                        zc.e_2(element, context)
                    } else {
                        val left = context.minusKey(ContinuationInterceptor.Key)
                        if (left === EmptyCoroutineContext) {
                            zc.e_2(interceptor, element)
                        } else {
                            zc.e_2(
                                interceptor,
                                zc.e_2(element, left)
                            )
                        }
                    }
                }
                result
            }
        }
    }

}
