/*
 * Shows a fixed list of audio-mode intro pages in a RecyclerView, one item per page model. Each
 * view holder inflates AudioFeatureIntroPageBinding, and bind resolves the model's image, title
 * and content resource ids through the item view's context. Items are looked up only by position,
 * so the list's order and size decide what is shown.
 */
package com.taldemex.mc.ui.playback.intro

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mc.utils.getInflater
import com.taldemex.mc.databinding.AudioFeatureIntroPageBinding

class AudioModeIntroPageAdapter(
    private val pages: List<AudioModeIntro.AudioModeIntroPageModel>,
) : RecyclerView.Adapter<AudioModeIntroPageAdapter.AudioModeIntroViewHolder>() {

    override fun getItemCount(): Int = pages.size

    override fun onBindViewHolder(holder: AudioModeIntroViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    /**
     * Inflates with attachToParent false because RecyclerView adds item views itself; every page
     * uses the same layout whatever the viewType.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = AudioModeIntroViewHolder(
        AudioFeatureIntroPageBinding.inflate(
            parent.context.getInflater(),
            parent,
            false
        )
    )

    inner class AudioModeIntroViewHolder(
        private val itemViewBinding: AudioFeatureIntroPageBinding
    ) : RecyclerView.ViewHolder(itemViewBinding.root) {
        // The model's ids must name existing resources, since getDrawable and getString throw for
        // unknown ids.
        fun bind(pageModel: AudioModeIntro.AudioModeIntroPageModel) {
            itemViewBinding.apply {
                root.context.also { context ->
                    image.setImageDrawable(
                        context.getDrawable(
                            pageModel.imageId
                        )
                    )
                    title.text = context.getString(pageModel.titleId)
                    content.text = context.getString(pageModel.contentId)
                }
            }
        }
    }
}
