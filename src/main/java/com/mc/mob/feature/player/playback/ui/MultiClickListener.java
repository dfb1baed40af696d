/*
 * Dispatches a view click to one of five static handlers by kind code: 0 full screen in
 * VideoPlaybackFragment, 1 retry in BaseStateFragment, 2 SSO in LoginActivity, 3 secondary action
 * in EditProfileFragment, and any other value to RecipeCardViewFragment. The target is held as
 * Object and cast per case, so a wrong pairing fails only on click.
 */
package com.mc.mob.feature.player.playback.ui;

import android.view.View;

import com.taldemex.mc.ui.BaseStateFragment;
import com.taldemex.mc.ui.login.LoginActivity;
import com.taldemex.mc.ui.profile.EditProfileFragment;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoPlaybackFragment.onFullScreenClick((VideoPlaybackFragment) this.target, view);
                return;
            case 1:
                // Kind 1 casts to BaseStateFragment, so any subclass of it can be passed as the
                // target.
                BaseStateFragment.onRetryClick((BaseStateFragment) this.target, view);
                return;
            case 2:
                LoginActivity.onSsoButtonClicked((LoginActivity) this.target, view);
                return;
            case 3:
                EditProfileFragment.onSecondaryActionClick((EditProfileFragment) this.target, view);
                return;
            default:
                RecipeCardViewFragment.onSeeItNowClicked((RecipeCardViewFragment) this.target, view);
                return;
        }
    }
}
