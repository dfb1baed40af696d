/*
 * Reports whether an app update exists; an update counts as required only when it is available and
 * its type is FORCED.
 */
package com.mc.graphql.model.client.base

data class AppUpdate(val isUpdateAvailable: Boolean = false, val message: String? = null, val type: Type? = null) {
  val isUpdateRequired: Boolean
    get() = isUpdateAvailable && Type.FORCED == type

  enum class Type(val value: String) {
    FORCED("forced"), OPTIONAL("optional");

    companion object {
      /**
       * Matching is exact, so null or unmatched strings such as "FORCED" fall back to OPTIONAL.
       */
      fun fromString(value: String?): Type {
        for (env in values()) {
          if (env.value == value) {
            return env
          }
        }
        return OPTIONAL
      }
    }
  }
}
