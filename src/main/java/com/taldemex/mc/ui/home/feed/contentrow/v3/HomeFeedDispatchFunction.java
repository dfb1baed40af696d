/*
 * Sends each invoke call to one of two handlers, chosen by the kind code fixed at construction. It
 * casts the stored fragment and the argument to the types that handler expects.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import Jc.l_2;

import com.taldemex.mc.ui.home.RatingsPromptUi;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;

public final class HomeFeedDispatchFunction implements l_2 {
    public final int kind;
    public final androidx.fragment.app.m_2 target;

    public HomeFeedDispatchFunction(androidx.fragment.app.m_2 fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 goes to CrfHomeFeedFragment with a RatingsPromptUi. Every other value, not only
        // 1, goes to RecipeCardViewFragment with a String, so a target that does not match its
        // kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                return CrfHomeFeedFragment.addObservers$lambda$29((CrfHomeFeedFragment) this.target, (RatingsPromptUi) obj);
            default:
                return RecipeCardViewFragment._get_closeHandlerHolder_$lambda$2((RecipeCardViewFragment) this.target, (String) obj);
        }
    }
}
