/*
 * Click listener holding one target and a kind, forwarding each click with its view to a static
 * handler on the target's class: 0 for recipe bookmarks see-all, 1 for a sessions trailer button,
 * anything else for a community post.
 */
package com.taldemex.mc.ui.myprogress;

import android.view.View;

import com.taldemex.mc.ui.sessions.SessionsHubFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostViewHolder;

public final class MyProgressTargetClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final Object target;

    /**
     * Target comes before kind here, while MyProgressTaggedClickListener and
     * MyProgressTaggedCallback take kind first.
     */
    public MyProgressTargetClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                MyProgressFragment.onRecipeBookmarksSeeAllClick((MyProgressFragment) obj, view);
                return;
            case 1:
                SessionsHubFragment.onTrailerButtonClick((SessionsHubFragment) obj, view);
                return;
            default:
                CommunityPostViewHolder.onPostClick((CommunityPostViewHolder) obj, view);
                return;
        }
    }
}
