package com.evvaria.contracts.api

import okhttp3.Interceptor as s_2

interface InterceptorsFactory {

    /**
     * Only this creator takes an API type, so common headers can differ per MasterClassApiType.
     */
    fun createCommonHeadersInterceptor(apiType: MasterClassApiType): s_2

    fun createNonAuthRestHeadersInterceptor(): s_2

    fun createAuthTokensInterceptor(): s_2

    fun createHttpLoggingInterceptor(): s_2

    fun createChuckerInterceptor(): s_2

    fun createProfileIdInterceptor(): s_2

    fun createLocaleInterceptor(): s_2

    fun createExperimentationInterceptor(): s_2

    fun getInterceptorsForApi(apiType: MasterClassApiType): List<s_2>

    fun getNonReleaseInterceptors(): List<s_2>
}
