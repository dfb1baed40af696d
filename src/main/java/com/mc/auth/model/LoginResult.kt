/*
 * Carries the outcome of a login attempt as three flags and an optional exception, with a mutable
 * Builder for assembling it step by step.
 */
package com.mc.auth.model

public data class LoginResult(
  public val isLoginValid: Boolean,
  public val isExperienceValid: Boolean,
  public val exception: Exception?,
  public val requiresAccountLinking: Boolean,
) {
  /**
   * Every field starts false or null, so build() on a fresh Builder yields a result with no flag
   * set and no exception; each setter returns the same Builder for chaining.
   */
  public data class Builder(
    private var isLoginValid: Boolean = false,
    private var isExperienceValid: Boolean = false,
    private var exception: Exception? = null,
    private var requiresAccountLinking: Boolean = false,
  ) {
    public fun isLoginValid(isLoginValid: Boolean): Builder = apply {
      this.isLoginValid = isLoginValid
    }

    public fun isExperienceValid(isExperienceValid: Boolean): Builder = apply {
      this.isExperienceValid = isExperienceValid
    }

    public fun exception(exception: Exception?): Builder = apply {
      this.exception = exception
    }

    public fun requiresAccountLinking(requiresAccountLinking: Boolean): Builder = apply {
      this.requiresAccountLinking = requiresAccountLinking
    }

    public fun build(): LoginResult = LoginResult(
        isLoginValid = isLoginValid,
        isExperienceValid = isExperienceValid,
        exception = exception,
        requiresAccountLinking = requiresAccountLinking,
    )
  }
}
