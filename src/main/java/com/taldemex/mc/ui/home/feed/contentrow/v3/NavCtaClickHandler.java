/*
 * On each click, passes the NavCtaClickListener and NavCtaModel captured at construction, along
 * with the clicked view, to NavCtaViewHolder.onBindViewHolder$lambda$0.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import android.view.View;

import com.evvaria.clientmodels.contentrow.tab.NavCtaModel;

public final class NavCtaClickHandler implements View.OnClickListener {
    public final NavCtasAdapter.NavCtaClickListener listener;
    public final NavCtaModel navCta;

    /**
     * The model is the first argument here, but the delegate takes the listener first.
     */
    public NavCtaClickHandler(NavCtaModel navCtaModel, NavCtasAdapter.NavCtaClickListener navCtaClickListener) {
        this.listener = navCtaClickListener;
        this.navCta = navCtaModel;
    }

    @Override
    public final void onClick(View view) {
        NavCtasAdapter.NavCtaViewHolder.onBindViewHolder$lambda$0(this.listener, this.navCta, view);
    }
}
