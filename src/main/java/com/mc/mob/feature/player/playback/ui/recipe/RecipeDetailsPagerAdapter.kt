/*
 * Feeds one HTML string per page into a RecyclerView and renders each page in a WebView with a
 * fixed stylesheet appended. The list held in text is the only data source: getItemCount reads its
 * size, onBindViewHolder indexes it by position, and updateItems replaces it wholesale and redraws
 * every page.
 */
package com.mc.mob.feature.player.playback.ui.recipe

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mc.mob.feature.player.databinding.RecipeDetailsContentPageBinding
import com.mc.utils.getInflater

import java.nio.charset.StandardCharsets

class RecipeDetailsPagerAdapter(private var text: List<String>) :
    RecyclerView.Adapter<RecipeDetailsPagerAdapter.PageHolder>() {

    companion object {
        /**
         * Appended after each page's markup rather than placed in a head element; it targets the
         * recipe-ingredients and recipe-instructions blocks and their list items.
         */
        const val DEFAULT_CSS = """
            <style>
                .recipe-ingredients p, .recipe-instructions p {
                margin-bottom: 12px;
                margin-right: 16px;
                margin-left: 10px;
            }
            .recipe-ingredients, div[classname='recipe-ingredients'], .recipe-instructions, div[classname='recipe-instructions'] {
                font-size: 15px;
                font-size: 15px;
                margin-top: 15px;
                margin-bottom: 36px;
            }
            li {
                margin-bottom: 15px;
            }
            li span {
                margin-left: 10px;
            } 
           </style>
           """
    }

    class PageHolder(
        val binding: RecipeDetailsContentPageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            with(binding) {
                webViewRecipe.isVerticalScrollBarEnabled = true
                webViewRecipe.isHorizontalScrollBarEnabled = false
                // A color of 0 is fully transparent, so the container's background shows behind
                // the page.
                webViewRecipe.setBackgroundColor(0)
            }
        }
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = text[position]
        // No base URL and no history URL are given; the combined markup is read as UTF-8
        // text/html.
        holder.binding.webViewRecipe.loadDataWithBaseURL(
            null,
            "$item$DEFAULT_CSS",
            "text/html",
            StandardCharsets.UTF_8.name(),
            null
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val recipeDetailsPageBinding =
            RecipeDetailsContentPageBinding.inflate(parent.context.getInflater(), parent, false)
        return PageHolder(recipeDetailsPageBinding)
    }

    override fun getItemCount(): Int {
        return text.size
    }

    fun updateItems(htmlText: List<String>) {
        text = htmlText
        // No item-level diff is computed, so every bound page is rebound and its WebView reloads.
        notifyDataSetChanged()
    }
}
