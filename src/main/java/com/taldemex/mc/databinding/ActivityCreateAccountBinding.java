/*
 * View binding for activity_create_account, whose root is a LinearLayout. bind resolves eleven
 * required children by ID in a fixed order; two of them are included layouts, which are wrapped in
 * IncludeProgressBarBinding and IncludeToolbarBinding rather than stored as raw views. inflate
 * creates the layout unattached, optionally adds it to a parent and calls bind, and the first
 * missing child ends bind with a NullPointerException naming its resource.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.LinkTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateAccountBinding implements ViewBinding {
    public final Button createAccountBtn;
    public final TextView createAccountOptIn;
    public final CheckBox createAccountOptInCheckbox;
    /**
     * A LinearLayout child under create_account_opt_in_layout, separate from the root LinearLayout
     * held in rootView.
     */
    public final LinearLayout createAccountOptInLayout;
    /**
     * Typed as the app's own LinkTextView; the cast in bind requires the layout to declare that
     * class under this ID.
     */
    public final LinkTextView createAccountPrivacyAndTerms;
    public final TextInputLayout emailInputLayout;
    public final TextInputEditText emailText;
    public final TextInputLayout passwordInputLayout;
    public final TextInputEditText passwordText;
    /**
     * Binding of the progress_bar_include view, built by IncludeProgressBarBinding.bind.
     */
    public final IncludeProgressBarBinding progressBarInclude;
    private final LinearLayout rootView;
    /**
     * Binding of the toolbar_layout view, built by IncludeToolbarBinding.bind inside the
     * constructor call in bind.
     */
    public final IncludeToolbarBinding toolbarLayout;

    /**
     * Private: only bind creates instances; arguments are stored unchecked, in the order given.
     */
    private ActivityCreateAccountBinding(LinearLayout linearLayout, Button button, TextView textView, CheckBox checkBox, LinearLayout linearLayout2,
            LinkTextView linkTextView, TextInputLayout textInputLayout, TextInputEditText textInputEditText, TextInputLayout textInputLayout2,
            TextInputEditText textInputEditText2, IncludeProgressBarBinding includeProgressBarBinding, IncludeToolbarBinding includeToolbarBinding) {
        this.rootView = linearLayout;
        this.createAccountBtn = button;
        this.createAccountOptIn = textView;
        this.createAccountOptInCheckbox = checkBox;
        this.createAccountOptInLayout = linearLayout2;
        this.createAccountPrivacyAndTerms = linkTextView;
        this.emailInputLayout = textInputLayout;
        this.emailText = textInputEditText;
        this.passwordInputLayout = textInputLayout2;
        this.passwordText = textInputEditText2;
        this.progressBarInclude = includeProgressBarBinding;
        this.toolbarLayout = includeToolbarBinding;
    }

    /**
     * Lookups are nested so each runs only after every earlier one returned non-null; each result
     * is cast to its declared widget type, which throws ClassCastException on a mismatch.
     */
    public static ActivityCreateAccountBinding bind(View view) {
        // id is reassigned before each lookup and is what the throw at the end reports.
        int id = R.id.create_account_btn;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.create_account_btn);
        if (button != null) {
            id = R.id.create_account_opt_in;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.create_account_opt_in);
            if (textView != null) {
                id = R.id.create_account_opt_in_checkbox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.create_account_opt_in_checkbox);
                if (checkBox != null) {
                    id = R.id.create_account_opt_in_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.create_account_opt_in_layout);
                    if (linearLayout != null) {
                        id = R.id.create_account_privacy_and_terms;
                        LinkTextView linkTextView = (LinkTextView) ViewBindings.findChildViewById(view, R.id.create_account_privacy_and_terms);
                        if (linkTextView != null) {
                            id = R.id.email_input_layout;
                            // The TextInputLayout and the TextInputEditText for each field are
                            // separate required lookups under separate IDs.
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.email_input_layout);
                            if (textInputLayout != null) {
                                id = R.id.email_text;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.email_text);
                                if (textInputEditText != null) {
                                    id = R.id.password_input_layout;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.password_input_layout);
                                    if (textInputLayout2 != null) {
                                        id = R.id.password_text;
                                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.password_text);
                                        if (textInputEditText2 != null) {
                                            id = R.id.progress_bar_include;
                                            View progressBarView = ViewBindings.findChildViewById(view, R.id.progress_bar_include);
                                            if (progressBarView != null) {
                                                // The progress binding is built as soon as its view
                                                // is found, before toolbar_layout is searched, so an
                                                // exception from this nested bind propagates before
                                                // the toolbar is checked.
                                                IncludeProgressBarBinding progressBarBinding = IncludeProgressBarBinding.bind(progressBarView);
                                                id = R.id.toolbar_layout;
                                                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar_layout);
                                                if (toolbarView != null) {
                                                    // The toolbar binding is created here, after its
                                                    // null check, and the root is cast to LinearLayout
                                                    // only now; a root of another type throws
                                                    // ClassCastException at this point.
                                                    return new ActivityCreateAccountBinding((LinearLayout) view, button, textView, checkBox, linearLayout, linkTextView, textInputLayout, textInputEditText,
                                                            textInputLayout2, textInputEditText2, progressBarBinding, IncludeToolbarBinding.bind(toolbarView));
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
        // Example: if password_input_layout is found but password_text is not, id equals
        // R.id.password_text, the include lookups never run, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityCreateAccountBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCreateAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so bind gets the layout root itself; viewGroup, if given,
        // only informs the root's layout params.
        View root = layoutInflater.inflate(R.layout.activity_create_account, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
