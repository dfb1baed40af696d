/*
 * Binds a login screen: email and password inputs, three buttons, an error text and three included
 * sub-layouts. inflate builds the tree from a fixed resource ID and passes it to bind. For plain
 * views, bind looks up and casts each one. For the three includes, it finds the include's root as
 * a plain View, hands it to that include's own binding class, and stores the result. The first ID
 * not found stops bind and is named in the thrown exception.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("javadoc")
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnResetPassword;

    /**
     * Holds a nested binding, not a view; the include's views are reached through it, and its root
     * is the view found under R.id.debugEnvPickerLayout.
     */
    @NonNull
    public final DebugIncludeEnvPickerBinding debugEnvPickerLayout;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextInputEditText emailText;

    @NonNull
    public final TextInputLayout inputLayoutPassword;

    @NonNull
    public final Button loginBtn;

    @NonNull
    public final MaterialTextView loginErrorTextView;

    @NonNull
    public final TextInputEditText passwordText;

    @NonNull
    public final IncludeProgressBarBinding progressBarInclude;

    @NonNull
    public final Button ssoLoginBtn;

    @NonNull
    public final IncludeToolbarBinding toolbarLayout;

    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnResetPassword,
            @NonNull DebugIncludeEnvPickerBinding debugEnvPickerLayout,
            @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText emailText,
            @NonNull TextInputLayout inputLayoutPassword, @NonNull Button loginBtn,
            @NonNull MaterialTextView loginErrorTextView, @NonNull TextInputEditText passwordText,
            @NonNull IncludeProgressBarBinding progressBarInclude, @NonNull Button ssoLoginBtn,
            @NonNull IncludeToolbarBinding toolbarLayout) {
        this.rootView = rootView;
        this.btnResetPassword = btnResetPassword;
        this.debugEnvPickerLayout = debugEnvPickerLayout;
        this.emailInputLayout = emailInputLayout;
        this.emailText = emailText;
        this.inputLayoutPassword = inputLayoutPassword;
        this.loginBtn = loginBtn;
        this.loginErrorTextView = loginErrorTextView;
        this.passwordText = passwordText;
        this.progressBarInclude = progressBarInclude;
        this.ssoLoginBtn = ssoLoginBtn;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the new root, not parent, comes back for bind.
        View root = inflater.inflate(2131558442, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_reset_password;
            Button btnResetPassword = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_reset_password);
            if (btnResetPassword == null) {
                break missingId;
            }

            id = R.id.debugEnvPickerLayout;
            // Left as View with no cast, because the next line hands it to
            // DebugIncludeEnvPickerBinding.bind.
            View debugEnvPickerLayout = ViewBindings.findChildViewById(rootView, R.id.debugEnvPickerLayout);
            if (debugEnvPickerLayout == null) {
                break missingId;
            }
            // The nested bind runs at once, before any later lookup, so an exception it throws
            // ends this bind before the email fields are checked.
            DebugIncludeEnvPickerBinding binding_debugEnvPickerLayout = DebugIncludeEnvPickerBinding.bind(debugEnvPickerLayout);

            id = R.id.email_input_layout;
            TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.email_input_layout);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = R.id.email_text;
            TextInputEditText emailText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.email_text);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.input_layout_password;
            TextInputLayout inputLayoutPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.input_layout_password);
            if (inputLayoutPassword == null) {
                break missingId;
            }

            id = R.id.login_btn;
            Button loginBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.login_btn);
            if (loginBtn == null) {
                break missingId;
            }

            id = R.id.login_error_text_view;
            // Cast to MaterialTextView, so the view with this ID must be that class or a subclass.
            MaterialTextView loginErrorTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.login_error_text_view);
            if (loginErrorTextView == null) {
                break missingId;
            }

            id = R.id.password_text;
            TextInputEditText passwordText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.password_text);
            if (passwordText == null) {
                break missingId;
            }

            id = R.id.progress_bar_include;
            // Same include pattern as the env picker; a null here is reported under
            // R.id.progress_bar_include.
            View progressBarInclude = ViewBindings.findChildViewById(rootView, R.id.progress_bar_include);
            if (progressBarInclude == null) {
                break missingId;
            }
            IncludeProgressBarBinding binding_progressBarInclude = IncludeProgressBarBinding.bind(progressBarInclude);

            id = R.id.sso_login_btn;
            Button ssoLoginBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.sso_login_btn);
            if (ssoLoginBtn == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            // In the guest pass binding toolbar_layout is a plain Toolbar, but here it is an
            // include bound through IncludeToolbarBinding, so code that reaches this toolbar must
            // go through the nested binding.
            View toolbarLayout = ViewBindings.findChildViewById(rootView, R.id.toolbar_layout);
            if (toolbarLayout == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_toolbarLayout = IncludeToolbarBinding.bind(toolbarLayout);

            // The nested binding objects, not the raw include views, are passed, to match the
            // declared field types.
            return new ActivityLoginBinding((LinearLayout) rootView, btnResetPassword,
                    binding_debugEnvPickerLayout, emailInputLayout, emailText, inputLayoutPassword,
                    loginBtn, loginErrorTextView, passwordText, binding_progressBarInclude, ssoLoginBtn,
                    binding_toolbarLayout);
        }
        // Only the outer IDs can appear in this message, since an exception from a nested bind
        // call propagates from that call and never reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
