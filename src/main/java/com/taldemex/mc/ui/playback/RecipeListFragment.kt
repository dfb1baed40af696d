/*
 * Shows the recipes for the video that is playing, inside a playback tab. Injection in onCreate
 * supplies the factory used to fetch PlaybackViewModel and RecipeCardViewModel. Both are scoped to
 * the activity, so other fragments in the same activity get the same instances. In setupUI,
 * playback metadata changes push the current playable's identifiers into RecipeCardViewModel, and
 * each recipe list it emits rebuilds the RecyclerView adapter.
 */
package com.taldemex.mc.ui.playback

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvaria.playback.converters.getCourseId
import com.evvaria.playback.types.Playable
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.core.recipes.model.Recipe
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentRecipeListBinding
import com.taldemex.mc.ui.recipes.RecipeCardViewModel
import com.taldemex.mc.util.appComponent
import javax.inject.Inject

class RecipeListFragment : PlayerActionFragment<FragmentRecipeListBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PlaybackViewModel

    lateinit var recipeCardViewModel: RecipeCardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the ViewModelProvider calls below, because reading the lateinit
        // viewModelFactory before injection throws UninitializedPropertyAccessException.
        appComponent.inject(this)

        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[PlaybackViewModel::class.java]
        recipeCardViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[RecipeCardViewModel::class.java]
    }

    override fun setupUI() {
        // The emitted metadata is ignored and currentPlayable is read instead, so an emission only
        // acts as a trigger; a null playable or a null course id sends nothing.
        viewModel.liveCurrentVideoMetaData.observe(viewLifecycleOwner) { _ ->
            (viewModel.currentPlayable)?.let {
                // Recipes are only requested when the playable belongs to a course
                it.getCourseId()?.let { courseId ->
                    if (it is Playable.WatchBundleContentPlayable) {
                        // Bundle playables pass their uuid, primary group uuid and id, and numeric
                        // id; the course id found above is not passed on this branch.
                        recipeCardViewModel.onVideoMetaDataChanged(
                            videoUuid = it.uuid,
                            videoPrimaryGroupUuid = it.primaryGroupUUID,
                            videoPrimaryGroupId = it.primaryGroupId,
                            videoIdInt = it.id,
                        )
                    } else {
                        // Every other playable passes its id as videoUuid together with the course
                        // id.
                        recipeCardViewModel.onVideoMetaDataChanged(
                            videoUuid = it.id,
                            videoCourseId = courseId,
                        )
                    }
                }
            }
        }

        // Each emission builds a new adapter and a new LinearLayoutManager, replacing the previous
        // ones; if binding is null, nothing is set.
        recipeCardViewModel.liveRecipes.observe(viewLifecycleOwner) { recipesList ->
            val adapter = RecipeAdapter(this, recipesList, object : RecipeAdapter.ItemClickListener {
                override fun onItemClick(recipe: Recipe) {
                    // The recipe is passed to initSelectedRecipe and then to onRecipeClicked, in
                    // that order.
                    recipeCardViewModel.initSelectedRecipe(recipe)
                    recipeCardViewModel.onRecipeClicked(recipe)
                }
            })
            binding?.recipes?.layoutManager = LinearLayoutManager(requireContext())
            binding?.recipes?.adapter = adapter
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentRecipeListBinding {
        return FragmentRecipeListBinding.inflate(inflater)
    }

    override fun getTabTitleResource(): Int = R.string.bookmarking_v2_recipes
    /**
     * The moments tab uses sequence 1.
     */
    override val fragmentSequence: Int = 2
    override fun getAnalyticsScreenName(): String = "RecipeListFragment"
}
