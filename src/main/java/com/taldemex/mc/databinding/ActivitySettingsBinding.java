package com.taldemex.mc.databinding;

import Pe.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.LinkTextView;

import p4.a_2;

/**
 * Binding for activity_settings. It holds eleven required views plus two nested include bindings,
 * debugTestInfoLayout and toolbarLayout. A layout lacking any of them, the debug include included,
 * makes bind throw.
 */
public final class ActivitySettingsBinding implements a_2 {
    public final SwitchCompat animatedImagesToggle;
    public final LinearLayout animationPreference;
    public final LinearLayout autoPlayPreference;
    public final SwitchCompat autoPlayToggle;
    public final DebugIncludeTestInfoBinding debugTestInfoLayout;
    public final Button downloadSettingsText;
    public final LinearLayout languagePreference;
    public final Button logoutText;
    private final LinearLayout rootView;
    public final Spinner spinnerLanguage;
    public final SwitchCompat switchNotifications;
    public final LinkTextView termsOfService;
    public final IncludeToolbarBinding toolbarLayout;

    /**
     * Several parameters share a type (three SwitchCompat, three LinearLayout, two Button).
     * Swapping two of them still compiles but wires the wrong view to a field.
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
     * The parent supplies layout params during inflation, and the view is added by hand
     * afterwards. attachToParent true requires a non-null parent.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        // id is set before every lookup. With this many nested checks, the message names only the
        // first missing view, even when several are absent.
        int id = R.id.animatedImagesToggle;
        SwitchCompat animatedImagesToggle = (SwitchCompat) c_2.k(R.id.animatedImagesToggle, rootView);
        if (animatedImagesToggle != null) {
            id = R.id.animationPreference;
            LinearLayout animationPreference = (LinearLayout) c_2.k(R.id.animationPreference, rootView);
            if (animationPreference != null) {
                id = R.id.autoPlayPreference;
                LinearLayout autoPlayPreference = (LinearLayout) c_2.k(R.id.autoPlayPreference, rootView);
                if (autoPlayPreference != null) {
                    id = R.id.autoPlayToggle;
                    SwitchCompat autoPlayToggle = (SwitchCompat) c_2.k(R.id.autoPlayToggle, rootView);
                    if (autoPlayToggle != null) {
                        id = R.id.debugTestInfoLayout;
                        // The include root is read as a plain View and handed to
                        // DebugIncludeTestInfoBinding.bind. That nested binding is built before
                        // the remaining lookups run.
                        View debugTestInfoLayoutView = c_2.k(R.id.debugTestInfoLayout, rootView);
                        if (debugTestInfoLayoutView != null) {
                            DebugIncludeTestInfoBinding debugTestInfoLayout = DebugIncludeTestInfoBinding.bind(debugTestInfoLayoutView);
                            id = R.id.downloadSettingsText;
                            Button downloadSettingsText = (Button) c_2.k(R.id.downloadSettingsText, rootView);
                            if (downloadSettingsText != null) {
                                id = R.id.languagePreference;
                                LinearLayout languagePreference = (LinearLayout) c_2.k(R.id.languagePreference, rootView);
                                if (languagePreference != null) {
                                    id = R.id.logoutText;
                                    Button logoutText = (Button) c_2.k(R.id.logoutText, rootView);
                                    if (logoutText != null) {
                                        id = R.id.spinnerLanguage;
                                        Spinner spinnerLanguage = (Spinner) c_2.k(R.id.spinnerLanguage, rootView);
                                        if (spinnerLanguage != null) {
                                            id = R.id.switchNotifications;
                                            SwitchCompat switchNotifications = (SwitchCompat) c_2.k(R.id.switchNotifications, rootView);
                                            if (switchNotifications != null) {
                                                id = R.id.termsOfService;
                                                // The view under termsOfService must be a
                                                // LinkTextView instance. A plain TextView there
                                                // throws ClassCastException rather than the
                                                // missing-view exception.
                                                LinkTextView termsOfService = (LinkTextView) c_2.k(R.id.termsOfService, rootView);
                                                if (termsOfService != null) {
                                                    id = R.id.toolbarLayout;
                                                    View toolbarLayoutView = c_2.k(R.id.toolbarLayout, rootView);
                                                    if (toolbarLayoutView != null) {
                                                        IncludeToolbarBinding toolbarLayout = IncludeToolbarBinding.bind(toolbarLayoutView);
                                                        // The layout root must be a LinearLayout, or this
                                                        // cast throws ClassCastException.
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
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
