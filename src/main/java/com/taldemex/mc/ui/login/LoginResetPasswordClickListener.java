/*
 * Sends a view click to one of three handlers, chosen by the integer kind given at construction.
 * Kind 0 goes to the login reset-password handler and kind 1 to the unenrolled-session click
 * handler. Any other kind clears the EditText held by an f_2 target.
 */
package com.taldemex.mc.ui.login;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;

import f8.f_2;

// Shared click listener; kind selects which target handles the click.
public final class LoginResetPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LoginResetPasswordClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Editable text;
        // Kinds 0 and 1 pass the target and the clicked view to static handlers. The target must
        // have the type that matches its kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                LoginActivity.onResetPasswordButtonClicked((LoginActivity) this.target, view);
                return;
            case 1:
                SessionsUnenrolledSessionFragment.onViewClicked((SessionsUnenrolledSessionFragment) this.target, view);
                return;
            // Any kind other than 0 or 1 comes here, for example 2 or -1. If field i is null
            // nothing happens, and q() runs whenever i is non-null, even when its text was null.
            default:
                f_2 inputClearController = (f_2) this.target;
                EditText editText = inputClearController.i;
                if (editText != null) {
                    if ((text = editText.getText()) != null) {
                        text.clear();
                    }
                    inputClearController.q();
                }
                return;
        }
    }
}
