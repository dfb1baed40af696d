/*
 * Binds the reset-password layout: a LinearLayout root holding the send-email button, the email
 * text field and its TextInputLayout wrapper, a description TextView, and an included toolbar
 * exposed through its own IncludeToolbarBinding. Both inflate overloads funnel into bind. bind
 * checks each required child in a fixed order and builds the binding only when all of them are
 * found.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityResetPasswordBinding implements ViewBinding {
    public final Button btnSendEmail;
    public final TextInputEditText tietEmail;
    public final TextInputLayout tilResetPasswordEmail;
    private final LinearLayout rootView;
    /**
     * Holds the binding returned by IncludeToolbarBinding.bind for the view under
     * R.id.toolbarLayout, not that view itself.
     */
    public final IncludeToolbarBinding toolbarLayout;
    public final TextView tvResetSendEmailDescription;

    private ActivityResetPasswordBinding(LinearLayout rootView, Button btnSendEmail, TextInputEditText tietEmail, TextInputLayout tilResetPasswordEmail, IncludeToolbarBinding toolbarLayout, TextView tvResetSendEmailDescription) {
        this.rootView = rootView;
        this.btnSendEmail = btnSendEmail;
        this.tietEmail = tietEmail;
        this.tilResetPasswordEmail = tilResetPasswordEmail;
        this.toolbarLayout = toolbarLayout;
        this.tvResetSendEmailDescription = tvResetSendEmailDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach; the root is added to parent only when attachToParent
     * is true, and that case requires a non-null parent.
     */
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetPasswordBinding bind(View rootView) {
        // id is updated before each lookup, so on the first null result the exception reports that
        // view's resource name. For example, if btnSendEmail and tietEmail exist but
        // tilResetPasswordEmail does not, the message names tilResetPasswordEmail and the later
        // views are never looked up.
        int id = R.id.btnSendEmail;
        Button btnSendEmail = (Button) ViewBindings.findChildViewById(rootView, R.id.btnSendEmail);
        if (btnSendEmail != null) {
            id = R.id.tietEmail;
            TextInputEditText tietEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.tietEmail);
            if (tietEmail != null) {
                id = R.id.tilResetPasswordEmail;
                TextInputLayout tilResetPasswordEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilResetPasswordEmail);
                if (tilResetPasswordEmail != null) {
                    id = R.id.toolbarLayout;
                    // The include is fetched as a plain View and passed to
                    // IncludeToolbarBinding.bind only after the null check, so the nested binding
                    // is created only once the include is confirmed present.
                    View toolbarLayoutView = ViewBindings.findChildViewById(rootView, R.id.toolbarLayout);
                    if (toolbarLayoutView != null) {
                        IncludeToolbarBinding toolbarLayout = IncludeToolbarBinding.bind(toolbarLayoutView);
                        id = R.id.tvResetSendEmailDescription;
                        TextView tvResetSendEmailDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvResetSendEmailDescription);
                        if (tvResetSendEmailDescription != null) {
                            return new ActivityResetPasswordBinding((LinearLayout) rootView, btnSendEmail, tietEmail, tilResetPasswordEmail, toolbarLayout, tvResetSendEmailDescription);
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup; getResourceName turns the stored int ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
