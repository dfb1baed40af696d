/*
 * Wraps a suspend function of a CoroutineScope so that calling it returns the user from the
 * domain's userRepository; the scope argument is never used.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.clientmodels.user.UserModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class MyProgressUIDomainGetSubscriberUIDataUserJobClosure2x1(
    private val domain: MyProgressUIDomain,
) : suspend (CoroutineScope) -> DataResult<UserModel> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<UserModel> {
        return domain.userRepository.getUser()
    }
}
