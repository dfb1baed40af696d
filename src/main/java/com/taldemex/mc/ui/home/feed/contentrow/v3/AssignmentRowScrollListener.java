/*
 * Stores an adapter, a row model and two indices. Each invoke casts its argument to
 * ScrollDirection, passes it with those four values to
 * CrfFeedAdapter$AssignmentComposeRowViewHolder$bind$1.bind$lambda$3 and returns that call's
 * result.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import Jc.l_2;

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel;
import com.mc.core.utils.ScrollDirection;

public final class AssignmentRowScrollListener implements l_2 {
    public final CrfFeedAdapter adapter;
    public final CrfRowModel rowModel;
    public final int position;
    public final int itemIndex;

    /**
     * Takes the row model before the adapter, which is not the order the fields are declared in,
     * so callers must pass them in this order.
     */
    public AssignmentRowScrollListener(CrfRowModel crfRowModel, CrfFeedAdapter crfFeedAdapter, int position, int itemIndex) {
        this.adapter = crfFeedAdapter;
        this.rowModel = crfRowModel;
        this.position = position;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ScrollDirection fails this cast with ClassCastException before
        // the delegate runs.
        return CrfFeedAdapter$AssignmentComposeRowViewHolder$bind$1.bind$lambda$3(this.adapter, this.rowModel, this.position, this.itemIndex, (ScrollDirection) obj);
    }
}
