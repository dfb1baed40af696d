/*
 * Dispatches a click by kind to one of two static handlers, forwarding the stored first and second
 * objects along with the clicked view.
 */
package com.taldemex.mc.ui.membership;

import android.view.View;

import com.evvaria.clientmodels.search.SearchResultChapter;
import com.taldemex.mc.ui.search.AlgoliaSearchAdapter;

// Click listener shared by two screens; kind selects which handler runs.
public final class MembershipClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MembershipClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 expects first as a ManageMembershipViewModel.UIState and second as the
            // activity; other types fail the cast when clicked.
            case 0:
                ManageMembershipActivity.onManagePlanClicked((ManageMembershipViewModel.UIState) this.first, (ManageMembershipActivity) this.second, view);
                return;
            // Any other kind runs the search chapter handler with a ChapterViewHolder and a
            // SearchResultChapter.
            default:
                AlgoliaSearchAdapter.ChapterViewHolder.handleClick((AlgoliaSearchAdapter.ChapterViewHolder) this.first, (SearchResultChapter) this.second, view);
                return;
        }
    }
}
