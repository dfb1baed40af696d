/*
 * Holds the outcome of an OAuth sign-in; only isSuccess must be given.
 */
package com.mc.auth.model

public data class OAuthSignInResult(
  val isSuccess: Boolean,
  val canLinkAccounts: Boolean = false,
  val errorMessage: String? = null,
)
