/*
 * Shows one bundle of content rows on a black, full-screen page. The activity starts loading from
 * its arguments, hosts the composable content, and carries out the route, toast and close events
 * that its BundleViewModel emits. BundleScreen chooses between a loading, error or content layout
 * from the view model's UI state. BundleRowsList lays out a close button followed by one item per
 * row. Open and close analytics are sent in onStart and onStop, and callers open the screen
 * through startActivity, which packs the arguments into the intent.
 */
package com.taldemex.mc.ui.contentrow.bundle

import coil.ImageLoader
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.info.CrfInfoTileCtaModel
import com.mc.design.composeui.DsExDimens
import com.mc.design.composeui.DsExTheme
import androidx.compose.ui.graphics.Color
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mc.analytics.McAnalytics
import com.mc.utils.showToast
import com.taldemex.mc.routing.Navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Fills the whole screen on black inside the system bar insets and swaps its content whenever the
 * UI state changes; the image loader and both callbacks are only passed down to the content list.
 */
@Composable
fun BundleScreen(
    viewModel: BundleViewModel,
    imageLoader: ImageLoader,
    onTileCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
    onCloseClick: () -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes the when below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .systemBarsPadding(),
    ) {
        when (uiState) {
            is BundleViewModel.UiState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                        color = DsExTheme.colors.primaryBrandPink,
                        strokeWidth = 4.dp,
                    )
                }
            }

            is BundleViewModel.UiState.Error -> {
                // uiState is a delegated property, so Kotlin cannot smart-cast it inside the
                // branch; it is cast explicitly here and again in the Content branch.
                val s = uiState as BundleViewModel.UiState.Error
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Shows the resolved message on the first line and the error code's string
                    // form on the second, centred.
                    Text(
                        text = "${stringResource(s.messageResId)}\n${s.errorCode}",
                        modifier = Modifier.padding(horizontal = 24.dp),
                        color = DsExTheme.colors.textTint,
                        textAlign = TextAlign.Center,
                        style = DsExTheme.typography.body,
                    )
                }
            }

            is BundleViewModel.UiState.Content -> BundleRowsList(
                rows = (uiState as BundleViewModel.UiState.Content).rows,
                imageLoader = imageLoader,
                onTileCtaClick = onTileCtaClick,
                onCloseClick = onCloseClick,
            )
        }
    }
}

/**
 * Lists the rows in a lazy column with the close button as its first item, so the button scrolls
 * away with the content instead of staying pinned.
 */
@Composable
private fun BundleRowsList(
    rows: List<CrfRowModel>,
    imageLoader: ImageLoader,
    onTileCtaClick: (CrfTileModel.InfoTileModel, Int, CrfInfoTileCtaModel) -> Unit,
    onCloseClick: () -> Unit,
) {
    // The 64dp bottom padding leaves room below the last row, and every item, the close button
    // included, is separated by the design system's spacing4.
    LazyColumn(
        contentPadding = PaddingValues(top = 16.dp, bottom = 64.dp),
        verticalArrangement = Arrangement.spacedBy(DsExDimens.spacing4),
    ) {
        item {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 4.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // Remembered so the same source survives recomposition; the button reports its
                // presses to it, and the pressed state below is read from it.
                val interaction = remember { MutableInteractionSource() }
                IconButton(
                    onClick = onCloseClick,
                    modifier = Modifier.size(48.dp),
                    enabled = true,
                    interactionSource = interaction,
                ) {
                    val isPressed by interaction.collectIsPressedAsState()
                    // While pressed, the circle fills with the control's pressed colour and the
                    // icon turns dark; otherwise the circle is transparent and the icon light.
                    val bgTint = if (isPressed) DsExTheme.colors.control.pressed else Color.Transparent
                    val iconTint = if (isPressed) DsExTheme.colors.iconTintDark else DsExTheme.colors.iconTintLight
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(bgTint, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The icon and its content description come from resource ids written as
                        // raw integers.
                        Icon(
                            painter = painterResource(2131231070),
                            contentDescription = stringResource(2132017332),
                            modifier = Modifier.size(20.dp),
                            tint = iconTint,
                        )
                    }
                }
            }
        }
        // One list item per row, keyed by position, with the default content type.
        @Suppress("UNCHECKED_CAST")
        items(
            rows.size,
            null,
            BundleActivityBundleRowsListLambdaLambdaInlinedItemsDefaultClosure11x10x3(
                BundleActivityBundleRowsListLambdaLambdaInlinedItemsDefaultClosure11x10x1,
                rows,
            ),
            { i -> BundleActivityBundleRowsListLambdaLambdaInlinedItemsDefaultClosure11x10x4(rows, imageLoader, onTileCtaClick)(this, i) },
        )
    }
}

