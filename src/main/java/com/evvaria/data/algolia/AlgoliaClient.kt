/*
 * Keeps one lazily built Algolia search client and one fetched search config per search mode, each
 * in its own map, and rebuilds all of them whenever the auth state becomes authenticated or
 * unauthenticated. getClient and getLibraryIndex both go through getSearchConfig, which checks the
 * cached config before asking SearchConfigRepository. A config fetched once is reused until
 * destroy clears the maps. initialize always calls destroy first, so every client is rebuilt from
 * freshly fetched configs.
 */
package com.evvaria.data.algolia

import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query
import com.evvaria.clientmodels.search.SearchConfigModel
import com.evvaria.data.DataLibrary
import com.evvaria.data.repository.search.SearchConfigRepository
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.internal.closeQuietly
import com.algolia.search.client.ClientSearch
import com.algolia.search.client.internal.ClientSearchImpl
import com.algolia.search.configuration.CallType
import com.algolia.search.configuration.Compression
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.Credentials
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.logging.LogLevel
import com.algolia.search.logging.SimpleLogger
import com.algolia.search.transport.RequestOptions
import com.algolia.search.transport.internal.Transport
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import kotlinx.coroutines.Dispatchers.IO
import timber.log.Timber
import java.util.Collections

/**
 * Manages multiple Algolia search clients in memory, one per search mode.
 */
class AlgoliaClient(
    dispatcherProvider: DispatcherProvider,
    private val searchConfigRepository: SearchConfigRepository,
) {
    /**
     * Only non-null configs are ever stored, so a fetch that yields no data is tried again on the
     * next call.
     */
    private var searchConfigs = mutableMapOf<SearchConfigRepository.SearchMode, SearchConfigModel?>()
    /**
     * Filled by getClient; destroy closes these clients and then empties the map.
     */
    private var searchClient = mutableMapOf<SearchConfigRepository.SearchMode, ClientSearch?>()

    init {
        // collect suspends only this launched coroutine, so construction returns at once while
        // auth events keep being handled in the background.
        CoroutineScope(dispatcherProvider.auth).launch {
            DataLibrary.config.authMessenger.authEventState.collect { event ->
                when (event?.status) {
                    // Either status drops all cached configs and clients and rebuilds them; any
                    // other status, or a null event, leaves the caches untouched.
                    AuthStatus.AUTHENTICATED, AuthStatus.UNAUTHENTICATED -> {
                        initialize()
                    }
                    // else ignore
                    else -> { }
                }
            }
        }
    }

    fun destroy() {
        searchConfigs.clear()
        searchClient.forEach {
            // closeQuietly swallows an exception thrown while closing, so one failing client does
            // not stop the remaining clients from being closed.
            it.value?.closeQuietly()
        }
        searchClient.clear()
    }

    suspend fun getClient(mode: SearchConfigRepository.SearchMode): ClientSearch? {
        // A client is built only when none is cached for this mode; if no config can be loaded,
        // nothing is stored and null is returned.
        if (searchClient[mode] == null) {
            getSearchConfig(mode)?.let { config ->
                val appId = ApplicationID(config.appId)
                // The read host is listed first and the write host second, followed by three
                // fallback hosts with no call type, shuffled into a random order once for each new
                // client.
                val configuration = ConfigurationSearch(
                    appId = ApplicationID(config.appId),
                    apiKey = APIKey(config.apiKey),
                    logLevel = LogLevel.None,
                    hosts = listOf(
                        RetryableHost("$appId-dsn.algolia.net", CallType.Read),
                        RetryableHost("$appId.algolia.net", CallType.Write)
                    ) + arrayListOf(
                        RetryableHost("$appId-1.algolianet.com", null),
                        RetryableHost("$appId-2.algolianet.com", null),
                        RetryableHost("$appId-3.algolianet.com", null),
                    ).apply { Collections.shuffle(this) },
                    strategy = Compression.None,
                    logger = SimpleLogger()
                )
                searchClient[mode] = ClientSearchImpl(
                    Transport(
                        configuration = configuration,
                        credentials = Credentials(
                            appId = ApplicationID(config.appId),
                            apiKey = APIKey(config.apiKey)
                        )
                    )
                )
            }

        }
        return searchClient[mode]
    }

    /**
     * Each call creates a new HitsSearcher with an empty query, sharing the cached client for the
     * mode.
     */
    suspend fun getLibraryIndex(mode: SearchConfigRepository.SearchMode): HitsSearcher? {
        getSearchConfig(mode)?.let { config ->
            getClient(mode)?.let { client ->
                return HitsSearcher(
                    client = client,
                    indexName = IndexName(config.index),
                    query = Query("", facetingAfterDistinct = config.params.facetingAfterDistinct),
                    options = RequestOptions(),
                    coroutineDispatcher = IO,
                    exceptionHandler = SearchConfigRepositoryIndexHandler,
                )
            }
        }.run {
            // Reached whenever no searcher was returned, whether the config is missing or the
            // client is null: a warning is logged and null is returned.
            Timber.w(IllegalStateException("Algolia client is not initialized"))
            return null
        }
    }

    /**
     * Returns the cached config when present; otherwise fetches it from the repository and caches
     * it only if data() is non-null.
     */
    suspend fun getSearchConfig(mode: SearchConfigRepository.SearchMode): SearchConfigModel? {
        searchConfigs[mode]?.let {
            return it
        }.run {
            searchConfigRepository.getSearchConfig(mode).data()?.let {
                searchConfigs[mode] = it
                return it
            }
            return null
        }
    }

    suspend fun initialize() {
        destroy()
        // Builds clients for every mode in turn; a mode whose config fails to load stays without a
        // client until getClient is called for it again.
        SearchConfigRepository.SearchMode.values().forEach { getClient(it) }
    }
}
