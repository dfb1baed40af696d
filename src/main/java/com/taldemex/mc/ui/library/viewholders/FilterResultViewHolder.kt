/*
 * Renders one library result row: title, subtitle, a tag line joining content type with the parent
 * skill or category, a scaled thumbnail, a new label, a progress bar and a click callback. The
 * progress value comes from the injected userProgressResult lookup, keyed by the result's index
 * identifier. bind fills the views and builds an accessibility description; resetViews undoes the
 * listener, texts, image, label and progress so a recycled row shows no stale content.
 */
package com.taldemex.mc.ui.library.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.library.FilterResultModel
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemLibraryResultBinding
import com.taldemex.mc.ui.library.getStringRes

class FilterResultViewHolder(
    private val binding: ListItemLibraryResultBinding,
    private var userProgressResult: (String?) -> Int,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        filterResult: FilterResultModel,
        onFilterItemClicked: ((FilterResultModel, Int) -> Unit)?,
    ) {
        val context = binding.root.context
        val progress = userProgressResult.invoke(filterResult.indexIdentifier)

        val thumbnailPadding = binding.root.context.getPixelValueFromDpDimenRes(R.dimen.course_image_thumbnail_padding)

        val isNew: Boolean = filterResult.isNew
        val contentTypeTitle = filterResult.getContentType().getStringRes()?.let {
            // The singular label; null when the content type has no string resource.
            context.resources.getString(it)
        }

        // The parent skill name wins over the parent category name; when both are null, the tag
        // line is the content type title alone.
        val subtitle = filterResult.parentSkillName ?: filterResult.parentCategoryName
        val parentCategoryTitle = if (subtitle != null) {
                // Uses two spaces on each side of the bullet, e.g. "Video" and "Design" give
                // "Video  •  Design".
                String.format("%s  •  %s", contentTypeTitle, subtitle)
            } else {
                contentTypeTitle
            }

        binding.titleTextView.text = filterResult.title
        binding.subtitleTextView.text = filterResult.subtitle
        binding.tagsTextView.text = parentCategoryTitle

        // The requested image width is 80% of the padding dimen, truncated by toInt, e.g. 101 px
        // gives 80.8 and then 80.
        val imageSize = thumbnailPadding * 0.8f
        val imageUrl = filterResult.thumbnailUrl?.scaledImageUrlForWidth(binding.root.context, imageSize.toInt())
        binding.courseImageView.loadImage(imageUrl)
        binding.newLabel.setVisible(isNew)
        // absoluteAdapterPosition is read when the click happens, so the callback receives the
        // row's current position rather than the one it had at bind time.
        binding.root.setOnClickListener { onFilterItemClicked?.invoke(filterResult, absoluteAdapterPosition) }
        binding.progressBar.progress = progress
        // The bar shows only for progress above zero; the Int is widened to compare with 0.0.
        binding.progressBar.setVisible(progress > 0.0, false)

        // Add accessibility description
        if (!contentTypeTitle.isNullOrEmpty()) {
            // The description joins the heading, an optional new marker, the content type and an
            // optional subtitle with single spaces, so a missing part leaves a double space.
            val contentTypeResult = context.getString(R.string.library_dashboard_results_accessibility_heading)
            val newResult = if (isNew) context.getString(R.string.library_dashboard_results_accessibility_new_result) else ""
            val withSubtitle = if (subtitle.isNullOrBlank()) {
                ""
            } else {
                context.getString(R.string.library_dashboard_results_accessibility_subtitle) + " " + subtitle
            }

            val accessibilityString = StringBuilder(contentTypeResult).append(" ")
                .append(newResult).append(" ").append(contentTypeTitle).append(" ")
                .append(withSubtitle).toString()
            binding.tagsTextView.contentDescription = accessibilityString
        }
    }

    fun resetViews() {
        binding.root.setOnClickListener(null) // Remove click listener
        binding.titleTextView.text = null
        binding.subtitleTextView.text = null
        binding.tagsTextView.text = null
        binding.courseImageView.loadImage(null)
        binding.newLabel.setVisible(false)
        binding.progressBar.setVisible(false, false)
    }
}
