/*
 * Fills one recipe row with its title and cover image, and makes the whole row report that recipe
 * to the adapter's listener when clicked.
 */
package com.taldemex.mc.ui.playback

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.recipes.model.Recipe
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemRecipeBinding
import com.taldemex.mc.util.loadImage

class RecipeItemViewHolder(val binding: ListItemRecipeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        recipe: Recipe,
        listener: RecipeAdapter.ItemClickListener
    ) {

        val recipeTitle = itemView.findViewById<TextView>(R.id.recipe_title)
        recipeTitle.text = recipe.title

        binding.recipeThumbnail.loadImage(recipe.coverImage)

        // Replaces any listener from an earlier bind, so a recycled row reports its current
        // recipe.
        itemView.setOnClickListener {
            listener.onItemClick(recipe)
        }
    }
}
