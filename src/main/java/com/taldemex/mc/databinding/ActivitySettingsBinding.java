/*
 * Binds the settings layout: a LinearLayout root holding preference rows, switches for animated
 * images, auto-play and notifications, a language Spinner, download-settings and logout buttons, a
 * LinkTextView for terms of service, and two included layouts wrapped in their own binding
 * classes. Both inflate overloads finish in bind, which looks up twelve children in a fixed
 * sequence. It constructs the binding only when each of them is present. All fields are final and
 * set once by the private constructor, which only bind calls.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.LinkTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsBinding implements ViewBinding {
    public final SwitchCompat animatedImagesToggle;
    public final LinearLayout animationPreference;
    public final LinearLayout autoPlayPreference;
    public final SwitchCompat autoPlayToggle;
    /**
     * Holds the binding that DebugIncludeTestInfoBinding.bind returns for the view under
     * R.id.debugTestInfoLayout, not the view itself.
     */
    public final DebugIncludeTestInfoBinding debugTestInfoLayout;
    public final Button downloadSettingsText;
    public final LinearLayout languagePreference;
    public final Button logoutText;
    private final LinearLayout rootView;
    public final Spinner spinnerLanguage;
    public final SwitchCompat switchNotifications;
    public final LinkTextView termsOfService;
    /**
     * Likewise a nested binding, built by IncludeToolbarBinding.bind from the view under
     * R.id.toolbarLayout.
     */
    public final IncludeToolbarBinding toolbarLayout;

    /**
     * Private, so instances come only from bind, and only after every looked-up view has been
     * found.
     */
    private ActivitySettingsBinding(LinearLayout rootView, SwitchCompat animatedImagesToggle, LinearLayout animationPreference, LinearLayout autoPlayPreference, SwitchCompat autoPlayToggle, DebugIncludeTestInfoBinding debugTestInfoLayout, Button downloadSettingsText, LinearLayout languagePreference, Button logoutText, Spinner spinnerLanguage, SwitchCompat switchNotifications, LinkTextView termsOfService, IncludeToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.animatedImagesToggle = animatedImagesToggle;
        this.animationPreference = animationPreference;
        this.autoPlayPreference = autoPlayPreference;
        this.autoPlayToggle = autoPlayToggle;
        this.debugTestInfoLayout = debugTestInfoLayout;
        this.downloadSettingsText = downloadSettingsText;
        this.languagePreference = languagePreference;
        this.logoutText = logoutText;
        this.spinnerLanguage = spinnerLanguage;
        this.switchNotifications = switchNotifications;
        this.termsOfService = termsOfService;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; attachment happens here only when attachToParent is
     * true. A null parent is therefore allowed only with false, which is what the one-argument
     * overload passes.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        // id always names the lookup in progress, so the thrown message identifies the first
        // missing child. For example, if the first four children are found but debugTestInfoLayout
        // is absent, id is R.id.debugTestInfoLayout and nothing after it is looked up.
        int id = R.id.animatedImagesToggle;
        SwitchCompat animatedImagesToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.animatedImagesToggle);
        if (animatedImagesToggle != null) {
            id = R.id.animationPreference;
            LinearLayout animationPreference = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.animationPreference);
            if (animationPreference != null) {
                id = R.id.autoPlayPreference;
                LinearLayout autoPlayPreference = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.autoPlayPreference);
                if (autoPlayPreference != null) {
                    id = R.id.autoPlayToggle;
                    SwitchCompat autoPlayToggle = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.autoPlayToggle);
                    if (autoPlayToggle != null) {
                        id = R.id.debugTestInfoLayout;
                        // The include is fetched as a plain View and bound only after the null
                        // check, so DebugIncludeTestInfoBinding.bind never receives null from this
                        // path.
                        View debugTestInfoLayoutView = ViewBindings.findChildViewById(rootView, R.id.debugTestInfoLayout);
                        if (debugTestInfoLayoutView != null) {
                            DebugIncludeTestInfoBinding debugTestInfoLayout = DebugIncludeTestInfoBinding.bind(debugTestInfoLayoutView);
                            id = R.id.downloadSettingsText;
                            Button downloadSettingsText = (Button) ViewBindings.findChildViewById(rootView, R.id.downloadSettingsText);
                            if (downloadSettingsText != null) {
                                id = R.id.languagePreference;
                                LinearLayout languagePreference = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.languagePreference);
                                if (languagePreference != null) {
                                    id = R.id.logoutText;
                                    Button logoutText = (Button) ViewBindings.findChildViewById(rootView, R.id.logoutText);
                                    if (logoutText != null) {
                                        id = R.id.spinnerLanguage;
                                        // Cast to Spinner; a view of another class under this ID
                                        // throws ClassCastException instead of the missing-view
                                        // exception.
                                        Spinner spinnerLanguage = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinnerLanguage);
                                        if (spinnerLanguage != null) {
                                            id = R.id.switchNotifications;
                                            SwitchCompat switchNotifications = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switchNotifications);
                                            if (switchNotifications != null) {
                                                id = R.id.termsOfService;
                                                LinkTextView termsOfService = (LinkTextView) ViewBindings.findChildViewById(rootView, R.id.termsOfService);
                                                if (termsOfService != null) {
                                                    id = R.id.toolbarLayout;
                                                    // The toolbar include is the last lookup, so its
                                                    // binding is built only when all eleven earlier
                                                    // children exist.
                                                    View toolbarLayoutView = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
                                                    if (toolbarLayoutView != null) {
                                                        IncludeToolbarBinding toolbarLayout = IncludeToolbarBinding.bind(toolbarLayoutView);
                                                        // rootView is cast to LinearLayout only here, so a
                                                        // wrong root type surfaces only after every lookup
                                                        // has succeeded.
                                                        return new ActivitySettingsBinding((LinearLayout) rootView, animatedImagesToggle, animationPreference, autoPlayPreference, autoPlayToggle, debugTestInfoLayout, downloadSettingsText, languagePreference, logoutText, spinnerLanguage, switchNotifications, termsOfService, toolbarLayout);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed nested check; getResourceName converts the stored int ID into
        // the resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
