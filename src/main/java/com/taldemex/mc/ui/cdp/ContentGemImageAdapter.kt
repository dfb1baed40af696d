/*
 * Shows a fixed list of course gems in a RecyclerView, each row holding a title and an image with
 * rounded corners. The list is given once in the constructor and never changes, so item count and
 * positions map straight onto it. Each bind asks the URL helper for an image scaled to the
 * dimension resource, then loads that URL.
 */
package com.taldemex.mc.ui.cdp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.courses.CourseGemModel
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R

class ContentGemImageAdapter(context: Context, private val contentGems : List<CourseGemModel>)
    : RecyclerView.Adapter<ContentGemImageAdapter.ContentGemImageViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentGemImageViewHolder {
        val view = inflater.inflate(R.layout.row_content_gem_list_item, null)
        return ContentGemImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ContentGemImageViewHolder, position: Int) {
        val contentGem = contentGems[position]
        holder.title.text = contentGem.title
        // The dimen is read as pixels for the current screen density and truncated to whole pixels
        // with toInt. The requested image width therefore follows the device density.
        val contentGemImageSize = getPixelValueFromDpDimenRes(holder.contentGemImage.context, R.dimen.content_gem_image_height)
        val contentGemImageUrl = contentGem.imageUrl.scaledImageUrlForWidth(
            widthPx = contentGemImageSize.toInt()
        )
        holder.contentGemImage.loadImage(url = contentGemImageUrl, roundedCorners = true)
    }

    override fun getItemCount(): Int {
        return contentGems.size
    }

    /**
     * Both child views are looked up once per holder, so each bind only sets text and an image.
     */
    class ContentGemImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contentGemImage : ImageView = itemView.findViewById(R.id.content_gem_image)
        var title: TextView = itemView.findViewById(R.id.title)
    }
}
