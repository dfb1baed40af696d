/*
 * A list row showing a session thumbnail, a title and a subtitle, inflated from a view binding
 * into the row itself by each constructor. Callers fill it either from a SearchResultSession or
 * from pre-styled text plus an image URL.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvaria.clientmodels.search.SearchResultSession
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ViewSessionItemBinding

class SessionListItemView : ConstraintLayout {

    private val binding: ViewSessionItemBinding

    constructor(context: Context) : super(context) {
        binding = ViewSessionItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = ViewSessionItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ViewSessionItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setSession(session: SearchResultSession) {
        // The instructor name goes to the title line and the session title to the subtitle, and
        // the image URL is loaded as given.
        binding.thumbnailIv.loadImage(session.imageUrl)
        binding.titleTv.text = session.instructorName
        binding.subtitleTv.text = session.title
    }

    fun setSpannableSession(imageUrl: String?, title: SpannableString, subtitle: SpannableString) {
        // The URL is first scaled to the thumbnail dimension converted to pixels, and toInt drops
        // any fractional pixel.
        val newImageUrl = imageUrl.scaledImageUrlForWidth(
            widthPx = getPixelValueFromDpDimenRes(binding.thumbnailIv.context, R.dimen.session_thumbnail_display_size).toInt()
        )
        binding.thumbnailIv.loadImage(newImageUrl)
        binding.titleTv.text = title
        binding.subtitleTv.text = subtitle
    }
}
