/*
 * Adapts one function type to several unrelated callbacks. Each instance pairs a target with a
 * numeric kind, and invoke casts both the target and the argument to the types that kind expects
 * before calling the matching handler. Kinds 0 to 5 return whatever their handler returns. Any
 * other kind treats the pair as an event and a dispatcher, and returns Unit.
 */
package com.taldemex.mc.ui.login.facebook

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.T0_2
import com.mc.auth.model.OAuthSignInResult
import com.taldemex.mc.ui.profile.EditProfileFragment
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel
import com.taldemex.mc.ui.sessions.activityflow.composeui.applyPlayerState
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel
import dispatch.EventDispatcher
import effects.EffectScope
import events.Event

/**
 * Routes a callback invocation to a single target receiver; [kind] selects which handler is used.
 */
class CallbackRouter(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * A target or argument of the wrong type, or null, makes the cast throw before any handler
     * runs, so a mismatched kind only shows up when the callback fires. Kind 3 passes the target
     * list itself as the first argument, not a view model.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return FacebookLoginActivity.onSignInResult(target as FacebookLoginActivity, arg as OAuthSignInResult)
            1 -> return EditProfileFragment.onFlagChanged(target as EditProfileFragment, arg as Boolean)
            2 -> return RecipeCardViewFragment.onFlagChanged(target as RecipeCardViewFragment, arg as Boolean)
            3 -> return SessionsActivityFlowViewModel.applyItems(target as ArrayList<*>, arg as SessionsActivityFlowUiState)
            4 -> return applyPlayerState(target as ExoPlayer, arg as EffectScope)
            5 -> return SessionsCommunityCreatePostViewModel.updateUiState(
                target as SessionsCommunityCreatePostViewModel,
                arg as SessionsCommunityCreatePostViewModel.UiState
            )
            else -> {
                // Every kind outside 0 to 5 lands here, including negative values.
                val event = arg as Event
                val dispatcher = target as EventDispatcher
                // Hands the event off to the dispatcher's executor; fails if no executor has been set yet.
                dispatcher.executor.execute(T0_2(1, dispatcher, event))
                return Unit
            }
        }
    }
}
