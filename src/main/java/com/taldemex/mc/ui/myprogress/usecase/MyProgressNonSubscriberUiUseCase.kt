/*
 * Assembles the non-subscriber progress screen model by loading the user and the content rows
 * concurrently, then combining the data each result carries, and yields an error only when both
 * are missing.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.data.repository.account.UserRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.api.ApiException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MyProgressNonSubscriberUiUseCase(
    private val userRepository: UserRepository,
    private val myProgressContentRowsUseCase: MyProgressContentRowsUseCase
) {
    suspend operator fun invoke(): DataResult<MyProgressNonSubscriberUi> = coroutineScope {
        // Both requests start before either is awaited, so they run in parallel inside this scope.
        val userDeferred = async { userRepository.getUser() }
        val myProgressContentRowsDeferred = async { myProgressContentRowsUseCase() }

        val userResult = userDeferred.await()
        val myProgressContentRowsResult = myProgressContentRowsDeferred.await()

        val myProgressContentRowsData = myProgressContentRowsResult.data()
        val model = userResult.data()

        // Only an error when neither the user nor any content rows are available
        if ((myProgressContentRowsData == null || myProgressContentRowsData.isEmpty()) && model == null) {
            // Example: a null user plus an empty row list lands here, while a null user with one
            // row still succeeds.
            DataResult.Error(ApiException("No data was returned for User or ContentRows."))
        } else {
            DataResult.Success(
                MyProgressNonSubscriberUi(
                    user = model,
                    myProgressContentRows = myProgressContentRowsData ?: emptyList(),
                )
            )
        }
    }
}
