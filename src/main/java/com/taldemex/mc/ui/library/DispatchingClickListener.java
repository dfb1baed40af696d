package com.taldemex.mc.ui.library;

import android.view.View;

import com.taldemex.mc.ui.myprogress.MyProgressFragment;
import com.taldemex.mc.ui.search.SearchFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityBottomSheetViewHolder;

/**
 * Click listener that forwards the click to one of several handlers, chosen by the case index.
 *
 * <p><b>Case index → target:</b>
 * <ul>
 *   <li>{@code 0} → {@code LibraryFragment}</li>
 *   <li>{@code 1} → {@code MyProgressFragment}</li>
 *   <li>{@code 2} → {@code SearchFragment}</li>
 *   <li>any other → {@code CommunityBottomSheetViewHolder}</li>
 * </ul>
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;

    public DispatchingClickListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The target must be the type its case expects, or the cast throws ClassCastException. Any
        // index not listed falls to default, so a wrong index fails there.
        switch (this.caseIndex) {
            case 0: {
                LibraryFragment.onSearchButtonClicked((LibraryFragment) this.target, view);
            }
            break;
            case 1: {
                MyProgressFragment.onMyDownloadsSeeAllClick2(
                    (MyProgressFragment) this.target,
                    view
                );
            }
            break;
            case 2: {
                SearchFragment.searchClickAction((SearchFragment) this.target, view);
            }
            break;
            // Every unknown index ends up here, so it must hold a CommunityBottomSheetViewHolder.
            default: {
                CommunityBottomSheetViewHolder.handleSectionClick(
                    (CommunityBottomSheetViewHolder) this.target,
                    view
                );
            }
            break;
        }
    }
}
