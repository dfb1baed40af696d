/*
 * Lists instructors in a RecyclerView, one row each with a name, a bio and a round headshot. The
 * instructor list is fixed at construction and backs both the item count and the binding for each
 * position. Each bind requests a headshot URL scaled to the headshot size in pixels, then loads it
 * circle-cropped with a placeholder drawable.
 */
package com.taldemex.mc.ui.cdp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.courses.InstructorModel
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.taldemex.mc.R

class InstructorAdapter(context: Context, private val instructors: List<InstructorModel>)
    : RecyclerView.Adapter<InstructorAdapter.InstructorViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstructorViewHolder {
        // Inflating against the parent without attaching applies the row's layout parameters while
        // leaving attachment to RecyclerView.
        val view = inflater.inflate(R.layout.row_instructor_list_item, parent, false)
        return InstructorViewHolder(view)
    }

    override fun onBindViewHolder(holder: InstructorViewHolder, position: Int) {
        val instructorModel = instructors[position]
        holder.name.text = instructorModel.name
        holder.bio.text = instructorModel.bio
        // The dimension resource is converted to pixels for the screen density and truncated by
        // toInt. That value sets the requested image width.
        val headshotSizeScale = getPixelValueFromDpDimenRes(holder.headshot.context, R.dimen.instructor_headshot_size)
        val instructorHeadshotUrl = instructorModel.headshotUrl.scaledImageUrlForWidth(
            widthPx = headshotSizeScale.toInt()
        )
        holder.headshot.loadImage(
            url = instructorHeadshotUrl,
            circleCrop = true,
            placeholderImageId = R.drawable.headshot_placeholder
        )
    }

    override fun getItemCount() = instructors.size

    /**
     * Child views are found once when the holder is made and are reused on every rebind.
     */
    class InstructorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var headshot: ImageView = itemView.findViewById(R.id.headshot)
        var name: TextView = itemView.findViewById(R.id.name)
        var bio: TextView = itemView.findViewById(R.id.bio)
    }
}
