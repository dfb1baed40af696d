/*
 * Sends a single-argument callback to one of five static handlers, selected by kind: account,
 * lessons, login, recipes or sessions code. Each branch casts target and value to the types its
 * handler expects and returns that handler's result. The caller must pair kind with a matching
 * target and value. For example, kind 1 needs a LessonsFragment and a Boolean; a mismatch throws
 * ClassCastException.
 */
package com.taldemex.mc.ui.account;

import com.mc.contracts.auth.Gdpr;
import com.taldemex.mc.ui.cdp.lessons.LessonsFragment;
import com.taldemex.mc.ui.login.ResetPasswordActivity;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowTabsUi;
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostMediaItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared callback; kind selects which handler receives the value.
public final class GdprStatusObserverFunction implements Function1 {
  public final int kind;
  public final Object target;

  public GdprStatusObserverFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: {
        return CreateAccountActivity.onGdprStatusChanged((CreateAccountActivity) target, (Gdpr) value);
      }
      case 1: {
        return LessonsFragment.onVideoWatchingPermissionUpdated((LessonsFragment) target, (Boolean) value);
      }
      case 2: {
        return ResetPasswordActivity.onStatusChanged((ResetPasswordActivity) target, (Boolean) value);
      }
      case 3: {
        // The list cast is raw, so element types are not checked here.
        return RecipeCardViewFragment.onRecipesListChanged((RecipeCardViewFragment) target, (List) value);
      }
      // Kinds above 3, and negative kinds, land here. The target is cast to the listener
      // interface, not to a fragment or activity, and the value to a community media item.
      default: {
        return SessionsActivityFlowTabsUi.feedbackImageClick((SessionsActivityFlowUiListener) target, (CommunityPostMediaItem) value);
      }
    }
  }
}
