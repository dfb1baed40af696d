/*
 * Turns a one-argument callback into a call to one of three static handlers, using the stored case
 * number to pick the target and casting the receiver and argument to the types that target
 * expects; the handler's result is returned as is.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import functions.Function1;

import com.mc.core.recipes.model.Recipe;
import com.taldemex.mc.databinding.FragmentCommunityBinding;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment;

/**
 * One-argument callback that forwards to the target selected by {@code caseId}.
 */
public final class DownloadsDispatchFunction implements Function1 {
  public final int caseId;
  public final Object receiver;

  public DownloadsDispatchFunction(Object receiver, int caseId) {
    this.caseId = caseId;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object value) {
    // Cases 0 and 1 match exactly and any other number takes the last branch, so a receiver or
    // value of the wrong type for its case throws ClassCastException.
    switch (this.caseId) {
      case 0:
        return DownloadsCourseDetailsFragment.handleContent((DownloadsCourseDetailsFragment) this.receiver, ((DownloadsCourseDetailsViewModel.DownloadsCourseDetailsContent) value));
      case 1:
        return RecipeCardViewFragment.handleRecipe((RecipeCardViewFragment) this.receiver, ((Recipe) value));
      default:
        // Unboxing a null value here throws NullPointerException.
        final boolean bool = ((Boolean) value).booleanValue();
        return SessionsCommunityFragment.setupEmptyState$lambda$7$lambda$6((FragmentCommunityBinding) this.receiver, bool);
    }
  }
}
