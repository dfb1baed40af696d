/*
 * Click listener shared by three screens: kind selects the handler, and the receiver and argument
 * captured at construction are cast to the types that handler expects before the clicked view is
 * passed along. Kind 0 closes the guest-pass banner on the progress screen, 1 handles a subchapter
 * flag in a bookmarks row, and anything else sends a community comment.
 */
package com.taldemex.mc.ui.myprogress;

import android.view.View;

import com.mc.mob.feature.common.bookmarks.ItemBookmarkContent;
import com.taldemex.mc.databinding.ListItemSessionsCommunitySubmitCommentBinding;
import com.taldemex.mc.databinding.MyProgressGuestPassBannerBinding;
import com.taldemex.mc.ui.myprogress.subsections.MyBookmarksAdapter;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailFragment;

public final class MyProgressTaggedClickListener implements View.OnClickListener {
    // Selects which handler onClick forwards to.
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public MyProgressTaggedClickListener(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyProgressFragment.onGuestPassBannerCloseClick((MyProgressFragment) this.receiver, (MyProgressGuestPassBannerBinding) this.argument, view);
                return;
            case 1:
                // The argument comes first in this call, unlike the other two branches where
                // receiver leads.
                MyBookmarksAdapter.LessonBookmarksViewHolder.onSubchapterFlagClicked((ItemBookmarkContent) this.argument, (MyBookmarksAdapter.LessonBookmarksViewHolder) this.receiver, view);
                return;
            // Any kind other than 0 or 1 lands here, so a wrong kind fails with ClassCastException
            // at click time rather than at construction.
            default:
                SessionsCommunityPostDetailFragment.onSendCommentClick((SessionsCommunityPostDetailFragment) this.receiver, (ListItemSessionsCommunitySubmitCommentBinding) this.argument, view);
                return;
        }
    }
}
