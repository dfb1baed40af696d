/*
 * One click listener class serving five screens: the constructor stores a target object and an
 * index, and onClick passes the target and the clicked view to the static handler that the index
 * picks.
 */
package com.taldemex.mc.ui.account.options;

import android.view.View;

import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsAdapter;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment;

public final class ErrorButtonClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers this instance forwards to.
    public final int classId;
    /**
     * Cast to the screen type of the chosen case, so it must match classId or the click throws
     * ClassCastException.
     */
    public final Object target;

    public ErrorButtonClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                LoginOptionsActivity.onFacebookLoginClicked((LoginOptionsActivity) this.target, view);
                return;
            case 1:
                CrfHomeFeedFragment.onRatingPromptCloseClick((CrfHomeFeedFragment) this.target, view);
                return;
            case 2:
                DownloadsCourseDetailsAdapter.ViewHolder.handleErrorButtonClick((DownloadsCourseDetailsAdapter.ViewHolder) this.target, view);
                return;
            case 3:
                RecipeCardViewFragment.onPlayLessonButtonClicked((RecipeCardViewFragment) this.target, view);
                return;
            // Every classId outside 0 to 3, negatives included, lands here and treats target as a
            // SessionsCommunityFragment.
            default:
                SessionsCommunityFragment.onSectionHeaderClicked((SessionsCommunityFragment) this.target, view);
                return;
        }
    }
}
