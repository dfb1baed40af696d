/*
 * Applies one of three static mappings to its argument, chosen by $kind at construction; the
 * argument is cast to that branch's input type, so callers must pass a matching object.
 */
package com.mc.mob.feature.player.playback.ui.recipe;

import functions.Invoke1;

import com.mc.core.recipes.model.Recipe;
import com.taldemex.mc.ui.profile.EditProfileViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel;

// Shared one-argument function; $kind selects which mapping is applied.
public final class ModelMapper implements Invoke1 {
    public final int $kind;

    public ModelMapper(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return RecipeCardAnalytics.toRecipeIdText$lambda$6((Recipe) obj);
            case 1:
                return EditProfileViewModel.updateUiState((EditProfileViewModel.UiState) obj);
            // Any $kind except 0 and 1 lands here, including negative values.
            default:
                return SessionsActivityFlowViewModel.updateUiState((SessionsActivityFlowUiState) obj);
        }
    }
}
