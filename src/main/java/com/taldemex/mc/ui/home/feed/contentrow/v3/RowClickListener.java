/*
 * Click listener that sends each click to one of three handlers, chosen by the kind code fixed at
 * construction. It casts the untyped target to that handler's owner and passes the clicked view
 * along.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import android.view.View;

import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsAdapter;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;

public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RowClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects a CrfHomeFeedFragment and kind 1 a
        // DownloadsCourseDetailsAdapter.ViewHolder. Any other value falls through to
        // RecipeCardViewFragment, so a target that does not match its kind throws
        // ClassCastException on click.
        switch (this.kind) {
            case 0:
                CrfHomeFeedFragment.showSearchBarCard$lambda$3((CrfHomeFeedFragment) this.target, view);
                return;
            case 1:
                DownloadsCourseDetailsAdapter.ViewHolder.onBindViewHolder$lambda$0((DownloadsCourseDetailsAdapter.ViewHolder) this.target, view);
                return;
            default:
                RecipeCardViewFragment.onViewCreated$lambda$1((RecipeCardViewFragment) this.target, view);
                return;
        }
    }
}
