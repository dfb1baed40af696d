/*
 * Routes a view click to one of two static handlers, chosen by an integer kind fixed at
 * construction. The holder and model are stored untyped and cast only when a click arrives.
 */
package com.mc.mob.feature.player.playback.ui.tabs;

import android.view.View;

import com.evvaria.clientmodels.courses.ShallowCourseModel;
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel;
import com.taldemex.mc.ui.search.AlgoliaSearchAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object holder;
    public final int kind;
    public final Object model;

    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.holder = obj;
        this.model = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 is the recipe handler and any other value is the course handler. A holder or
        // model that doesn't match the kind throws ClassCastException on click, not at
        // construction.
        switch (this.kind) {
            case 0:
                RecipeItemViewHolder.handleRecipeItemClick((RecipesAdapter.PlaybackRecipeItemClickListener) this.holder, (WatchBundleExtrasRecipeModel) this.model, view);
                return;
            default:
                AlgoliaSearchAdapter.ClickableCourseViewHolder.handleClick((AlgoliaSearchAdapter.ClickableCourseViewHolder) this.holder, (ShallowCourseModel) this.model, view);
                return;
        }
    }
}
