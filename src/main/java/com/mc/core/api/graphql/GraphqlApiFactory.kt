/*
 * Builds and caches one Apollo GraphQL client on top of a single OkHttpClient made at
 * construction. Each event from the URL provider's change publisher clears the cached client, so
 * the next getGraphqlClient call rebuilds it against the new envUrl. The OkHttpClient is kept
 * across rebuilds. Its interceptor reads the token, locale and credentials again on every request,
 * so changes to those apply without a rebuild.
 */
package com.mc.core.api.graphql

import android.content.Context
import android.text.TextUtils
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.mc.core.api.env.MCUrlProvider
import com.mc.core.auth.UserManager
import com.mc.core.model.DeviceInfo
import com.mc.core.utils.constants.appAuthorization
import com.mc.core.utils.i18n.CustomLocale
import com.taldemex.mc.type.CustomType
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import timber.log.Timber

class GraphqlApiFactory(
    deviceInfo: DeviceInfo,
    private val urlProvider: MCUrlProvider,
    userManager: UserManager,
    private val context: Context,
    private val customLocale: CustomLocale) {

    /**
     * Null means "build on next request"; it is only read or written under the instance lock.
     */
    private var apolloClient: ApolloClient? = null
    private lateinit var okHttpClient: OkHttpClient

    private val compositeDisposable = CompositeDisposable()

    /**
     * The OkHttpClient must exist before any client build, because initApolloClient passes it to
     * the builder.
     */
    init {
        initOkHttpClient(deviceInfo, userManager)
        compositeDisposable.add(
            urlProvider.envChangesPublisher.subscribe({
                // Nulling takes the same lock as getGraphqlClient, so it waits for a build already
                // in progress on another thread instead of clearing the client under it.
                resetApolloClient()
            },{
                Timber.e(it)
            }))
    }

    /**
     * Lazily builds the client, so the first call after an environment change pays the build cost.
     */
    @Synchronized
    fun getGraphqlClient(): ApolloClient {
        if (apolloClient == null) {
            initApolloClient()
        }

        return apolloClient!!
    }

    private fun initApolloClient() {
        // DATETIMETYPE values stay plain strings: decode takes the raw value's toString and encode
        // wraps it back as a GraphQL string.
        val dateCustomTypeAdapter = object : CustomTypeAdapter<String> {
            override fun decode(value: CustomTypeValue<*>): String {
                return value.value.toString()
            }

            override fun encode(value: String): CustomTypeValue<*> {
                return CustomTypeValue.GraphQLString(value)
            }
        }

        // "graphql" is appended with no separator, so an envUrl of "x/" gives "x/graphql" and an
        // envUrl of "x" gives "xgraphql".
        val serverUrl =  "${urlProvider.envUrl}graphql"

        apolloClient = ApolloClient.builder()
            .serverUrl(serverUrl)
            .okHttpClient(okHttpClient)
            .addCustomTypeAdapter(CustomType.DATETIMETYPE, dateCustomTypeAdapter)
            .build()
    }

    @Synchronized
    private fun resetApolloClient(){
        apolloClient = null
    }

    private fun initOkHttpClient(deviceInfo: DeviceInfo, userManager: UserManager) {
        val builder = OkHttpClient.Builder()
        // Connect, read and write each get 60 seconds; a timeout surfaces as an IOException from
        // the call.
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        // Interceptors run in the order they are added, so this one comes before the header
        // interceptor.
        builder.addInterceptor(ChuckerInterceptor(context.applicationContext))
        builder.addInterceptor(GraphqlApiInterceptor(userManager, deviceInfo, customLocale, urlProvider))
        okHttpClient = builder.build()
    }

    class GraphqlApiInterceptor(private val userManager: UserManager, private val deviceInfo: DeviceInfo,
                                private val customLocale: CustomLocale,
                                private val urlProvider: MCUrlProvider) : Interceptor{

        /**
         * addHeader appends rather than replaces, so a header the request already carries is sent
         * twice.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            // A missing id or secret becomes empty, which the check below treats as absent.
            val proxyClientId = urlProvider.envClientId ?: ""
            val proxyClientSecret = urlProvider.envClientSecret ?: ""

            val origin = chain.request()
            val tmp = origin.newBuilder()
                .addHeader("App-Authorization", appAuthorization)
                .addHeader("X-DEVICE-ID", deviceInfo.deviceId)
                .addHeader("X-Device-Info", deviceInfo.deviceInfoHeader)
                .addHeader("X-Platform", deviceInfo.platform)
                .addHeader("X-App-Info", deviceInfo.appInfoHeader)
                .addHeader("User-Agent", deviceInfo.userAgent)
                .addHeader("Accept-Language", customLocale.locale.toLanguageTag())

            // Access credentials are only sent when the environment provides both parts
            if (proxyClientId.isNotEmpty() && proxyClientSecret.isNotEmpty()) {
                tmp.addHeader("CF-Access-Client-Id", proxyClientId)
                tmp.addHeader("CF-Access-Client-Secret", proxyClientSecret)
            }

            // TextUtils.isEmpty covers both null and "", so signed-out requests carry no
            // Authorization header at all.
            if (!TextUtils.isEmpty(userManager.accessToken)) {
                tmp.addHeader("Authorization", "Bearer ${userManager.accessToken}")
            }

            return chain.proceed(tmp.build())
        }
    }

}
