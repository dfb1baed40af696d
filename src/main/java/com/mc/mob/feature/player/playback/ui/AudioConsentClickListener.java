/*
 * Dispatches a view click by kind code: 0 to AudioPlaybackFragment.onPreviousClick, 1 to the
 * ConsentActivity accept handler, and any other value to the RecipeCardViewFragment bookmark
 * handler, each receiving the stored target cast to its type.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import com.taldemex.mc.ui.consent.ConsentActivity;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;

public final class AudioConsentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AudioConsentClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The cast happens per click, so a wrong target type surfaces as ClassCastException only
        // when the view is tapped.
        switch (this.kind) {
            case 0:
                AudioPlaybackFragment.onPreviousClick((AudioPlaybackFragment) this.target, view);
                return;
            case 1:
                ConsentActivity.acceptClickListener((ConsentActivity) this.target, view);
                return;
            default:
                RecipeCardViewFragment.onBookmarkButtonClicked((RecipeCardViewFragment) this.target, view);
                return;
        }
    }
}
