/*
 * Loads a bundle of content rows for one screen and turns taps on info-tile CTAs into analytics
 * events, navigation routes, toasts or a close signal. Screen arguments arrive as a
 * SavedStateHandle flow. The init block only watches them and sets an error state when they are
 * missing or blank. Fetching starts only when load is called with the bundle string. load parses
 * that string as a URI, fetches rows on the io dispatcher, keeps the loader up for at least
 * MIN_LOADER_DELAY_MS and then publishes Content or Error in uiState. route, toastResId and
 * closeScreen each hold a one-shot value that the UI clears with the matching consume call.
 */
package com.taldemex.mc.ui.contentrow.bundle

import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaIntent
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.mob.feature.crf.error.CrfShareException
import com.taldemex.mc.R
import com.taldemex.mc.ui.ScreenRoute
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BundleViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val dispatchers: DispatcherProvider,
    private val errorTracker: ErrorTracker,
    private val mcAnalytics: McAnalytics,
    private val crfRepository: CrfRepository,
    private val getRouteUseCase: GetRouteUseCase,
) : ViewModel() {

    /**
     * Null until a value is stored under KEY_BUNDLE_ARGS. onInfoTileCtaClicked reads its current
     * value directly to get analyticsOrigin.
     */
    val args: StateFlow<BundleScreenArgs?> =
        savedStateHandle.getStateFlow<BundleScreenArgs?>(key = KEY_BUNDLE_ARGS, initialValue = null)

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _route = MutableStateFlow<ScreenRoute?>(null)
    val route: StateFlow<ScreenRoute?> = _route.asStateFlow()

    private val _toastResId = MutableStateFlow<Int?>(null)
    val toastResId: StateFlow<Int?> = _toastResId.asStateFlow()

    private val _closeScreen = MutableStateFlow(value = false)
    val closeScreen: StateFlow<Boolean> = _closeScreen.asStateFlow()

    /**
     * The collector runs for the life of viewModelScope. Non-null args with a non-blank
     * bundleAndQueries match no branch, so uiState keeps its current value and nothing here starts
     * a fetch.
     */
    init {
        viewModelScope.launch {
            args.collect { screenArgs ->
                when {
                    screenArgs == null -> {
                        _uiState.value = UiState.Error(
                            messageResId = R.string.maintenance_title,
                            errorCode = "Error Code: 7110",
                        )
                    }
                    screenArgs.bundleAndQueries.isBlank() -> {
                        _uiState.value = UiState.Error(
                            messageResId = R.string.maintenance_title,
                            errorCode = "Error Code: 7111",
                        )
                    }
                }
            }
        }
    }

    fun load(bundleAndQueries: String) {
        val bundleAndResource = parseBundleAndResource(bundleAndQueries)
        // parseBundleAndResource already returns null for blank input. Either condition gives
        // error 7112 without calling the repository.
        if (bundleAndQueries.isBlank() || bundleAndResource == null) {
            _uiState.value = UiState.Error(
                messageResId = R.string.maintenance_title,
                errorCode = "Error Code: 7112",
            )
            return
        }

        // Setting Loading before launching means a repeated load shows the loader again. Earlier
        // loads are not cancelled, so whichever coroutine finishes last sets the final state.
        _uiState.value = UiState.Loading
        viewModelScope.launch {
            val startTime = System.currentTimeMillis()

            // The fetch runs on the io dispatcher, but the state writes below run back in
            // viewModelScope's context. The bundle UUID and the parsed resourceUuid are sent:
            // queries is always null.
            val result = withContext(dispatchers.io) {
                crfRepository.getContentRows(
                    bundle = bundleAndResource.bundleUuid,
                    resourceUuid = bundleAndResource.resourceUuid, referenceUuid = null, entityTypes = emptyList(),
                )
            }

            val elapsedTime = System.currentTimeMillis() - startTime
            // If the fetch takes 180 ms, the delay is 500 - 180 = 320 ms. If it takes 700 ms, -200
            // is raised to 0 and there is no delay.
            val delayTime = (MIN_LOADER_DELAY_MS - elapsedTime).coerceAtLeast(minimumValue = 0L)

            if (delayTime > 0) {
                delay(delayTime)
            }

            when (result) {
                is DataResult.Success -> {
                    val rows = result.data.orEmpty()
                    // A success with null data, or with rows whose item lists are all empty,
                    // becomes error 7114 instead of Content.
                    val hasItems = rows.any { row -> row.items.isNotEmpty() }
                    _uiState.value = if (hasItems) {
                        UiState.Content(rows)
                    } else {
                        UiState.Error(
                            messageResId = 2132017935,
                            errorCode = "Error Code: 7114",
                        )
                    }
                }

                is DataResult.Error -> {
                    // Every repository error maps to the single code 7115.
                    _uiState.value = UiState.Error(
                        messageResId = R.string.maintenance_title,
                        errorCode = "Error Code: $ERROR_CODE_COULD_NOT_LOAD_CONTENT",
                    )
                }
            }
        }
    }

    fun onInfoTileCtaClicked(
        infoTile: CrfTileModel.InfoTileModel,
        tileIndex: Int,
        cta: CrfInfoTileCtaModel
    ) {
        // Becomes an empty string while args is still null, so page_source is always present in
        // the map.
        val analyticsOrigin = args.value?.analyticsOrigin.orEmpty()

        // Later puts overwrite earlier ones with the same key. CTA analytics win over tile
        // analytics, and page_source wins over both.
        val analytics = buildMap {
            putAll(infoTile.analytics.orEmpty())
            putAll(cta.analytics.orEmpty())
            put("page_source", analyticsOrigin)
        }

        when (cta.intent) {
            CrfInfoTileCtaIntent.SHARE -> {
                onShareClicked(cta = cta, analyticsOrigin = analyticsOrigin, analytics = analytics)
            }

            CrfInfoTileCtaIntent.REDIRECT -> {
                onRedirectClicked(url = cta.url, analyticsOrigin = analyticsOrigin, analytics = analytics)
            }

            CrfInfoTileCtaIntent.TRACK_EVENT -> {
                onEmailMarketingCtaClicked(analytics = analytics)
            }
        }
    }

    /**
     * Sets both the toast and the close flag. The UI must call consumeToast and consumeFinish so
     * they can fire again later.
     */
    private fun onEmailMarketingCtaClicked(
        analytics: Map<String, String> = emptyMap(),
    ) {
        mcAnalytics.track("CTA Clicked", analytics)
        _toastResId.value = R.string.text_copied
        _closeScreen.value = true
    }

    private fun onRedirectClicked(
        url: String?,
        analyticsOrigin: String,
        analytics: Map<String, String> = emptyMap(),
    ) {
        // A null or blank url is logged and the method returns before tracking, so no CTA event is
        // sent.
        if (url.isNullOrBlank()) {
            errorTracker.log(CrfShareException(message = "Invalid url to share: $url", errorKey = "InvalidShareUrl"))
            return
        }

        mcAnalytics.track("CTA Clicked", analytics)

        // Route resolution runs on io. Writing the StateFlow value from that thread is allowed
        // because MutableStateFlow updates are thread-safe.
        viewModelScope.launch(dispatchers.io) {
            val route = getRouteUseCase(uri = url, analyticsOrigin = analyticsOrigin)
            _route.value = route
        }
    }

    private fun onShareClicked(
        cta: CrfInfoTileCtaModel,
        analyticsOrigin: String,
        analytics: Map<String, String> = emptyMap(),
    ) {
        // A null url returns silently, with no tracking and no error log. A blank url is not
        // rejected here.
        val shareUrl = cta.url ?: return

        mcAnalytics.track("CTA Clicked", analytics)
        _route.value = ScreenRoute.ShareRoute(url = shareUrl, analyticsOrigin = analyticsOrigin)
    }

    /**
     * StateFlow drops a value equal to the current one. Without these resets, a second identical
     * toast, route or close request would not reach collectors.
     */
    fun consumeToast() {
        _toastResId.value = null
    }

    fun consumeRoute() {
        _route.value = null
    }

    fun consumeFinish() {
        _closeScreen.value = false
    }

    private fun parseBundleAndResource(input: String): BundleAndResource? {
        if (input.isBlank()) return null

        // For "abc-123?resource_uuid=r9" the path is "abc-123" and resourceUuid is "r9". Slashes
        // at either end of the path are trimmed.
        val parsuri = Uri.parse(input)

        // Input with no path, such as "?resource_uuid=r9", gives null and leads to error 7112.
        val bundleUuid = parsuri.path?.trim('/')?.takeIf { it.isNotBlank() } ?: return null
        // Null when the query parameter is absent. It is passed to the repository as is.
        val resourceUuid = parsuri.getQueryParameter(RESOURCE_UUID_KEY)

        return BundleAndResource(bundleUuid = bundleUuid, resourceUuid = resourceUuid)
    }

    data class BundleAndResource(val bundleUuid: String, val resourceUuid: String?)

    /**
     * The screen is in exactly one of these states: Loading at start and while load runs, then
     * Content or Error.
     */
    sealed class UiState {
        object Loading : UiState()

        data class Content(val rows: List<CrfRowModel>) : UiState()

        data class Error(@StringRes val messageResId: Int, val errorCode: String) : UiState()
    }

    companion object {
        private const val KEY_BUNDLE_ARGS = "bundle_args"
        private const val RESOURCE_UUID_KEY = "resource_uuid"
        private const val ERROR_CODE_COULD_NOT_LOAD_CONTENT = 7115
        private const val MIN_LOADER_DELAY_MS = 500L
    }
}
