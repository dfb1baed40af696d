/*
 * Assembles the OkHttp interceptor lists for each backend API type. getInterceptorsForApi picks a
 * per-type builder. Each builder lists header-adding interceptors (app authorization and device
 * headers, bearer token, locale, JSON headers, experimentation, profile id) and then appends the
 * debug interceptors from getNonReleaseInterceptors. EDGE is the exception: it gets a single
 * user-agent and API-key interceptor. The release flag and the debug flags given at construction
 * decide which optional interceptors and headers are included, and each call builds new
 * interceptor instances.
 */
package com.mc.core.api.interceptor

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.DeviceInfo
import com.mc.contracts.api.AppAuthorizer
import com.mc.contracts.api.ExclusiveInterceptorsConfig
import com.mc.contracts.api.GlobalInterceptorsConfig
import com.mc.contracts.api.InterceptorsFactory
import com.mc.contracts.api.MasterClassApiType
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.experiments.ExperimentationIdManager
import com.mc.contracts.experiments.ExperimentationInterceptor
import com.mc.core.api.mock.ApiMockInterceptor
import com.mc.core.di.ApiMockingConfig
import com.mc.core.di.MCApiConfig
import com.mc.utils.i18n.CustomLocale
import com.squareup.moshi.Moshi
import java.util.UUID
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

