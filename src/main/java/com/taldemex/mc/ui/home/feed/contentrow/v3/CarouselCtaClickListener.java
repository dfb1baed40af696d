/*
 * Click listener that keeps an adapter, a row model, a CTA model and two indices from
 * construction. On each click it passes them, with the clicked view, to
 * ContentRowCarouselViewHolder.onBindViewHolder$lambda$5$lambda$4.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import android.view.View;

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel;
import com.evvaria.clientmodels.contentrow.v3.CrfRowTitleCtaModel;

public final class CarouselCtaClickListener implements View.OnClickListener {
    public final CrfFeedAdapter adapter;
    public final CrfRowTitleCtaModel ctaModel;
    public final CrfRowModel rowModel;
    public final int rowIndex;
    public final int itemIndex;

    /**
     * The CTA model is the last constructor argument, but the delegate takes it second, right
     * after the adapter. Keep this mapping if parameters are added.
     */
    public CarouselCtaClickListener(CrfFeedAdapter crfFeedAdapter, CrfRowModel crfRowModel, int rowIndex, int itemIndex, CrfRowTitleCtaModel crfRowTitleCtaModel) {
        this.adapter = crfFeedAdapter;
        this.ctaModel = crfRowTitleCtaModel;
        this.rowModel = crfRowModel;
        this.rowIndex = rowIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void onClick(View view) {
        CrfFeedAdapter.ContentRowCarouselViewHolder.onBindViewHolder$lambda$5$lambda$4(this.adapter, this.ctaModel, this.rowModel, this.rowIndex, this.itemIndex, view);
    }
}
