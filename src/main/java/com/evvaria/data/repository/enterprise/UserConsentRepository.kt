package com.evvaria.data.repository.enterprise

import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult

/**
 * Repository for handling user consent.
 *
 * @property apiResolver [ApiResolver] instance
 */
class UserConsentRepository(
  private val apiResolver: ApiResolver
) {
  /**
   * Calls acceptUserConsent() on the user consent API
   *
   * @return [DataResult]
   */
  suspend fun acceptUserConsent(): DataResult<Unit> =
      apiResolver.userConsentApi.acceptUserConsent()

  /**
   * Calls declineUserConsent() on the user consent API
   *
   * @return [DataResult]
   */
  suspend fun declineUserConsent(): DataResult<Unit> =
      apiResolver.userConsentApi.declineUserConsent()
}
