/*
 * Shows one course row with a thumbnail, a title and a subtitle, all held in an inflated view
 * binding. Both setCourse overloads and setSpannableCourse fill the same three views, and the
 * model overload picks a subtitle before delegating to the string overload. Thumbnails are
 * requested at a URL scaled to a fixed pixel width.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.databinding.ViewCourseItemBinding

class CourseListItemView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * This binding is inflated with attachToParent set to true, so its views become children of
     * this layout whichever constructor runs.
     */
    private val binding = ViewCourseItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCourse(course: ShallowCourseModel) {
        // Multi-instructor courses show the multi-instructor name as the subtitle; all others show
        // the headline.
        setCourse(
            course.instructorPortraitImageUrl,
            course.title,
            if (course.isMultiInstructor) course.multiInstructorName else course.headline
        )
    }

    fun setCourse(imageUrl: String?, title: String?, subtitle: String?) {
        val imV = binding.thumbnailIv
        imV.loadCourseImage(imageUrl)
        binding.titleTv.text = title
        binding.subtitleTv.text = subtitle
    }


    /**
     * This works like the string overload but keeps any spans on the title and subtitle.
     */
    fun setSpannableCourse(imageUrl: String?, title: SpannableString, subtitle: SpannableString) {
        val imV = binding.thumbnailIv
        imV.loadCourseImage(imageUrl)
        binding.titleTv.text = title
        binding.subtitleTv.text = subtitle
    }

    // Loads the image scaled to the thumbnail width dimension
    private fun ImageView.loadCourseImage(imageUrl: String?) {
        with(context) {
            // The fixed constant is converted to a pixel width and truncated to Int. The scaled
            // URL is then handed to loadImage, with the view's context as the receiver.
            loadImage(imageUrl.scaledImageUrlForWidth(widthPx = getPixelValueFromDpDimenRes(this, 2131166459).toInt()))
        }
    }
}
