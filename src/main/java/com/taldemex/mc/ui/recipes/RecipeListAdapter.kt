/*
 * Shows a fixed list of recipes in a RecyclerView, with each row displaying the recipe's title.
 * Rows are inflated from ItemMultipleRecipeBinding, and tapping a row's container passes its
 * recipe to the onRecipeClicked callback supplied by the caller.
 */
package com.taldemex.mc.ui.recipes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.recipes.model.Recipe
import com.mc.utils.inflater
import com.taldemex.mc.databinding.ItemMultipleRecipeBinding

class RecipeListAdapter(
    val recipes: List<Recipe>,
    val onRecipeClicked: (recipe: Recipe) -> Unit // Provide this function implementation from outside the adapter.
) : RecyclerView.Adapter<RecipeListAdapter.RecipeViewHolder>() {

    inner class RecipeViewHolder(val binding: ItemMultipleRecipeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun bindListener(recipe: Recipe) {
            binding.apply {
                // The listener is set again on every bind, so a recycled holder reports the recipe
                // it now shows, not the one it held before.
                recipeItemContainer.setOnClickListener {
                    onRecipeClicked(recipe)
                }
            }
        }

        fun bind(recipe: Recipe) {
            binding.apply {
                recipeTitle.text = recipe.title
            }

            bindListener(recipe)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecipeViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemMultipleRecipeBinding.inflate(parent.context.inflater, parent, false)
        return RecipeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecipeViewHolder, position: Int) {
        holder.bind(recipes[position])
    }

    override fun getItemCount(): Int = recipes.size
}
