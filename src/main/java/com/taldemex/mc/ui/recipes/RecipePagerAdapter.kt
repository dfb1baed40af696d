/*
 * Shows each HTML string as one page, in a WebView that renders the string with a fixed stylesheet
 * placed before it. The whole list is replaced through updateItems, which redraws every page.
 * Binding loads the combined markup with no base URL, as text/html in UTF-8.
 */
package com.taldemex.mc.ui.recipes

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mc.utils.getInflater
import com.taldemex.mc.databinding.RecipeCardContentPageBinding
import java.nio.charset.StandardCharsets

class RecipePagerAdapter(private var text: List<String>): RecyclerView.Adapter<RecipePagerAdapter.PageHolder>() {

    class PageHolder(val binding: RecipeCardContentPageBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * These settings are made once when the holder is created, so they carry over when the
         * holder is rebound to another page; the transparent background lets the card behind the
         * page show through.
         */
        init {
            binding.webViewRecipe.isVerticalScrollBarEnabled = true
            binding.webViewRecipe.isHorizontalScrollBarEnabled = false
            binding.webViewRecipe.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun getItemCount(): Int {
        return text.size
    }

    fun updateItems(htmlText: List<String>) {
        text = htmlText
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val inflater = parent.context.getInflater()
        val binding = RecipeCardContentPageBinding.inflate(
            inflater, parent, false
        )

        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {

        // The style block goes before the recipe markup so its rules apply to recipe-ingredients
        // and recipe-instructions elements in every page.
        val data = DEFAULT_CSS + text[position]

        holder.binding.webViewRecipe.loadDataWithBaseURL(null, data, "text/html", StandardCharsets.UTF_8.name(), null)
    }

    companion object {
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
}
