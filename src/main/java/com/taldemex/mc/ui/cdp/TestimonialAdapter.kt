/*
 * Supplies a RecyclerView with testimonial rows built from review models. Each row is inflated
 * without a parent. On bind it gets its review, name and location text and a reviewer image scaled
 * to a fixed dimension. Each time a row attaches to the window, it is resized to ninety percent of
 * the screen width passed in.
 */
package com.taldemex.mc.ui.cdp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.mc.utils.ui.view.resizeTo
import com.taldemex.mc.R

class TestimonialAdapter(context: Context, private val testimonials: List<FeaturedReviewModel>, private val screenWidth: Int) : RecyclerView.Adapter<TestimonialAdapter.TestimonialViewHolder>() {

    override fun getItemCount(): Int = testimonials.size

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialViewHolder {
        // Inflating with a null root ignores the layout's root layout params, so the row width
        // comes from resizeTo on attach instead.
        return TestimonialViewHolder(inflater.inflate(R.layout.testimonial_item_view, null))
    }

    override fun onViewAttachedToWindow(holder: TestimonialViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Example: a 1080 px screen gives 1080 * 0.9 = 972 px, and toInt drops any fraction.
        holder.layoutView.resizeTo((screenWidth * NINETY_PERCENT).toInt())
    }

    override fun onBindViewHolder(holder: TestimonialViewHolder, position: Int) {
        val testimonial = testimonials[position]

        holder.reviewView.text = testimonial.review
        holder.nameView.text = testimonial.name
        holder.locationView.text = testimonial.location
        holder.reviewerImage.run {
            // The dimen resource is turned into pixels, and that size is passed as the width when
            // building the scaled image URL.
            val reviewerSize = getPixelValueFromDpDimenRes(context, R.dimen.cdp_testimonial_reviewer_image_size).toInt()
            val testimonialUrl = testimonial.imageUrl.scaledImageUrlForWidth(null, reviewerSize)
            loadImage(testimonialUrl, false, true)
        }
    }

    /**
     * Looks up the child views once per holder, so binding does not repeat findViewById.
     */
    class TestimonialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val reviewView: TextView = itemView.findViewById(R.id.testimonial_review)
        val nameView: TextView = itemView.findViewById(R.id.testimonial_name)
        val locationView: TextView = itemView.findViewById(R.id.testimonial_location)
        val reviewerImage: ImageView = itemView.findViewById(R.id.testimonial_image)
        val layoutView: View = itemView.findViewById(R.id.testimonial_layout)
    }

    companion object {
        private const val NINETY_PERCENT = 0.9f
    }
}
