/*
 * Shows the playback queue tab by taking the shared PlaybackActivityViewModel's
 * playableUiItemsFlow and rendering it, and sends item clicks back to the view model. setupUI
 * attaches a RecyclerView adapter to the binding. It then collects the flow through
 * launchOnLifecycle at Lifecycle.State.STARTED, using collectLatest, so a newer list cancels any
 * unfinished handling of an older one. PlayablesUi and PlayableItemUi are the Compose versions of
 * the same list: a LazyColumn of per-item ConstraintLayouts.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import coil.ImageLoader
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
import androidx.constraintlayout.compose.ConstraintLayout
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

@AndroidEntryPoint
class PlayablesFragment :
    Hilt_PlayablesFragment<FragmentPlaybackTabPlayablesBinding>(),
    VideoPlayablesAdapter.PlayableContentItemClickListener {

    /**
     * Resolved lazily on first access from the store, factory and extras producers, in
     * ViewModelLazy's parameter order, so it must not be read before the fragment is attached.
     */
    private val viewModel: PlaybackActivityViewModel by ViewModelLazy(
        PlaybackActivityViewModel::class,
        PlayablesFragmentSpecialInlinedActivityViewModelsDefaultClosure(this),
        PlayablesFragmentSpecialInlinedActivityViewModelsDefaultClosure3(this),
        PlayablesFragmentSpecialInlinedActivityViewModelsDefaultClosure2(null, this),
    )

    /**
     * Filled by Hilt injection when the fragment attaches, so it must not be read earlier.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * ConstraintLayout holding the thumbnail; the content lambda places the image in the layout's
     * scope.
     */
    @Composable
    fun PlayableItemUi(
        state: PlayableUiState,
        imageLoader: ImageLoader,
        onClick: (Playable) -> Unit
    ) {
        // The whole row width is the click target, and a click reports the playable of this exact
        // state.
        val modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(state.playable) }
        // Writing the never-equal tracker from the content marks the layout for a new measure pass.
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        ConstraintLayout(modifier = modifier) {
            PlayablesFragmentPlayableItemUiInlinedConstraintLayoutClosure5(
                contentTracker,
                this,
                {},
                state,
                imageLoader,
            )()
        }
    }

    /**
     * Collecting the flow as state recomposes the list whenever a new list is emitted.
     */
    @Composable
    private fun PlayablesUi(model: PlaybackActivityViewModel) {
        val listState = rememberLazyListState()
        val playables by model.playableUiItemsFlow.collectAsState()
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
        ) {
            val playableStates = playables
            // Items are keyed by their content UUID, falling back to the playable id when it is blank
            val playableKey: (PlayableUiState) -> Any = {
                val contentUuid = it.playable.contentUuid
                if (contentUuid.isBlank()) it.playable.id else contentUuid
            }
            // The count is the list size and each key comes from playableKey, so items keep their
            // identity across updates. LazyColumn rejects the same key appearing twice in one
            // list.
            items(
                count = playableStates.size,
                key = PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x2(playableKey, playableStates),
                contentType = PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x3(
                    PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x1,
                    playableStates,
                ),
                itemContent = { i -> PlayablesFragmentPlayablesUiLambdaLambdaInlinedItemsDefaultClosure6x5x4(
                    playableStates,
                    this@PlayablesFragment,
                    model,
                )(this, i) },
            )
        }
    }

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * whenever setupUI runs again.
     */
    private val playablesAdapter = VideoPlayablesAdapter(this, this)

    override fun inflateBinding(inflater: LayoutInflater): FragmentPlaybackTabPlayablesBinding {
        return FragmentPlaybackTabPlayablesBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setupUI() {
        // If there is no binding, the safe call attaches nothing, but collection below still
        // starts.
        binding?.videoPlayablesRv?.adapter = playablesAdapter
        launchOnLifecycle(Lifecycle.State.STARTED) {
            // Each emitted list goes to the closure built with this fragment, and an emission that
            // arrives mid-handling cancels the previous one.
            viewModel.playableUiItemsFlow.collectLatest(PlayablesFragmentSetupUIClosure1x1(this@PlayablesFragment))
        }
    }

    /**
     * Tab metadata: position 0 among the tabs, the queue title string, and a fixed analytics
     * screen name.
     */
    override val displayOrder: Int get() = 0

    override val tabTitleResource: Int get() = R.string.playback_tab_title_queue

    override val analyticsScreenName: String get() = "UpNextFragment"

    /**
     * Adapter clicks are forwarded unchanged to the view model.
     */
    override fun onPlayableClick(playable: Playable) {
        viewModel.onPlayableClick(playable)
    }

    /**
     * Passes the whole list to the adapter's setPlayables on every call.
     */
    internal fun updatePlayablesListUi(playableStates: List<PlayableUiState>) {
        playablesAdapter.setPlayables(playableStates)
    }
}
