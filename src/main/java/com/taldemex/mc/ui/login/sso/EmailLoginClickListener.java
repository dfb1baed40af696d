/*
 * Routes a click to one of two static handlers chosen by kind, passing the two stored objects and
 * the clicked view.
 */
package com.taldemex.mc.ui.login.sso;

import android.view.View;

import com.mc.core.recipes.model.Recipe;
import com.taldemex.mc.databinding.FragmentSsoBinding;
import com.taldemex.mc.ui.recipes.RecipeListAdapter;

// Click listener shared by two screens; kind selects which handler runs.
public final class EmailLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public EmailLoginClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 needs first to be an SSOFragment and second its FragmentSsoBinding; other
            // types throw ClassCastException on click.
            case 0:
                SSOFragment.onEmailLoginClick((SSOFragment) this.first, (FragmentSsoBinding) this.second, view);
                return;
            // Every other kind value, not only 1, runs the recipe handler with an adapter and a
            // Recipe.
            default:
                RecipeListAdapter.RecipeViewHolder.handleRecipeClick((RecipeListAdapter) this.first, (Recipe) this.second, view);
                return;
        }
    }
}
