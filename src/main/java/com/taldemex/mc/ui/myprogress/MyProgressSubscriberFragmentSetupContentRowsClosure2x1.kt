package com.taldemex.mc.ui.myprogress

import com.mc.core.contentrow.ContentRowContent

/**
 * Custom event listener for when content rows list should be updated
 */
class MyProgressSubscriberFragmentSetupContentRowsClosure2x1(
    private val fragment: MyProgressSubscriberFragment
) : suspend (List<ContentRowContent>?) -> Unit {

    /**
     * A null list is ignored, so the rows already shown stay in place.
     */
    override suspend operator fun invoke(list: List<ContentRowContent>?) {
        list?.let {
            fragment.contentRowsAdapter.setContentRows(list)
        }
    }
}
