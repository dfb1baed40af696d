/*
 * Captures an adapter, a row model, a position and a span count, so that a click on a row's title
 * call-to-action can be forwarded later together with the clicked item.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import functions.Invoke1;

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel;
import com.evvaria.clientmodels.contentrow.v3.CrfRowTitleCtaModel;

public final class CrfRowBindAction
implements Invoke1 {
    public final CrfFeedAdapter adapter;
    public final CrfRowModel row;
    public final int position;
    public final int spanCount;

    /**
     * The row comes before the adapter here, unlike the field order. Position and span count are
     * both int, so swapping them would compile without error.
     */
    public CrfRowBindAction(CrfRowModel crfRowModel, CrfFeedAdapter crfFeedAdapter, int n, int n2) {
        this.adapter = crfFeedAdapter;
        this.row = crfRowModel;
        this.position = n;
        this.spanCount = n2;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a CrfRowTitleCtaModel, or the cast throws ClassCastException.
        CrfRowTitleCtaModel item = (CrfRowTitleCtaModel)object;
        CrfRowModel crfRowModel = this.row;
        int n = this.position;
        return CrfFeedAdapter$AssignmentComposeRowViewHolder$bind$1.onContentRowCtaClicked(this.adapter, crfRowModel, n, this.spanCount, item);
    }
}
