/*
 * Shows the recipes tab of the playback screen: a RecyclerView fed from the recipe flow of the
 * activity-scoped PlaybackActivityViewModel, with taps sent back to that same view model. The
 * fragment is its own adapter listener, so the adapter is created with the fragment and only
 * attached to the view in setupUI.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.databinding.FragmentPlaybackTabRecipesBinding
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecipesFragment : Hilt_RecipesFragment<FragmentPlaybackTabRecipesBinding>(), RecipesAdapter.PlaybackRecipeItemClickListener {
    /**
     * activityViewModels returns the instance owned by the host activity, so the recipe list and
     * click handling are shared with the activity and its other fragments.
     */
    private val viewModel: PlaybackActivityViewModel by activityViewModels()
    private val recipesAdapter = RecipesAdapter(this)

    override val analyticsScreenName: String get() = "RecipeListFragment"
    override val displayOrder: Int get() = 2
    override val tabTitleResource: Int get() = R.string.playback_tab_title_recipes

    override fun inflateBinding(inflater: LayoutInflater): FragmentPlaybackTabRecipesBinding {
        return FragmentPlaybackTabRecipesBinding.inflate(inflater)
    }

    override fun setupUI() {
        binding?.let {
            it.playbackTabRecipesRv.adapter = recipesAdapter
        }
        // Each list the flow emits replaces the adapter's data whole rather than being merged into
        // it.
        launchOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.currentMediaRecipesFlow.collect { list ->
                updateRecipesListUi(list)
            }
        }
    }

    private fun updateRecipesListUi(recipes: List<WatchBundleExtrasRecipeModel>) {
        recipesAdapter.setRecipes(recipes)
    }

    override fun onRecipeItemClick(recipe: WatchBundleExtrasRecipeModel) {
        viewModel.onRecipeClick(recipe = recipe)
    }
}