/**
 * Shows one content bundle, the rows of tiles behind a bundle link. The screen is drawn by
 * BundleScreen; the routes, toasts and close requests its view model raises are carried out here.
 */
@AndroidEntryPoint
class BundleActivity : Hilt_BundleActivity() {

    /**
     * Hilt fills these fields during super.onCreate, so none of them may be read before that call.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mcAnalytics: McAnalytics

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Obtained lazily through viewModels, so it is created on first access and the same instance
     * is kept across configuration changes.
     */
    internal val viewModel: BundleViewModel by viewModels()

    /** The properties the bundle was opened with, tagged with the screen that opened it. */
    internal val screenAnalytics: Map<String, String>
        get() {
            // Recomputed on every read and empty when there are no args. Otherwise page_source is
            // added after the caller's properties and replaces any page_source key they carry:
            // properties a=1 and page_source=x with origin home give a=1 and page_source=home.
            val args = viewModel.args.value ?: return emptyMap()
            return args.analyticsProperties + ("page_source" to args.analyticsOrigin)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because injection and activity setup happen here, before the view model
        // and the injected fields are used.
        super.onCreate(savedInstanceState)
        // The view model reads the args from the intent extras; a missing or blank bundle path
        // shows its error state instead of loading.
        viewModel.args.value?.bundleAndQueries?.takeIf { it.isNotBlank() }?.let { viewModel.load(it) }
        setContent(content = { BundleActivityOnCreateClosure5x1(this)() })

        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED: the block is cancelled
            // on stop and launched again on the next start, so no event is acted on while the
            // activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine because collect suspends; in one sequential
                // block, the later flows would be reached only after the earlier one finished.
                launch {
                    // Null values are skipped, and each route is handed to consumeRoute before the
                    // navigator opens it from this activity.
                    viewModel.route.filterNotNull().collect { route ->
                        viewModel.consumeRoute()
                        navigator.navigate(this@BundleActivity, route)
                    }
                }
                launch {
                    // Null values are skipped, and consumeToast is called before the toast for
                    // that string resource is shown.
                    viewModel.toastResId.filterNotNull().collect { resId ->
                        viewModel.consumeToast()
                        showToast(resId)
                    }
                }
                launch {
                    // Only a true value closes the screen and false is ignored; consumeFinish runs
                    // before finish.
                    viewModel.closeScreen.collect { close ->
                        if (close) {
                            viewModel.consumeFinish()
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The open event is sent on every start, so coming back from another screen is counted
        // again, paired with the close event sent in onStop.
        mcAnalytics.trackScreenOpen(SCREEN_NAME, screenAnalytics)
    }

    override fun onStop() {
        // The close event is sent before super.onStop and uses properties read from the args at
        // this moment, just as the open event did.
        mcAnalytics.trackScreenClose(SCREEN_NAME, screenAnalytics)
        super.onStop()
    }

    companion object {
        private const val SCREEN_NAME = "BundleActivity"
        /**
         * Intent extra key under which startActivity stores the BundleScreenArgs.
         */
        private const val EXTRA_BUNDLE_ARGS = "bundle_args"

        fun startActivity(
            context: Context,
            bundleAndQueries: String,
            analyticsOrigin: String,
            analyticsProperties: Map<String, String>,
        ) {
            // The properties are copied into a HashMap, a Serializable map type, so later changes
            // to the caller's map do not reach the args.
            val args = BundleScreenArgs(bundleAndQueries, analyticsOrigin, HashMap(analyticsProperties))
            // Starts the activity from the given context, with all arguments carried as a single
            // extra under EXTRA_BUNDLE_ARGS.
            context.startActivity(Intent(context, BundleActivity::class.java).putExtra(EXTRA_BUNDLE_ARGS, args))
        }
    }
}
