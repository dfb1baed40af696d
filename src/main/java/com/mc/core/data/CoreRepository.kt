package com.mc.core.data

import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.graphql.api.MasterClassApi
import com.mc.utils.api.ResponseHandler

internal const val LOGIN_REQUIRED = "Login required"

/**
 * 5 * 60 * 1000 = 300000 ms, which is five minutes.
 */
private const val CACHE_EXPIRATION_TIME_IN_MILLIS: Long = 5 * 60 * 1000
private const val CACHE_MAX_SIZE: Int = 50

/**
 * Repository over the GraphQL API that the core component hands out to the older screens, built
 * by CoreModule.provideCoreRepository.
 */
class CoreRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val mcApi: MasterClassApi,
    private val responseHandler: ResponseHandler,
    private val authMessenger: AuthMessenger
)
