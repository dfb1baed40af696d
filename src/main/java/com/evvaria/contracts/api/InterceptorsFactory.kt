/*
 * Declares how OkHttp interceptors are produced, with one factory method per concern.
 * getInterceptorsForApi returns the list for a given MasterClassApiType, and
 * getNonReleaseInterceptors returns a separate list.
 */
package com.evvaria.contracts.api

import okhttp3.Interceptor

interface InterceptorsFactory {

    fun createCommonHeadersInterceptor(apiType: MasterClassApiType): Interceptor

    fun createNonAuthRestHeadersInterceptor(): Interceptor

    fun createAuthTokensInterceptor(): Interceptor

    fun createHttpLoggingInterceptor(): Interceptor

    fun createChuckerInterceptor(): Interceptor

    fun createProfileIdInterceptor(): Interceptor

    fun createLocaleInterceptor(): Interceptor

    fun createExperimentationInterceptor(): Interceptor

    fun getInterceptorsForApi(apiType: MasterClassApiType): List<Interceptor>

    fun getNonReleaseInterceptors(): List<Interceptor>
}
