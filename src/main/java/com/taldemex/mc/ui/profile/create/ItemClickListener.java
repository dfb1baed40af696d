/*
 * Routes a view click, chosen by an integer kind, to one of two list-item handlers, passing it an
 * owner object and an item. Both fields are cast to the types the chosen handler needs.
 */
package com.taldemex.mc.ui.profile.create;

import functions.Invoke1;

import android.view.View;

import com.mc.utils.ui.list.ItemContent;
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionCommunityItemHoldersKt;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemContent content;
    public final Object owner;

    public ItemClickListener(Object obj, ItemContent itemContent, int i) {
        this.kind = i;
        this.owner = obj;
        this.content = itemContent;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 sends the owner as a ProfileInstructorPickerAdapter and the content as an
        // InstructorPickerItem to the checkbox handler. Any other kind treats the owner as an
        // Invoke1 and the content as a comment for the like handler. Mismatched types throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ProfileInstructorPickerAdapter.InstructorPickerViewHolder.onCheckboxClicked((ProfileInstructorPickerAdapter) this.owner, (InstructorPickerItem) this.content, view);
                return;
            default:
                SessionCommunityItemHoldersKt.onCommentLikeClick((Invoke1) this.owner, (CommunityContent.CommunityCommentContent) this.content, view);
                return;
        }
    }
}
