/*
 * Binds a sign-in options screen: create-account and login buttons, two social sign-in
 * MaterialButtons, a privacy-and-terms LinkTextView, two text views and an included toolbar. The
 * LinearLayout root doubles as loginOptionsContainer. bind resolves the children in a fixed order
 * and tracks each id so the first absent one is reported. The toolbar is found as a plain view and
 * then handed to IncludeToolbarBinding.bind, so this binding holds a nested binding rather than a
 * raw view. inflate creates and optionally attaches the root before delegating to bind.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.taldemex.mc.ui.widget.LinkTextView;

import androidx.viewbinding.ViewBinding;

public final class IncludeLoginOptionsBinding implements ViewBinding {
    /**
     * Root layout; the same object is also stored in loginOptionsContainer.
     */
    private final LinearLayout rootView;

    public final Button createAccountBtn;

    public final MaterialButton facebookLoginBtn;

    public final MaterialButton googleloginBtn;

    public final Button loginBtn;

    public final LinearLayout loginOptionsContainer;

    /**
     * Typed as the app's LinkTextView, so the cast in bind needs the layout to declare that exact
     * widget type or a subclass of it.
     */
    public final LinkTextView profilePrivacyAndTerms;

    public final TextView textProfileDescription;

    public final TextView textSignInTitle;

    /**
     * Nested binding for the included toolbar, built from the view found under the toolbar id
     * rather than from a freshly inflated layout.
     */
    public final IncludeToolbarBinding toolbarLayout;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IncludeLoginOptionsBinding(LinearLayout rootView, Button createAccountBtn,
            MaterialButton facebookLoginBtn, MaterialButton googleloginBtn, Button loginBtn,
            LinearLayout loginOptionsContainer, LinkTextView profilePrivacyAndTerms,
            TextView textProfileDescription, TextView textSignInTitle,
            IncludeToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.createAccountBtn = createAccountBtn;
        this.facebookLoginBtn = facebookLoginBtn;
        this.googleloginBtn = googleloginBtn;
        this.loginBtn = loginBtn;
        this.loginOptionsContainer = loginOptionsContainer;
        this.profilePrivacyAndTerms = profilePrivacyAndTerms;
        this.textProfileDescription = textProfileDescription;
        this.textSignInTitle = textSignInTitle;
        this.toolbarLayout = toolbarLayout;
    }

    public static IncludeLoginOptionsBinding inflate(LayoutInflater inflater) {
        // Detached inflation; no parent layout params are generated, and the root is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static IncludeLoginOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only so the inflater can build layout params; attaching happens below
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558567, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeLoginOptionsBinding bind(View rootView) {
        int id;
        missingId: {
            // id records each lookup before it runs, so a break leaves the missing view's id in
            // place. For example, if the privacy text is absent, the four buttons are found, id
            // becomes the privacy id, and that name is thrown.
            id = 2131362143;
            Button createAccountBtn = (Button) ViewBindings.findChildViewById(rootView, 2131362143);
            if (createAccountBtn != null) {
                id = 2131362367;
                MaterialButton facebookLoginBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362367);
                if (facebookLoginBtn != null) {
                    id = 2131362428;
                    MaterialButton googleloginBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362428);
                    if (googleloginBtn != null) {
                        id = 2131362581;
                        Button loginBtn = (Button) ViewBindings.findChildViewById(rootView, 2131362581);
                        if (loginBtn != null) {
                            // The container is the root itself, so id is not updated here; a
                            // failure can only come from the lookups around it.
                            LinearLayout loginOptionsContainer = (LinearLayout) rootView;
                            id = 2131362990;
                            LinkTextView profilePrivacyAndTerms = (LinkTextView) ViewBindings.findChildViewById(rootView, 2131362990);
                            if (profilePrivacyAndTerms != null) {
                                id = 2131363281;
                                TextView textProfileDescription = (TextView) ViewBindings.findChildViewById(rootView, 2131363281);
                                if (textProfileDescription != null) {
                                    id = 2131363284;
                                    TextView textSignInTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363284);
                                    if (textSignInTitle != null) {
                                        id = 2131363337;
                                        // Kept as a plain View because the toolbar is an included
                                        // layout that gets its own binding, rather than a single
                                        // widget.
                                        View toolbarLayout = ViewBindings.findChildViewById(rootView, 2131363337);
                                        if (toolbarLayout != null) {
                                            // The nested bind runs only after the toolbar view is
                                            // known to be non-null; whatever it returns is stored
                                            // as toolbarLayout.
                                            IncludeToolbarBinding toolbarBinding = IncludeToolbarBinding.bind(toolbarLayout);
                                            return new IncludeLoginOptionsBinding((LinearLayout) rootView, createAccountBtn, facebookLoginBtn, googleloginBtn, loginBtn, loginOptionsContainer, profilePrivacyAndTerms, textProfileDescription, textSignInTitle, toolbarBinding
                                 );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when one of the eight looked-up children is absent; the loop-free chain
        // guarantees that id names that child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
