/*
 * Shows progress through a sequence of session sections as a LinearLayout of circle views joined
 * by line views. Callers assign progressItems, whose setter triggers addProgressItems to rebuild
 * the children. addProgressItems maps each SessionSectionProgress through getView to a circle or
 * line builder. In-progress and not-started circles show their 1-based position as text, while
 * complete circles show only their drawable. Drawables and the line colour load lazily from the
 * context's theme and are shared by every view built afterwards.
 */
package com.taldemex.mc.ui.sessions.enrolled

import androidx.appcompat.content.res.AppCompatResources
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.mc.utils.getAttrColor
import com.mc.utils.getAttrTextAppearance
import com.taldemex.mc.R

class SessionSectionProgressIndicatorView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    var progressItems: List<SessionSectionProgress> = listOf()
        set(value) {
            // Lists of data-class items compare by content, so assigning an equal list skips the
            // rebuild entirely.
            if (field != value) {
                field = value
                addProgressItems()
            }
        }
    /**
     * One ColorDrawable instance backs every line view, created on first access.
     */
    private val lineViewBackground by lazy { ColorDrawable(context.getAttrColor(R.attr.colorSurfaceVariant)) }

    private val completeViewDrawable by lazy {
        AppCompatResources.getDrawable(context, R.drawable.shape_session_section_progress_circle_complete)
    }

    private val inProgressViewDrawable by lazy {
        AppCompatResources.getDrawable(context, R.drawable.shape_session_section_progress_circle_in_progress)
    }

    private val notStartedViewDrawable by lazy {
        AppCompatResources.getDrawable(context, R.drawable.shape_session_section_progress_circle_not_started)
    }

    /** Rebuilds the indicator: one circle per item, separated by line views. */
    private fun addProgressItems() {
        // Clearing first keeps repeated assignments from stacking old children under the new ones.
        this.removeAllViews()
        // For example, three items produce circle 1, line, circle 2, line, circle 3: five
        // children. An empty list leaves no children.
        progressItems.forEachIndexed { index, sectionProgress ->
            val view = getView(sectionProgress, index + 1)
            this.addView(view)
            // Lines go only between circles, never after the last one.
            if (index != progressItems.lastIndex) {
                // getLineView ignores the position passed here.
                val lineView = getView(SessionSectionProgress(SessionSectionProgressIndicatorView.SessionProgressViewType.Line), index)
                this.addView(lineView)
            }
        }
    }

    private fun getView(
        sessionProgress: SessionSectionProgress,
        position: Int? = null
    ): View {
        // The when is exhaustive over the enum, so adding a constant requires a new branch here.
        return when (sessionProgress.type) {
            SessionProgressViewType.Complete -> getCompleteView()
            SessionProgressViewType.InProgress -> getInProgressView(position)
            SessionProgressViewType.NotStarted -> getNotStartedView(position)
            SessionProgressViewType.Line -> getLineView()
        }
    }

    /**
     * Complete circles carry no number, only the complete drawable.
     */
    private fun getCompleteView(): View {
        return View(context).apply {
            layoutParams = getNewCircleLayoutParams()
            background = completeViewDrawable
        }
    }

    private fun getInProgressView(position: Int? = null): TextView {
        val textView = getNewProgressTextView()
        // The number shown is the 1-based position that addProgressItems supplies.
        textView.text = position.toString()
        textView.background = inProgressViewDrawable
        return textView
    }

    private fun getNotStartedView(position: Int? = null): TextView {
        val textView = getNewProgressTextView()
        textView.text = position.toString()
        textView.background = notStartedViewDrawable
        return textView
    }

    private fun getLineView(): View {
        return View(context).apply {
            // Line size comes from dimension resources, converted to pixels for the layout params.
            val lineViewHeight = context.resources.getDimensionPixelSize(R.dimen.line_view_height)
            val lineViewWidth = context.resources.getDimensionPixelSize(R.dimen.line_view_width)
            layoutParams = LayoutParams(lineViewWidth, lineViewHeight).apply {
                gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
            }
            background = lineViewBackground
        }
    }

    private fun getNewProgressTextView(): TextView {
        return MaterialTextView(context, null).apply {
            layoutParams = getNewCircleLayoutParams()
            // Text colour and appearance are resolved from theme attributes, so they follow the
            // current theme.
            setTextColor(context.getAttrColor(R.attr.colorOnPrimary))
            setTextAppearance(context.getAttrTextAppearance(R.attr.textAppearanceLabelLarge))
            gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
        }
    }

    private fun getNewCircleLayoutParams(): LayoutParams {
        // Width and height both use circle_view_size, giving a square view for the circle
        // drawable.
        val viewSize = context.resources.getDimensionPixelSize(R.dimen.circle_view_size)
        return LayoutParams(
            context.resources.getDimensionPixelSize(R.dimen.circle_view_size),
            viewSize
        ).apply {
            gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_HORIZONTAL
        }
    }

    enum class SessionProgressViewType(val progress: Float, val drawableResId: Int?) {
        Complete(1.0f, R.drawable.shape_session_section_progress_circle_complete),
        InProgress(0.5f, R.drawable.shape_session_section_progress_circle_in_progress),
        NotStarted(0.0f, R.drawable.shape_session_section_progress_circle_not_started),
        /**
         * Line has no drawable and a negative progress, keeping it outside the 0 to 1 range used
         * by the circle states.
         */
        Line(-1.0f, null)
    }

    /**
     * Equality rests only on type, which the progressItems setter relies on to detect changes.
     */
    data class SessionSectionProgress(val type: SessionProgressViewType)
}
