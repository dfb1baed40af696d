/*
 * Shows a course overview as a mixed list of OverviewItem rows, using each row's Type ordinal as
 * its RecyclerView view type. setOverviewListItems replaces the whole list.
 * setSubscriptionProductUi and setPurchasesHeaderUi later replace one existing row in place,
 * switching it between a visible variant and a no-content variant. Nested holders bind headers,
 * text, horizontal carousels for gems, instructors and testimonials, a subscription card and
 * recommended course rows. Click listeners live in adapter fields and inner holders read them at
 * click time, so they can be set before or after rows are bound.
 */
package com.taldemex.mc.ui.cdp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.courses.CourseGemModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.evvaria.clientmodels.courses.InstructorModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.mc.analytics.McAnalytics
import com.mc.core.utils.ScrollDirection
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.ui.view.headingForAccessibility
import com.taldemex.mc.R
import com.taldemex.mc.data.model.course.cdp.OverviewItem
import com.taldemex.mc.ui.decoration.SpaceItemDecoration
import com.taldemex.mc.ui.widget.CourseListItemView
import timber.log.Timber

/**
 * Adapter for Overview
 */
class OverviewAdapter(private val context: Context, private val screenWidth: Int, private val analytics: McAnalytics) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor context and shared by every onCreateViewHolder call.
     */
    private val inflater = LayoutInflater.from(context)
    /**
     * The list that positions index into. Only the three setters below change it, and each one
     * follows the change with a notify call so RecyclerView stays in step.
     */
    private val items = mutableListOf<OverviewItem>()
    /**
     * All three listeners are nullable. While one is null, its clicks do nothing.
     */
    private var courseClickListener: CourseClickListener? = null
    private var faqClickListener: FAQClickListener? = null
    private var purchaseClickListener: PurchaseClickListener? = null

    /**
     * onCreateViewHolder turns this ordinal back into a Type with values()[viewType], so both
     * methods must keep using the same enum.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each cast must match the holder that onCreateViewHolder built for the same Type. Both when
     * blocks cover every Type, so every row type is handled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val detailItem = items[position]
        when (detailItem.type) {
            OverviewItem.Type.TYPE_HEADER -> (holder as HeaderViewHolder).bind(detailItem.headerLabel)
            OverviewItem.Type.TYPE_PURCHASE_HEADER -> (holder as PurchaseHeaderViewHolder).bind(detailItem.headerLabel)
            OverviewItem.Type.TYPE_TEXT -> (holder as TextViewHolder).bind(detailItem.courseDescription)
            OverviewItem.Type.TYPE_CONTENT_GEMS ->
                (holder as ContentRecyclerViewHolder).bind(detailItem.courseGems ?: emptyList())
            OverviewItem.Type.TYPE_INSTRUCTORS -> (holder as InstructorsRecyclerViewHolder).bind(detailItem.course?.id, detailItem.instructors)
            OverviewItem.Type.TYPE_TESTIMONIALS -> (holder as TestimonialRecyclerViewHolder).bind(detailItem.testimonials, screenWidth)
            OverviewItem.Type.TYPE_SUBSCRIPTION_PRODUCT -> (holder as SubscriptionProductViewHolder).bind(detailItem.course, detailItem.subscriptionProductUi)
            OverviewItem.Type.TYPE_TEXT_CLICKABLE -> (holder as ClickableTextViewHolder).bind(detailItem.headerLabel)
            OverviewItem.Type.TYPE_CATEGORY_TEXT -> (holder as CategoryViewHolder).bind(detailItem.headerLabel)
            // Rows of this type must carry a recommendedCourse, because the !! throws when it is
            // null.
            OverviewItem.Type.TYPE_RECOMMENDED_COURSE -> (holder as CourseViewHolder).bind(detailItem.recommendedCourse!!)
            // No-content rows use a static layout and have nothing to bind.
            OverviewItem.Type.TYPE_HEADER_NO_CONTENT, OverviewItem.Type.TYPE_SUBSCRIPTION_PURCHASE_NO_CONTENT -> {
                //do nothing
            }
        }
    }

    /**
     * Some types share a layout but get their own holder: both headers use
     * view_text_course_header, and gems and instructors both use content_item_with_recyclerview.
     * The two no-content types share one layout and one holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (OverviewItem.Type.values()[viewType]) {
            OverviewItem.Type.TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.view_text_course_header, parent, false)
                HeaderViewHolder(view)
            }
            OverviewItem.Type.TYPE_PURCHASE_HEADER -> {
                val view = inflater.inflate(R.layout.view_text_course_header, parent, false)
                PurchaseHeaderViewHolder(view)
            }
            OverviewItem.Type.TYPE_TEXT -> {
                val view = inflater.inflate(R.layout.course_description_item, parent, false)
                TextViewHolder(view)
            }
            OverviewItem.Type.TYPE_CONTENT_GEMS -> {
                val view = inflater.inflate(R.layout.content_item_with_recyclerview, parent, false)
                ContentRecyclerViewHolder(view)
            }
            OverviewItem.Type.TYPE_INSTRUCTORS -> {
                val view = inflater.inflate(R.layout.content_item_with_recyclerview, parent, false)
                InstructorsRecyclerViewHolder(view, analytics)
            }
            OverviewItem.Type.TYPE_TESTIMONIALS -> {
                val view = inflater.inflate(R.layout.testimonials_recyclerview, parent, false)
                TestimonialRecyclerViewHolder(view)
            }
            OverviewItem.Type.TYPE_SUBSCRIPTION_PRODUCT -> {
                val view = inflater.inflate(R.layout.course_subscription_item, parent, false)
                SubscriptionProductViewHolder(view)
            }
            OverviewItem.Type.TYPE_TEXT_CLICKABLE -> {
                val view = inflater.inflate(R.layout.course_description_clickable_item, parent, false)
                ClickableTextViewHolder(view)
            }
            OverviewItem.Type.TYPE_CATEGORY_TEXT -> {
                val view = inflater.inflate(R.layout.course_description_category_item, parent, false)
                CategoryViewHolder(view)
            }
            OverviewItem.Type.TYPE_RECOMMENDED_COURSE -> {
                val view = inflater.inflate(R.layout.course_row_view, parent, false)
                CourseViewHolder(view)
            }
            OverviewItem.Type.TYPE_HEADER_NO_CONTENT, OverviewItem.Type.TYPE_SUBSCRIPTION_PURCHASE_NO_CONTENT -> {
                val view = inflater.inflate(R.layout.subscription_purchase_no_content_layout, parent, false)
                InvisibleNoContentViewHolder(view)
            }
        }
    }

    fun setAnimatedCourseClickListener(clickListener: CourseClickListener) {
        this.courseClickListener = clickListener
    }

    fun setFaqClickListener(clickListener: FAQClickListener) {
        this.faqClickListener = clickListener
    }

    fun setPurchaseSubscriptionClickListener(clickListener: PurchaseClickListener) {
        this.purchaseClickListener = clickListener
    }

    /**
     * Finds the first row in the subscription slot, in either variant, and rebuilds it so the slot
     * can switch back and forth. Example: row 4 is TYPE_SUBSCRIPTION_PRODUCT and isVisible is
     * false, so row 4 becomes TYPE_SUBSCRIPTION_PURCHASE_NO_CONTENT and notifyItemChanged(4)
     * fires. The argument is not stored, so a call made before the list is filled, or when no slot
     * row exists, has no effect.
     */
    fun setSubscriptionProductUi(subscriptionProductUi: SubscriptionProductUi?) {
        Timber.d("$$$$$$$$$$ setSubscriptionProductUi  $subscriptionProductUi")

        if (items.size > 0) {
            val index = items.indexOfFirst { item ->
                item.type == OverviewItem.Type.TYPE_SUBSCRIPTION_PRODUCT ||
                        item.type == OverviewItem.Type.TYPE_SUBSCRIPTION_PURCHASE_NO_CONTENT
            }

            // The new item is built from scratch, so the course is copied from the row it
            // replaces. Any other fields of the old row are dropped.
            val currentItem = items.getOrNull(index)
            val overviewItem = OverviewItem(
                    type = if (subscriptionProductUi != null && subscriptionProductUi.isVisible) {
                        OverviewItem.Type.TYPE_SUBSCRIPTION_PRODUCT
                    } else {
                        OverviewItem.Type.TYPE_SUBSCRIPTION_PURCHASE_NO_CONTENT
                    },
                    course = currentItem?.course,
                    subscriptionProductUi = subscriptionProductUi
            )

            // indexOfFirst returns -1 when no slot row exists, and this check turns that case into
            // a no-op.
            if (index >= 0 && index < items.size) {
                items[index] = overviewItem
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Works like setSubscriptionProductUi but for the purchase header slot. Only
     * headerUi.isVisible is read here, and the label is always the purchase_options string.
     */
    fun setPurchasesHeaderUi(headerUi: PurchasesHeaderUi?) {
        Timber.d("$$$$$$$$$$ setPurchasesHeaderUi  $headerUi")

        if (items.size > 0) {
            val index = items.indexOfFirst { item ->
                item.type == OverviewItem.Type.TYPE_PURCHASE_HEADER ||
                        item.type == OverviewItem.Type.TYPE_HEADER_NO_CONTENT
            }

            val overviewItem = OverviewItem(
                    type = if (headerUi != null && headerUi.isVisible) {
                        OverviewItem.Type.TYPE_PURCHASE_HEADER
                    } else {
                        OverviewItem.Type.TYPE_HEADER_NO_CONTENT
                    },
                    headerLabel = context.resources.getString(R.string.purchase_options)
            )

            if (index >= 0 && index < items.size) {
                items[index] = overviewItem
                notifyItemChanged(index)
            }
        }
    }

    /**
     * A null list leaves the adapter empty. notifyDataSetChanged rebinds every row, which also
     * resets the slot rows to what the new list holds.
     */
    fun setOverviewListItems(listItems: List<OverviewItem>?) {
        items.clear()

        if (listItems != null) {
            items.addAll(listItems)
        }
        notifyDataSetChanged()
    }

    /**
     * Marks the title as an accessibility heading on every bind.
     */
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var titleView: TextView = view.findViewById(R.id.tvHeader)

        fun bind(title: String?) {
            titleView.text = title
            titleView.headingForAccessibility()
        }
    }

    class PurchaseHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var titleView: TextView = view.findViewById(R.id.tvHeader)

        fun bind(title: String?) {
            titleView.text = title
            titleView.headingForAccessibility()
        }
    }

    /**
     * The description text is also marked as an accessibility heading.
     */
    class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var titleView: TextView = view.findViewById(R.id.tvDescription)

        fun bind(title: String?) {
            titleView.text = title
            titleView.headingForAccessibility()
        }
    }

    /**
     * An inner class, so onClick can read the adapter's faqClickListener. The click handler is
     * attached once in init because the holder is reused, and the bound title plays no part in the
     * click.
     */
    inner class ClickableTextViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val titleView: Button = view.findViewById(R.id.btnFAQs)

        init {
            titleView.setOnClickListener(this)
        }

        fun bind(title: String?) {
            titleView.text = title
        }

        override fun onClick(v: View) {
            faqClickListener?.onFAQClick()
        }
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val categoryTextView: TextView = view.findViewById(R.id.tvCategoryItem)
        fun bind(category: String?) {
            categoryTextView.headingForAccessibility()
            categoryTextView.text = category
        }
    }

    /**
     * Each bind creates a new horizontal LinearLayoutManager and a new ContentGemImageAdapter, so
     * scroll position inside the carousel is not kept across rebinds.
     */
    class ContentRecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerContent)

        fun bind(contentGems: List<CourseGemModel>) {
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = ContentGemImageAdapter(itemView.context, contentGems)
            recyclerView.adapter = adapter
        }
    }

    class TestimonialRecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var recyclerView: RecyclerView = itemView.findViewById(R.id.testimonialsRecyclerView)

        /**
         * The spacing decoration is added once per holder here. Adding it in bind would stack
         * another copy on each rebind.
         */
        init {
            recyclerView.addItemDecoration(SpaceItemDecoration.Builder(recyclerView)
                    .setBetweenSpacingResId(R.dimen.testimonial_card_spacing)
                    .setEndSpacingResId(R.dimen.testimonial_card_padding_horizontal)
                    .setStartSpacingResId(R.dimen.testimonial_card_padding_horizontal)
                    .build())
        }

        fun bind(testimonials: List<FeaturedReviewModel>?, screenWidth: Int) {
            // Rows of this type must carry a testimonial list, because the !! throws when it is
            // null. screenWidth is passed from the adapter constructor.
            val adapter = TestimonialAdapter(itemView.context, testimonials!!, screenWidth)
            recyclerView.adapter = adapter
        }
    }

    /**
     * courseId is written by bind and read by the scroll listener, so analytics always report the
     * course last bound to this holder.
     */
    class InstructorsRecyclerViewHolder(view: View, private val analytics: McAnalytics) : RecyclerView.ViewHolder(view) {

        private var courseId: String = ""
        var recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerContent)

        init {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Keeps the sign of the most recent horizontal scroll step. It starts as RIGHT,
                // and a step with dx of 0 counts as LEFT.
                var direction = ScrollDirection.RIGHT
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Tracks one event each time the carousel settles to idle, using the direction
                    // of the last onScrolled step. row_position_index is always 0.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (courseId.isNotBlank()) {
                            analytics.track("Row Scrolled", mapOf(
                                    "row_name" to "multiple_instructor_carousel",
                                    "direction" to direction.toAnalyticsValue(),
                                    "row_position_index" to 0,
                                    "course_id" to courseId,
                                    "page_source" to "class_page",
                                    "auto_scroll" to false
                            ))
                        } else {
                            // With a blank courseId no event is sent, and an error is logged
                            // through Timber instead.
                            Timber.e(IllegalArgumentException("courseId is expected to be non-null for analytics. InstructorsRecyclerViewHolder"))
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    direction = if (dx > 0) ScrollDirection.RIGHT else ScrollDirection.LEFT
                }
            })
        }

        /**
         * A null courseId is stored as "", which sends later scroll events down the error-logging
         * path. When instructors is null, the adapter is not replaced, so a recycled holder keeps
         * its previous adapter.
         */
        fun bind(courseId: String?, instructors: List<InstructorModel>?) {
            this.courseId = courseId ?: ""
            recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            if (instructors != null) {
                val adapter = InstructorAdapter(itemView.context, instructors)
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Serves both no-content types and holds no views of its own.
     */
    class InvisibleNoContentViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * An inner class, so it can read the adapter's context and purchaseClickListener. Missing
     * productUi fields show as empty strings.
     */
    inner class SubscriptionProductViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        var subscriptionHeader: TextView = view.findViewById(R.id.subscriptionHeader)
        var subscriptionBanner: TextView = view.findViewById(R.id.subscriptionBanner)
        var descriptionText: TextView = view.findViewById(R.id.clientMessageTv)
        var priceText: TextView = view.findViewById(R.id.subscriptionPriceTv)
        var paymentPeriodText: TextView = view.findViewById(R.id.subscriptionPaymentPeriod)
        var subscribeButton: Button = view.findViewById(R.id.subscriptionSubscribeButton)
        var instructorImage: ImageView = view.findViewById(R.id.instructorImage)

        init {
            subscribeButton.setOnClickListener(this)
        }

        fun bind(course: CourseModel?, productUi: SubscriptionProductUi?) {
            descriptionText.text = productUi?.message ?: ""
            priceText.text = productUi?.price ?: ""
            // The payment period is shown only next to a non-empty price. For example, a price of
            // "" or null hides it with GONE.
            paymentPeriodText.visibility = if (productUi?.price?.isNotEmpty() == true) View.VISIBLE else View.GONE
            subscriptionBanner.visibility = View.VISIBLE
            // The banner is always visible. Its text formats purchase_attend_lessons with the
            // literal "200", whatever productUi holds.
            subscriptionBanner.text = context.resources.getString(R.string.purchase_attend_lessons, "200")
            // Kotlin's uppercase() does not depend on the device locale, so the header casing is
            // the same on every device.
            subscriptionHeader.text = productUi?.subscriptionHeader?.uppercase() ?: ""
            // A new image loads only when the URL is non-null. Otherwise a recycled holder keeps
            // showing its previous image.
            course?.instructorPortraitImageUrl?.let { instructorImage.loadImage(it) }
            subscribeButton.text = productUi?.buttonText ?: ""
        }

        /**
         * A click does nothing when no purchase listener has been set.
         */
        override fun onClick(v: View) {
            if (purchaseClickListener != null) {
                purchaseClickListener?.onPurchaseSubscriptionClick()
            }
        }
    }

    /**
     * The root of course_row_view must be a CourseListItemView, or the cast in the field
     * initializer throws when the holder is created.
     */
    inner class CourseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var layoutView: View = itemView
        private var courseView: CourseListItemView = itemView as CourseListItemView

        fun bind(course: ShallowCourseModel) {
            // For multi-instructor courses this passes the skill and multiInstructorName.
            // Otherwise it passes the first instructor's name (null when the list is empty) and
            // the headline.
            courseView.setCourse(course.instructorPortraitImageUrl,
                if (course.isMultiInstructor) course.skill else course.instructors.getOrNull(0)?.name,
                if (course.isMultiInstructor) course.multiInstructorName else course.headline)

            // The listener is set again on each bind so the lambda captures the course for this
            // position. It looks up content_img inside the clicked view and throws if that view is
            // missing.
            layoutView.setOnClickListener { view ->
                val thumbImage: ImageView? = view.findViewById(R.id.content_img)

                courseClickListener?.let {
                    // Sends the course id, the thumbnail view, its transitionName and the slug to
                    // the listener set through setAnimatedCourseClickListener.
                    it.onCourseClick(course.id, thumbImage!!, thumbImage.transitionName, course.slug)
                }
            }
        }
    }

    /**
     * Implemented by the screen that hosts this adapter to handle taps on recommended course rows.
     */
    interface CourseClickListener {
        fun onCourseClick(courseId: String, thumbImage: ImageView, transitionName: String, courseSlug: String)
    }

    /**
     * Called when the FAQ button row is tapped.
     */
    interface FAQClickListener {
        fun onFAQClick()
    }

    /**
     * Called when the subscribe button on the subscription card is tapped.
     */
    interface PurchaseClickListener {
        fun onPurchaseSubscriptionClick()
    }
}
