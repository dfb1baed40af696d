/*
 * Shows program modules in a RecyclerView where each row hosts a Compose view. New lists go
 * through ListAdapter, which diffs them with PdpModuleItemDiffCallback. Each bound row renders
 * ProgramModuleView with the item's module state, the shared image loader and the click callback
 * given to the constructor.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.mc.mob.feature.sessions.program.ProgramModuleView
import com.mc.mob.feature.sessions.program.ProgramModuleViewState
import com.taldemex.mc.databinding.PdpRvComposeItemBinding
import com.taldemex.mc.ui.sessions.programs.PDPTabContentItemData

/**
 * RecyclerView adapter that renders each program module with the Compose [ProgramModuleView].
 */
class ProgramModulesAdapter(
    private val imageLoader: ImageLoader,
    private val onModuleBtnClick: Function1<ProgramModuleViewState, Unit>
) : ListAdapter<PDPTabContentItemData.PdpModuleItem, ProgramModulesAdapter.PDPModuleComposeItemViewHolder>(
    PdpModuleItemDiffCallback()
) {
    /**
     * Holds one inflated row. The image loader is passed in once at creation and reused for every
     * bind.
     */
    class PDPModuleComposeItemViewHolder(
        private val binding: PdpRvComposeItemBinding,
        internal val imageLoader: ImageLoader
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: PDPTabContentItemData.PdpModuleItem,
            onModuleBtnClick: Function1<ProgramModuleViewState, Unit>
        ) {
            binding.pdpModuleComposeView.apply {
                // setContent replaces any composition left from an earlier item, so a recycled
                // holder shows only the new item's state.
                setContent {
                    ProgramModuleView(
                        Modifier.fillMaxWidth(1f),
                        item.moduleState,
                        onModuleBtnClick,
                        imageLoader
                    )
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PDPModuleComposeItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = PdpRvComposeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return PDPModuleComposeItemViewHolder(binding, imageLoader = imageLoader)
    }

    override fun onBindViewHolder(
        holder: PDPModuleComposeItemViewHolder,
        position: Int
    ) {
        val pdpItem = getItem(position)

        // Every row gets the same click callback, and the module state passed to it identifies
        // which module was clicked.
        holder.bind(pdpItem, onModuleBtnClick)

    }

}
