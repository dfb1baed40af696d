/*
 * Displays a list of categories in which each row holds one category and hosts its own vertically
 * paging list of that category's cards, run by a FalconCategoryCardsAdapter. Data enters through
 * setItems, which diffs the list; onBindViewHolder then hands each row to ViewHolder.bind, which
 * builds or reuses the cards adapter and passes it the cards. A selected card reaches
 * onCategoryCardSelected in two ways: from paging, or from a pending scrollToCard request once the
 * cards are laid in. Every row shares videoPlayerLifecycleSubject and the single scrollToCard
 * request, and detaching a row releases its card holders.
 */
package com.taldemex.mc.ui.falcon

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper as a0_2
import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.falcon.VideoCardModel
import com.mc.core.utils.addOnItemSelectedListener
import com.mc.core.utils.disableItemAnimations
import com.mc.utils.inflater
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.databinding.ListItemFalconCategoriesBinding
import com.taldemex.mc.ui.video.VideoPlayerLifecycleEvent
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback
import com.taldemex.mc.util.dispatchApplyWindowInsets
import io.reactivex.subjects.PublishSubject as a_2

class FalconCategoriesAdapter(
    private val viewModel: FalconViewModel,
    private val cardListener: FalconCategoryCardsAdapter.FalconCardListener,
    private val falconPlayerFactory: FalconPlayerFactory,
    private val onCategoryCardSelected: (CategoryModel, VideoCardModel) -> Unit
) :
    ListAdapter<ItemContent, FalconCategoriesAdapter.ViewHolder>(ItemDiffCallback<ItemContent>()) {

    /**
     * One subject is passed to every row's cards adapter, so player lifecycle events published
     * here reach the cards of all categories.
     */
    val videoPlayerLifecycleSubject: a_2<VideoPlayerLifecycleEvent> = a_2()

    /**
     * A pending jump to one card in one category, shared by all rows; the first bind whose cards
     * contain the match consumes it and sets it back to null.
     */
    var scrollToCard: CategoryCard? = null

    data class CategoryCard(val categoryId: String, val cardId: String)

    /**
     * Yields null when the position is outside the current list, rather than throwing.
     */
    fun getItemOrNull(position: Int): FalconCategoriesContent? {
        return try {
            getItem(position) as FalconCategoriesContent
        } catch (e: IndexOutOfBoundsException) {
            null
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A numeric id becomes the view type, so id "42" gives type 42; an id such as "abc" does
        // not parse and falls back to the default type.
        return getItem(position).id.toString().toIntOrNull() ?: super.getItemViewType(position)
    }

    fun setItems(categories: List<FalconCategoriesContent>, callback: () -> Unit) {
        // The callback runs only after the new list has been diffed and applied.
        submitList(categories) {
            callback.invoke()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val content = getItem(position) as FalconCategoriesContent
        holder.bind(content)
        // The view model is told of every bind, including rebinds of the same category.
        viewModel.onBindCategory(content.category)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemFalconCategoriesBinding.inflate(parent.context.inflater, parent, false)
        return ViewHolder(binding, cardListener, falconPlayerFactory)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.binding.root.dispatchApplyWindowInsets()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Releasing on detach stops the card holders of rows scrolled off screen.
        holder.release()
    }

    inner class ViewHolder(
        val binding: ListItemFalconCategoriesBinding,
        private val cardListener: FalconCategoryCardsAdapter.FalconCardListener,
        private val falconPlayerFactory: FalconPlayerFactory
    ) : RecyclerView.ViewHolder(binding.root) {

        private val layoutManager = FalconLayoutManager(binding.root.context, RecyclerView.VERTICAL)
        private lateinit var adapter: FalconCategoryCardsAdapter

        lateinit var category: CategoryModel

        init {
            val context = binding.root.context
            binding.falconCategoriesRv.setHasFixedSize(true)
            layoutManager.setOffscreenPageLimit(1)
            binding.falconCategoriesRv.layoutManager = layoutManager
            // Snapping makes each fling settle on exactly one card, so a position change means one
            // card was selected.
            a0_2().attachToRecyclerView(binding.falconCategoriesRv)
            binding.falconCategoriesRv.disableItemAnimations()
            binding.falconCategoriesRv.addOnItemSelectedListener {
                // A position with no card, such as one past the end, reports no selection, but the
                // swipe is still passed to the view model.
                adapter.getItemOrNull(it)?.let { cardContent ->
                    onCategoryCardSelected.invoke(category, cardContent.card)
                }
                viewModel.onVerticalSwipe()
            }
        }

        fun bind(
            content: FalconCategoriesContent
        ) {
            // Compared by id, so a new model object with the same category id counts as unchanged.
            val categoryChanged = !::category.isInitialized || category.id != content.category.id
            category = content.category
            // The cards adapter is rebuilt whenever the holder is bound to a different category;
            // binds of the same category reuse it and only replace its items.
            if (!::adapter.isInitialized || categoryChanged) {
                adapter = FalconCategoryCardsAdapter(
                    category,
                    viewModel,
                    cardListener,
                    falconPlayerFactory,
                    videoPlayerLifecycleSubject
                )
            }

            // The adapter is set again only when it changed, since setting it again would throw
            // away the inner list's layout and scroll position.
            if (binding.falconCategoriesRv.adapter !== adapter) {
                binding.falconCategoriesRv.adapter = adapter
            }
            // Read before the new items are set, so the callback can tell a first fill from a
            // later update.
            val isEmpty = adapter.itemCount == 0
            adapter.setItems(content.cards) {
                val cardIndex = content.cards.indexOfFirst {
                    (it as? FalconCategoryCardContent)?.card?.id == scrollToCard?.cardId && category.id == scrollToCard?.categoryId
                }
                if (cardIndex >= 0) {
                    // Jump directly on first fill, otherwise animate to the requested card
                    if (isEmpty) {
                        binding.falconCategoriesRv.scrollToPosition(cardIndex)
                        (content.cards[cardIndex] as? FalconCategoryCardContent)?.card?.let { card ->
                            onCategoryCardSelected.invoke(category, card)
                        }
                    } else {
                        binding.falconCategoriesRv.smoothScrollToPosition(cardIndex)
                    }
                    scrollToCard = null
                }
            }
        }

        fun release() {
            for (i in 0 until adapter.itemCount) {
                // Only positions with a holder currently laid out give a non-null result; the
                // others are skipped.
                val v = (binding.falconCategoriesRv.findViewHolderForAdapterPosition(i) as? FalconCategoryCardsAdapter.ViewHolder)
                v?.release()
            }
        }
    }
}
