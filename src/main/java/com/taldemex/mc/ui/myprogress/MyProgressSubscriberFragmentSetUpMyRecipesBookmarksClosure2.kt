package com.taldemex.mc.ui.myprogress

import com.taldemex.mc.databinding.MyProgressMyBookmarksSectionBinding

/**
 * Scrolls the recipes bookmarks list to the emitted position
 */
class MyProgressSubscriberFragmentSetUpMyRecipesBookmarksClosure2(
    private val binding: MyProgressMyBookmarksSectionBinding
) : Function1<Int, Unit> {

    /**
     * Called with a list position; the recipes list jumps there without animating.
     */
    override fun invoke(position: Int) {
        // The position must be inside the adapter's range, or the scroll has nothing to land on.
        binding.myProgressMyBookmarksSectionRecipesRv.scrollToPosition(position)
    }
}