class InterceptorsFactoryImpl(
    private val applicationContext: Context,
    private val isReleaseBuild: Boolean,
    private val deviceInfo: DeviceInfo,
    private val appAuthorizer: AppAuthorizer,
    private val customLocale: CustomLocale,
    private val experimentationIdManager: ExperimentationIdManager,
    private val authDataManager: AuthDataManager,
    private val profilesDataStore: ProfilesDataStore,
    /** Determines whether debug interceptors are allowed. */
    private val areDebugInterceptorsAllowed: Boolean,
    /** Determines which debug interceptors are enabled. */
    private val globalInterceptorsConfig: GlobalInterceptorsConfig,
    private val mcApiConfig: MCApiConfig,
    private val apiMockingConfig: ApiMockingConfig?,
    private val moshi: Moshi
) : InterceptorsFactory {

    override fun getInterceptorsForApi(
        apiType: MasterClassApiType,
        interceptorsConfig: ExclusiveInterceptorsConfig?
    ): List<Interceptor> {
        return when (apiType) {
            MasterClassApiType.AUTH_LEGACY -> getLegacyAuthInterceptors(apiType)
            MasterClassApiType.AUTH_TV -> getTvAuthInterceptors(apiType)
            MasterClassApiType.REST -> getRestInterceptors(apiType)
            MasterClassApiType.GRAPHQL -> getGraphqlInterceptors(apiType)
            MasterClassApiType.EDGE -> listOf(edgeApiInterceptor)
        }
    }

    override fun createCommonHeadersInterceptor(apiType: MasterClassApiType): Interceptor =
        Interceptor { chain ->
            chain.proceed(
                chain.request().newBuilder().apply {
                    // Legacy auth carries the app credentials in the standard Authorization
                    // header. Other types use App-Authorization, which leaves Authorization free
                    // for the bearer token that createAuthTokensInterceptor adds in REST and
                    // GraphQL lists.
                    addHeader(when (apiType) {
                        MasterClassApiType.AUTH_LEGACY -> "Authorization"
                        else -> "App-Authorization"
                    }, appAuthorizer.appAuthorization)
                    // addHeader appends rather than replaces, so these values are added alongside
                    // any existing header of the same name.
                    addHeader("X-DEVICE-ID", deviceInfo.deviceId)
                    addHeader("X-Device-Info", deviceInfo.deviceInfoHeader)
                    addHeader("X-Platform", deviceInfo.platform.identifier)
                    addHeader("X-App-Info", deviceInfo.appInfoHeader)
                    addHeader("User-Agent", deviceInfo.userAgent)
                    // The request's own URL is passed so the host check sees where this request is
                    // actually going.
                    addCloudFlareHeaders(chain.request().url.toString(), this)
                }.build()
            )
        }

    override fun createExperimentationInterceptor(): ExperimentationInterceptor = ExperimentationInterceptor(experimentationIdManager)

    /**
     * Adds the CF-Access client headers only in non-release builds and only for URLs that do not
     * start with the production base URL. The check is a case-insensitive prefix match, so a
     * request to the acceptance host gets the headers and a production request does not.
     */
    private fun addCloudFlareHeaders(requestURL: String, builder: Request.Builder) {
        // CF Access headers are only added in non-release builds and for requests to other hosts
        if (isReleaseBuild || requestURL.startsWith("https://www.streaming.example/", ignoreCase = true)) {
            return
        }

        // Missing values become empty strings, so the blank check below also covers null. Both
        // values must be non-blank, or neither header is sent.
        val clientId: String = mcApiConfig.cfClientId ?: ""
        val clientSecret: String = mcApiConfig.cfClientSecret ?: ""

        if (clientId.isNotBlank() && clientSecret.isNotBlank()) {
            builder.addHeader("CF-Access-Client-Id", clientId)
            builder.addHeader("CF-Access-Client-Secret", clientSecret)
        }
    }

    override fun createAuthTokensInterceptor(): Interceptor = Interceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        // runBlocking holds the OkHttp calling thread until the token is fetched, because an
        // interceptor must return its response synchronously.
        val singleBearerToken = runBlocking { authDataManager.getAccessToken() }
        chain.proceed(
            requestBuilder.apply {
                // With a null or blank token, the request still goes out, just without an
                // Authorization header.
                if (!singleBearerToken.isNullOrBlank()) {
                    addHeader("Authorization", "Bearer $singleBearerToken")
                }
            }.build()
        )
    }

    override fun createChuckerInterceptor(): Interceptor = ChuckerInterceptor.Builder(applicationContext).build()

    override fun createProfileIdInterceptor(): Interceptor = Interceptor { chain ->
        val profileId = profilesDataStore.getCurrentProfileUUId()
        chain.proceed(
            chain.request().newBuilder().apply {
                if (!profileId.isNullOrEmpty()) {
                    addHeader("MC-Profile-Id", profileId)
                }
            }.build()
        )
    }

    override fun createLocaleInterceptor(): Interceptor = Interceptor { chain ->
        val requestBuilder = chain.request().newBuilder()
        // The locale is read on each request, so a locale change applies to the next call.
        // toLanguageTag yields a BCP 47 tag such as en-US.
        val languageTag = customLocale.locale.toLanguageTag()
        chain.proceed(
            requestBuilder.apply {
                addHeader("Accept-Language", languageTag)
            }.build()
        )
    }

    override fun createHttpLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().apply {
        // Logs full bodies outside release builds. In a release build it logs nothing, even when
        // added to a list.
        level = if (isReleaseBuild) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
    }

    /**
     * Each pass through this interceptor generates a new UUID, so every request, including a
     * repeated call, carries a distinct X-Request-Id.
     */
    override fun createNonAuthRestHeadersInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain
                .request()
                .newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("X-Request-Id", UUID.randomUUID().toString())
                .build()
        )
    }

    /**
     * Returns an empty list unless debug interceptors are allowed. When they are, it adds the
     * mock, pass-through, HTTP logging and Chucker interceptors in that order, each only when its
     * own flag is on. A null apiMockingConfig skips the mock interceptor.
     */
    override fun getNonReleaseInterceptors(): List<Interceptor> {
        val interceptors = arrayListOf<Interceptor>()
        if (areDebugInterceptorsAllowed) {
            apiMockingConfig?.let { config ->
                if (config.isApiMockingEnabled) {
                    interceptors.add(createApiMockInterceptor(config))
                }
            }
            if (globalInterceptorsConfig.isMCApiDebuggingEnabled) {
                interceptors.add(getDebuggableInterceptor())
            }

            if (globalInterceptorsConfig.isHttpLoggingEnabled) {
                interceptors.add(createHttpLoggingInterceptor())
            }

            if (globalInterceptorsConfig.isChuckerEnabled) {
                interceptors.add(createChuckerInterceptor())
            }
        }
        return interceptors
    }

    private fun createApiMockInterceptor(config: ApiMockingConfig): Interceptor {
        return ApiMockInterceptor(
            context = applicationContext,
            moshi = moshi,
            apiMockingConfig = config,
            isReleaseBuild = isReleaseBuild
        )
    }

    // Passes the request on unchanged
    private fun getDebuggableInterceptor(): Interceptor =
        Interceptor { chain -> chain.proceed(chain.request()) }

    /**
     * As a getter, this builds a new interceptor on each access. EDGE requests get only these two
     * headers, with no common, auth, locale or debug interceptors.
     */
    private val edgeApiInterceptor: Interceptor get() =
        Interceptor { chain ->
            val request = chain.request().newBuilder().apply {
                addHeader("User-Agent", deviceInfo.userAgent)
                addHeader("X-API-Key", mcApiConfig.mediaApiKey)
            }.build()
            chain.proceed(request)
        }

    /**
     * Legacy auth gets no bearer token, locale, JSON or profile interceptors.
     */
    private fun getLegacyAuthInterceptors(apiType: MasterClassApiType): List<Interceptor> = mutableListOf<Interceptor>().apply {
        add(createCommonHeadersInterceptor(apiType))
        add(createExperimentationInterceptor())
        addAll(getNonReleaseInterceptors())
    }

    /**
     * TV auth adds the JSON and locale headers but no bearer token or profile id.
     */
    private fun getTvAuthInterceptors(apiType: MasterClassApiType): List<Interceptor> = mutableListOf<Interceptor>().apply {
        add(createCommonHeadersInterceptor(apiType))
        add(createNonAuthRestHeadersInterceptor())
        add(createExperimentationInterceptor())
        add(createLocaleInterceptor())
        addAll(getNonReleaseInterceptors())
    }

    /**
     * REST receives every header interceptor, followed by the debug ones.
     */
    private fun getRestInterceptors(apiType: MasterClassApiType): List<Interceptor> = mutableListOf<Interceptor>().apply {
        add(createCommonHeadersInterceptor(apiType))
        add(createAuthTokensInterceptor())
        add(createLocaleInterceptor())
        add(createNonAuthRestHeadersInterceptor())
        add(createExperimentationInterceptor())
        add(createProfileIdInterceptor())
        addAll(getNonReleaseInterceptors())
    }

    /**
     * Same as the REST list except for the interceptor that adds the JSON Content-Type, Accept and
     * X-Request-Id headers.
     */
    private fun getGraphqlInterceptors(apiType: MasterClassApiType): List<Interceptor> = mutableListOf<Interceptor>().apply {
        add(createCommonHeadersInterceptor(apiType))
        add(createAuthTokensInterceptor())
        add(createLocaleInterceptor())
        add(createExperimentationInterceptor())
        add(createProfileIdInterceptor())
        addAll(getNonReleaseInterceptors())
    }
}
