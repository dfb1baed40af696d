/*
 * Draws one recipe row: the title, a thumbnail fetched through Glide at a width taken from a
 * dimension resource, and a click handler that passes the recipe to the adapter's listener. Each
 * bind call resets all three, so a recycled holder shows only the current recipe.
 */
package com.mc.mob.feature.player.playback.ui.tabs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.databinding.ListItemPlaybackRecipeBinding
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes

class RecipeItemViewHolder(val binding: ListItemPlaybackRecipeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        recipe: WatchBundleExtrasRecipeModel,
        listener: RecipesAdapter.PlaybackRecipeItemClickListener,
    ) {
        // The title is set on every bind, so a recycled row never keeps the previous recipe's
        // title.
        itemView.findViewById<TextView>(R.id.playback_tab_recipe_list_item_title).text = recipe.text.title
        // A null or blank url skips the load and shows the placeholder instead, so a recycled holder
        // never keeps the previous recipe's image.
        recipe.backgroundImage?.url?.takeIf { it.isNotBlank() }?.let { imageUrl ->
            binding.playbackTabRecipeListItemThumbnail.apply {
                // The dimension is read in pixels and then truncated to an Int for URL scaling.
                // For example, 120.6 becomes 120.
                val imageWidth = getPixelValueFromDpDimenRes(context, R.dimen.playable_item_image_width)
                Glide.with(context)
                    .load(imageUrl.scaledImageUrlForWidth(context, imageWidth.toInt()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(com.mc.mob.feature.common.R.drawable.img_placeholder)
                    .error(com.mc.mob.feature.common.R.drawable.img_placeholder)
                    .centerCrop()
                    .into(this)
            }
        } ?: binding.playbackTabRecipeListItemThumbnail.let { thumbnail ->
            Glide.with(thumbnail.context).clear(thumbnail)
            // Clearing first cancels any load still running for the old recipe, which could
            // otherwise finish later and replace this placeholder.
            thumbnail.setImageResource(com.mc.mob.feature.common.R.drawable.img_placeholder)
        }
        // The listener is replaced on every bind, so the recipe it captures always matches the
        // row's current data.
        itemView.setOnClickListener {
            listener.onRecipeItemClick(recipe)
        }
    }
}
