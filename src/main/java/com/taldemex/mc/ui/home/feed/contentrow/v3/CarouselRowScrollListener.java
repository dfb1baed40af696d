/*
 * Stores an adapter, a row model and two indices. Each invoke casts its argument to
 * ScrollDirection and forwards it with those values to
 * ContentRowCarouselViewHolder.onBindViewHolder$lambda$6, returning that result.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import Jc.l_2;

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel;
import com.mc.core.utils.ScrollDirection;

public final class CarouselRowScrollListener implements l_2 {
    public final CrfFeedAdapter adapter;
    public final CrfRowModel rowModel;
    public final int position;
    public final int itemIndex;

    /**
     * The row model comes before the adapter here, unlike the field order, so callers must pass
     * them in this sequence.
     */
    public CarouselRowScrollListener(CrfRowModel crfRowModel, CrfFeedAdapter crfFeedAdapter, int position, int itemIndex) {
        this.adapter = crfFeedAdapter;
        this.rowModel = crfRowModel;
        this.position = position;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        return CrfFeedAdapter.ContentRowCarouselViewHolder.onBindViewHolder$lambda$6(this.adapter, this.rowModel, this.position, this.itemIndex, (ScrollDirection) obj);
    }
}
