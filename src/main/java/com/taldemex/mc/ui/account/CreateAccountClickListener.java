/*
 * Sends a view click to one of two static handlers, chosen by the kind fixed at construction. At
 * click time the stored activity is cast to the type that handler expects. If kind and activity
 * don't match, onClick throws ClassCastException.
 */
package com.taldemex.mc.ui.account;

import android.view.View;

import com.taldemex.mc.ui.ToolbarActivity;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationActivity;

// Shared click listener; kind selects which activity handles the click.
public final class CreateAccountClickListener implements View.OnClickListener {
  public final int kind;
  public final ToolbarActivity activity;

  public CreateAccountClickListener(ToolbarActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        CreateAccountActivity.onCreateButtonClick((CreateAccountActivity) activity, view);
        break;
      }
      // Any kind other than 0 lands here, so kind 1 and also kind -5 both call the reset password
      // confirmation handler.
      default: {
        ResetPasswordConfirmationActivity.onButtonClick((ResetPasswordConfirmationActivity) activity, view);
        break;
      }
    }
  }
}
