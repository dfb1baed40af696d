/*
 * Gives typed, non-null references to the views of the fragment_sso layout, whose root is a
 * NestedScrollView. Both inflate methods inflate that layout and hand the new root to bind. bind
 * looks up twelve ids in order below the root and returns a binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id. Each found view is
 * exposed as a public final field.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

/**
 * Final fields are assigned once by the private constructor, which bind alone calls, so every
 * field refers to a view found in the bound tree.
 */
public final class FragmentSsoBinding implements ViewBinding {
    /**
     * The root is a NestedScrollView, so getRoot returns the scroll container. A tree with another
     * root class makes bind throw a ClassCastException at its final cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Field names are camel-case forms of the layout ids, which here mix snake_case ids such as
     * bottom_sheet_handle and header_logo with camelCase ones; bind uses the ids exactly as they
     * appear in R.id.
     */
    @NonNull
    public final ImageView bottomSheetHandle;

    @NonNull
    public final ProgressBar bottomSheetLoadingProgressBar;

    @NonNull
    public final FrameLayout bottomSheetLoadingProgressLayout;

    @NonNull
    public final ImageButton closeButton;

    /**
     * domainInputTextLayout and domainText are separate lookups. In the Material components the
     * TextInputEditText sits inside its TextInputLayout: text is read from the edit text, while
     * the layout carries hints and error text.
     */
    @NonNull
    public final TextInputLayout domainInputTextLayout;

    @NonNull
    public final TextInputEditText domainText;

    @NonNull
    public final TextInputLayout emailInputTextLayout;

    @NonNull
    public final TextInputEditText emailText;

    @NonNull
    public final ImageView headerLogo;

    /**
     * Typed as MaterialTextView, so the view with id loginErrorTextView must be that class or a
     * subclass, not a plain TextView.
     */
    @NonNull
    public final MaterialTextView loginErrorTextView;

    /**
     * Declared as the platform Button, so any Button subclass in the layout, MaterialButton
     * included, satisfies this lookup.
     */
    @NonNull
    public final Button loginWithOrganizationButton;

    @NonNull
    public final TextView mawDescriptionText;

    /**
     * Stores the references only; the non-null promise holds because bind tests each value before
     * calling.
     */
    private FragmentSsoBinding(@NonNull NestedScrollView rootView, @NonNull ImageView bottomSheetHandle,
                               @NonNull ProgressBar bottomSheetLoadingProgressBar,
                               @NonNull FrameLayout bottomSheetLoadingProgressLayout,
                               @NonNull ImageButton closeButton,
                               @NonNull TextInputLayout domainInputTextLayout,
                               @NonNull TextInputEditText domainText,
                               @NonNull TextInputLayout emailInputTextLayout,
                               @NonNull TextInputEditText emailText, @NonNull ImageView headerLogo,
                               @NonNull MaterialTextView loginErrorTextView,
                               @NonNull Button loginWithOrganizationButton,
                               @NonNull TextView mawDescriptionText) {
        this.rootView = rootView;
        this.bottomSheetHandle = bottomSheetHandle;
        this.bottomSheetLoadingProgressBar = bottomSheetLoadingProgressBar;
        this.bottomSheetLoadingProgressLayout = bottomSheetLoadingProgressLayout;
        this.closeButton = closeButton;
        this.domainInputTextLayout = domainInputTextLayout;
        this.domainText = domainText;
        this.emailInputTextLayout = emailInputTextLayout;
        this.emailText = emailText;
        this.headerLogo = headerLogo;
        this.loginErrorTextView = loginErrorTextView;
        this.loginWithOrganizationButton = loginWithOrganizationButton;
        this.mawDescriptionText = mawDescriptionText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with parent so the root gets matching LayoutParams, but never attaches through the
     * inflater. parent must be non-null when attachToParent is true, because addView is then
     * called on it.
     */
    @NonNull
    public static FragmentSsoBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_sso, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any fragment_sso tree that is already inflated; it returns a complete binding or
     * throws, never null.
     */
    @NonNull
    public static FragmentSsoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so that, when this chain of ifs is left without
            // returning, it still holds the id that was not found.
            id = R.id.bottom_sheet_handle;
            ImageView bottomSheetHandle = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_handle);
            if (bottomSheetHandle != null) {
                id = R.id.bottom_sheet_loading_progress_bar;
                ProgressBar bottomSheetLoadingProgressBar = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_loading_progress_bar);
                if (bottomSheetLoadingProgressBar != null) {
                    id = R.id.bottom_sheet_loading_progress_layout;
                    FrameLayout bottomSheetLoadingProgressLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_loading_progress_layout);
                    if (bottomSheetLoadingProgressLayout != null) {
                        id = R.id.closeButton;
                        ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
                        if (closeButton != null) {
                            id = R.id.domainInputTextLayout;
                            TextInputLayout domainInputTextLayout = ViewBindings.findChildViewById(rootView, R.id.domainInputTextLayout);
                            if (domainInputTextLayout != null) {
                                id = R.id.domainText;
                                TextInputEditText domainText = ViewBindings.findChildViewById(rootView, R.id.domainText);
                                if (domainText != null) {
                                    id = R.id.emailInputTextLayout;
                                    TextInputLayout emailInputTextLayout = ViewBindings.findChildViewById(rootView, R.id.emailInputTextLayout);
                                    if (emailInputTextLayout != null) {
                                        id = R.id.emailText;
                                        TextInputEditText emailText = ViewBindings.findChildViewById(rootView, R.id.emailText);
                                        if (emailText != null) {
                                            id = R.id.header_logo;
                                            ImageView headerLogo = ViewBindings.findChildViewById(rootView, R.id.header_logo);
                                            if (headerLogo != null) {
                                                id = R.id.loginErrorTextView;
                                                MaterialTextView loginErrorTextView = ViewBindings.findChildViewById(rootView, R.id.loginErrorTextView);
                                                if (loginErrorTextView != null) {
                                                    id = R.id.loginWithOrganizationButton;
                                                    Button loginWithOrganizationButton = ViewBindings.findChildViewById(rootView, R.id.loginWithOrganizationButton);
                                                    if (loginWithOrganizationButton != null) {
                                                        id = R.id.mawDescriptionText;
                                                        TextView mawDescriptionText = ViewBindings.findChildViewById(rootView, R.id.mawDescriptionText);
                                                        if (mawDescriptionText != null) {
                                                            // The root cast comes only after all twelve lookups
                                                            // succeed. The argument order must match the
                                                            // constructor, because several parameters share a
                                                            // type, such as TextInputLayout and ImageView.
                                                            return new FragmentSsoBinding((NestedScrollView) rootView,
                                                                    bottomSheetHandle, bottomSheetLoadingProgressBar,
                                                                    bottomSheetLoadingProgressLayout, closeButton,
                                                                    domainInputTextLayout, domainText, emailInputTextLayout,
                                                                    emailText, headerLogo, loginErrorTextView,
                                                                    loginWithOrganizationButton, mawDescriptionText);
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
        }
        // Example: with loginErrorTextView absent, every lookup up to headerLogo succeeds, id is
        // R.id.loginErrorTextView when the null is seen, and the message ends with that id's
        // package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
