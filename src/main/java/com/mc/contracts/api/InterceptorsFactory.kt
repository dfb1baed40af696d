/*
 * Adds an overload that takes an optional per-client config. The inherited one-argument overload
 * is routed to it with null, so implementers supply only the two-argument method.
 */
package com.mc.contracts.api

import okhttp3.Interceptor

/**
 * Builds the OkHttp interceptors for each API. Extends the older
 * com.evvaria.contracts.api.InterceptorsFactory, adding a per-client ExclusiveInterceptorsConfig.
 */
interface InterceptorsFactory : com.evvaria.contracts.api.InterceptorsFactory {

    /**
     * interceptorsConfig may be null, which is what the one-argument overload passes.
     */
    fun getInterceptorsForApi(
        apiType: MasterClassApiType,
        interceptorsConfig: ExclusiveInterceptorsConfig?
    ): List<Interceptor>

    /**
     * Without a per-client config the interceptors come from the global config alone.
     */
    override fun getInterceptorsForApi(apiType: MasterClassApiType): List<Interceptor> =
        getInterceptorsForApi(apiType, null)
}
