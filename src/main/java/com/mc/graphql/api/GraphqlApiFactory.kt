/*
 * Builds and caches the Apollo GraphQL client for the current environment. The constructor creates
 * one OkHttp client with 60-second timeouts and the GraphQL interceptors, then starts collecting
 * environment changes on the IO dispatcher. The Apollo client is built lazily on the first
 * getGraphqlClient call. Each environment change sets it to null, so the next call rebuilds it
 * against the new URL while reusing the same OkHttp client. The build and the reset both hold the
 * instance lock.
 */
package com.mc.graphql.api

import com.apollographql.apollo.api.CustomTypeAdapter
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch
import com.mc.contracts.DeviceInfo
import com.evvaria.contracts.api.InterceptorsFactory
import com.evvaria.contracts.api.MCUrlProvider
import com.evvaria.contracts.api.MasterClassApiType
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.coroutines.DispatcherProvider
import com.taldemex.mc.type.CustomType

import java.util.Collections
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.ApolloClient


import okhttp3.OkHttpClient

class GraphqlApiFactory(
    deviceInfo: DeviceInfo,
    private val dispatcherProvider: DispatcherProvider,
    private val urlProvider: MCUrlProvider,
    authDataManager: AuthDataManager,
    interceptorsFactory: InterceptorsFactory,
) {

    /**
     * Set once in init; initApolloClient reads it, so initOkHttpClient must run before any client
     * is built.
     */
    private lateinit var okHttpClient: OkHttpClient
    @Volatile
    private var apolloClient: ApolloClient? = null

    /**
     * Declared above the init block, so it already exists when observeEnvChanges launches on it.
     */
    private val scope = dispatcherProvider.io.let { CoroutineScope(it) }

    init {
        initOkHttpClient(deviceInfo, authDataManager, interceptorsFactory)
        observeEnvChanges()
    }

    private fun initApolloClient() {
        val dateCustomTypeAdapter = object : CustomTypeAdapter<String> {
            // Keeps the date scalar as the string form of its raw value; no date parsing happens
            // here.
            override fun decode(value: CustomTypeValue<*>): String {
                return "${value.value}"
            }

            override fun encode(value: String): CustomTypeValue<*> {
                return CustomTypeValue.GraphQLString(value)
            }
        }
        // No separator is added, so envUrl needs a trailing slash for "graphql" to become a path
        // segment.
        val gqlEndpoint = urlProvider.envUrl + "graphql"

        // Configures the client builder and builds the client with the date scalar adapter.
        val builder = ApolloClient.builder()
        builder.serverUrl(gqlEndpoint)
        builder.okHttpClient(okHttpClient)
        builder.addCustomTypeAdapter(CustomType.DATETIMETYPE, dateCustomTypeAdapter)
        // Core size 0 with a SynchronousQueue hands each request to an idle thread or a new one;
        // idle threads end after 60 seconds.
        val executor = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue()
        )
        builder.dispatcher(executor)
        apolloClient = builder.build()
    }

    private fun initOkHttpClient(
        deviceInfo: DeviceInfo,
        authDataManager: AuthDataManager,
        interceptorsFactory: InterceptorsFactory
    ) {

        val client = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        // Interceptors are added in the order the factory returns them, which is the order OkHttp
        // runs them in.
        interceptorsFactory.getInterceptorsForApi(MasterClassApiType.GRAPHQL).forEach {
            client.addInterceptor(it)
        }

        okHttpClient = client.build()
    }

    private fun observeEnvChanges() {
        // Drops the current client whenever the environment changes, so the next request rebuilds it.
        scope.launch(dispatcherProvider.io) {
            urlProvider.envChangesFlow.collect {
                resetApolloClient()
            }
        }
    }

    /**
     * Synchronized with getGraphqlClient, so a reset cannot clear the client mid-build; the null
     * check there handles the rebuild.
     */
    @Synchronized
    internal fun resetApolloClient() {
        apolloClient = null
    }

    @Synchronized
    fun getGraphqlClient(): ApolloClient {
        if (apolloClient == null) {
            initApolloClient()
        }
        // Not null here: initApolloClient has just assigned it, and the lock keeps a reset from
        // running in between.
        return apolloClient!!
    }
}
