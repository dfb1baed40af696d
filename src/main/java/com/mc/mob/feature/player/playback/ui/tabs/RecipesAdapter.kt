/*
 * Holds the current recipe list and binds each position to a RecipeItemViewHolder, passing the
 * listener given at construction so clicks reach it. setRecipes replaces the list whole and
 * redraws every row.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.mob.feature.player.databinding.ListItemPlaybackRecipeBinding

class RecipesAdapter(private val listener: PlaybackRecipeItemClickListener) :
    RecyclerView.Adapter<RecipeItemViewHolder>() {
    private var recipes: List<WatchBundleExtrasRecipeModel> = emptyList()
    private lateinit var itemBinding: ListItemPlaybackRecipeBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeItemViewHolder {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it. itemBinding keeps only the most recently inflated row.
        itemBinding = ListItemPlaybackRecipeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecipeItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecipeItemViewHolder, position: Int) {
        val recipeItem = recipes[position]
        holder.bind(recipeItem, listener)
    }

    override fun getItemCount(): Int = recipes.size

    fun setRecipes(recipes: List<WatchBundleExtrasRecipeModel>) {
        this.recipes = recipes
        // No per-item diff is made, so any new list, even an identical one, rebinds all visible
        // rows.
        notifyDataSetChanged()
    }

    interface PlaybackRecipeItemClickListener {
        fun onRecipeItemClick(recipe: WatchBundleExtrasRecipeModel)
    }
}
