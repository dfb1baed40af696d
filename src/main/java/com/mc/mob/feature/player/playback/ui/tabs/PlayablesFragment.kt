package com.mc.mob.feature.player.playback.ui.tabs

import H4.g_2
import android.os.Bundle
import android.view.LayoutInflater
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.databinding.FragmentPlaybackTabPlayablesBinding
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import com.mc.playback.models.Playable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Tab listing the playable queue; clicks from both the adapter and the Compose item forward to the
 * activity-scoped view model.
 */
@AndroidEntryPoint
class PlayablesFragment :
    Hilt_PlayablesFragment<FragmentPlaybackTabPlayablesBinding>(),
    VideoPlayablesAdapter.PlayableContentItemClickListener {

    /**
     * Resolved from the activity's store, so the player activity and its other tabs observe the
     * same queue and click handling.
     */
    private val viewModel: PlaybackActivityViewModel by ViewModelLazy(
        PlaybackActivityViewModel::class,
        PlayablesFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        PlayablesFragmentSpecialInlinedActivityViewModelsDefaultClosure3(this),
        PlayablesFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
    )

    @Inject
    lateinit var imageLoader: g_2

    /**
     * Inlined ConstraintLayout; the measure policy and the content lambda share the remembered
     * measurer, scope and constraint set, so all of them must stay remembered together.
     */
    @Composable
    fun PlayableItemUi(
        state: PlayableUiState,
        imageLoader: g_2,
        onClick: (Playable) -> Unit
    ) {
        val modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(state.playable) }
        val density = LocalDensity.current
        val measurer = remember { Measurer(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        // neverEqualPolicy makes every write of Unit count as a change, which is what lets content
        // invalidate measurement.
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // 257 is the standard constraint solver optimization level
        val measurePolicy = remember(measurer, 257) {
            MeasurePolicy { measurables, constraints ->
                val placeableMap = LinkedHashMap<Measurable, Placeable>()
                // Reading the trackers subscribes this measure pass to content and helper changes
                contentTracker.value
                val layoutSize = measurer.performMeasure(
                    constraints,
                    layoutDirection,
                    constraintSet,
                    measurables,
                    placeableMap,
                    257,
                )
                // Read after measuring so that toggling this state through onHelpersChanged forces
                // a fresh measure pass.
                remeasureRequesterState.value
                layout(layoutSize.width, layoutSize.height) {
                    with(measurer) {
                        // Relies on the placeables that performMeasure stored in placeableMap
                        // during this same pass.
                        performLayout(measurables, placeableMap)
                    }
                }
            }
        }
        // Flipping the boolean always produces a new value, so each helper change triggers a
        // remeasure; knownDirty makes the set recompute.
        val onHelpersChanged = remember {
            {
                remeasureRequesterState.value = !remeasureRequesterState.value
                constraintSet.knownDirty = true
            }
        }
        Layout(
            modifier = modifier.semantics(mergeDescendants = false) { designInfoProvider = measurer },
            measurePolicy = measurePolicy,
            content = PlayablesFragmentPlayableItemUiInlinedConstraintLayoutClosure5(
                contentTracker,
                scope,
                onHelpersChanged,
                state,
                imageLoader,
            ),
        )
    }

    /**
     * Compose version of the list; the fragment's view setup shows the adapter path instead.
     */
    @Composable
    private fun PlayablesUi(model: PlaybackActivityViewModel) {
        val listState = rememberLazyListState()
        val playables by model.playableUiItemsFlow.collectAsState()
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
        ) {
            // A blank content UUID on several items would otherwise give duplicate keys, which
            // LazyColumn rejects.
            val playableStates = playables
            // Items are keyed by their content UUID, falling back to the playable id when it is blank
            val playableKey: (PlayableUiState) -> Any = {
                val contentUuid = it.playable.contentUuid
                if (contentUuid.isBlank()) it.playable.id else contentUuid
            }
            items(
                count = playableStates.size,
                key = PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x2(playableKey, playableStates),
                contentType = PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x3(
                    PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x1,
                    playableStates,
                ),
                itemContent = PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x4(
                    playableStates,
                    this@PlayablesFragment,
                    model,
                ),
            )
        }
    }

    /**
     * Passes this fragment as the click listener for adapter rows.
     */
    private val playablesAdapter = VideoPlayablesAdapter(this, this)

    override fun inflateBinding(inflater: LayoutInflater): FragmentPlaybackTabPlayablesBinding {
        return FragmentPlaybackTabPlayablesBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Collection only runs while the view is at least STARTED; collectLatest drops an update still
     * in progress when a newer list arrives.
     */
    override fun setupUI() {
        binding?.videoPlayablesRv?.adapter = playablesAdapter
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.playableUiItemsFlow.collectLatest(PlayablesFragmentSetupUIClosure1x1(this@PlayablesFragment))
        }
    }

    override fun getDisplayOrder(): Int = 0

    override fun getTabTitleResource(): Int = R.string.playback_tab_title_queue

    override fun getAnalyticsScreenName(): String = "UpNextFragment"

    /**
     * Adapter click callback; selection logic lives in the view model.
     */
    override fun onPlayableClick(playable: Playable) {
        viewModel.onPlayableClick(playable)
    }

    /**
     * Replaces the whole adapter list with the latest emitted states.
     */
    private fun updatePlayablesListUi(playableStates: List<PlayableUiState>) {
        playablesAdapter.setPlayables(playableStates)
    }
}
