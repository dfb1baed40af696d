/*
 * Shows a fixed recipe list in a RecyclerView. Each row's holder wraps a list-item binding
 * inflated with the fragment's context. Binding a row passes that holder the recipe and the shared
 * listener, which is called when the row is tapped.
 */
package com.taldemex.mc.ui.playback

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mc.core.recipes.model.Recipe
import com.taldemex.mc.databinding.ListItemRecipeBinding

class RecipeAdapter(
    private val fragment: Fragment,
    private val recipes: List<Recipe>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<RecipeItemViewHolder>() {

    /**
     * Holds only the most recently inflated row binding, because each onCreateViewHolder call
     * overwrites it.
     */
    private lateinit var itemBinding: ListItemRecipeBinding

    interface ItemClickListener {
        fun onItemClick(recipe: Recipe)
    }

    override fun getItemCount(): Int = recipes.size

    override fun onBindViewHolder(holder: RecipeItemViewHolder, position: Int) {
        holder.bind(recipes[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeItemViewHolder {
        // requireContext throws if the fragment is not attached when rows are created.
        val inflater = LayoutInflater.from(fragment.requireContext())
        itemBinding = ListItemRecipeBinding.inflate(inflater, parent, false)
        return RecipeItemViewHolder(itemBinding)
    }
}
