package com.mc.graphql.api

import androidx.compose.ui.platform.e3_2
import androidx.emoji2.text.h_2

import com.google.android.gms.internal.cast.w1_2
import com.evvaria.contracts.DeviceInfo
import com.evvaria.contracts.api.InterceptorsFactory
import com.evvaria.contracts.api.MCUrlProvider
import com.evvaria.contracts.api.MasterClassApiType
import com.evvaria.contracts.auth.AuthDataManager
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.taldemex.mc.type.CustomType

import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import l8.b_2
import l8.c_2

import m8.s_2

import ss.r_2
import ss.v_2

import y8.a_2

/**
 * Builds one shared HTTP client at construction and a GraphQL client lazily on first use, rebuilt
 * after each environment change.
 */
class GraphqlApiFactory(
    deviceInfo: DeviceInfo,
    private val dispatcherProvider: DispatcherProvider,
    private val urlProvider: MCUrlProvider,
    authDataManager: AuthDataManager,
    interceptorsFactory: InterceptorsFactory,
) {

    private lateinit var okHttpClient: v_2
    private var apolloClient: c_2? = null

    /**
     * Uses the io dispatcher for the scope that collects environment changes.
     */
    private val scope = dispatcherProvider.io.let { h_2.f(it, it) }

    init {
        initOkHttpClient(deviceInfo, authDataManager, interceptorsFactory)
        observeEnvChanges()
    }

    private fun initApolloClient() {
        val dateCustomTypeAdapter = object : m8.b_2<String> {
            override fun decode(value: m8.c_2<*>): String {
                return "${value.a}"
            }

            override fun encode(value: String): m8.c_2<*> {
                return m8.c_2.g_2(value)
            }
        }
        // The endpoint is read from the current environment each time the client is built, so a
        // reset picks up a new base URL.
        val gqlEndpoint = urlProvider.envUrl + "graphql"

        // Configures the client builder and builds the client with the date scalar adapter.
        val builder = c_2.a_2()
        ap.h_2.l(gqlEndpoint, "serverUrl == null")
        builder.b = r_2.b_2.e(gqlEndpoint)
        builder.a = okHttpClient
        val customTypeAdapters = builder.g
        // DATETIMETYPE values pass through as plain strings: decode stringifies the raw value and
        // encode wraps the string unchanged.
        customTypeAdapters.put(CustomType.DATETIMETYPE, dateCustomTypeAdapter)
        ap.h_2.l(builder.b, "serverUrl is null")
        val callFactory = builder.a ?: v_2()
        // No core threads and a hand-off queue: each call gets an idle or new thread, and idle
        // threads die after 60 seconds.
        val executor = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue(), b_2()
        )
        apolloClient = c_2(
            builder.b,
            callFactory,
            s_2(Collections.unmodifiableMap(customTypeAdapters)),
            executor,
            builder.d,
            builder.e,
            builder.f,
            e3_2(),
            Collections.unmodifiableList(builder.h),
            Collections.unmodifiableList(builder.i),
            a_2()
        )
    }

    private fun initOkHttpClient(
        deviceInfo: DeviceInfo,
        authDataManager: AuthDataManager,
        interceptorsFactory: InterceptorsFactory
    ) {

        // Connect, read and write timeouts are all 60 seconds.
        val client = v_2.a_2()
            .b(60, TimeUnit.SECONDS)
            .c(60, TimeUnit.SECONDS)
            .d(60, TimeUnit.SECONDS)

        // Interceptors are added in the order the factory returns them, which is the order they
        // run.
        interceptorsFactory.getInterceptorsForApi(MasterClassApiType.GRAPHQL).forEach {
            client.a(it)
        }

        okHttpClient = v_2(client)
    }

    private fun observeEnvChanges() {
        // Drops the current client whenever the environment changes, so the next request rebuilds it.
        w1_2.K(scope, dispatcherProvider.io, 0, {
            urlProvider.getEnvChangesFlow().collect {
                // Only clears the reference; the next getGraphqlClient call rebuilds against the
                // new URL while the HTTP client is reused.
                resetApolloClient()
            }
        }, 2)
    }

    /**
     * Not synchronized, so a reset can race with a build in getGraphqlClient; the null check there
     * handles the rebuild.
     */
    internal fun resetApolloClient() {
        apolloClient = null
    }

    /**
     * Synchronized so concurrent first callers build only one client.
     */
    @Synchronized
    fun getGraphqlClient(): c_2 {
        if (apolloClient == null) {
            initApolloClient()
        }
        return apolloClient!!
    }
}
