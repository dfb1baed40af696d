/*
 * Wraps the dialog_my_progress_intro layout so callers reach its close and picture images, title,
 * description and two buttons as typed fields. Both inflate overloads build the view tree and pass
 * its root to bind, which finds each child by ID and returns a fully populated instance or throws;
 * getRoot returns the ConstraintLayout to use as the dialog content.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class DialogMyProgressIntroBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a layout whose top element has another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView myProgressIntroClose;

  @NonNull
  public final TextView myProgressIntroDescription;

  @NonNull
  public final Button myProgressIntroDiveInButton;

  @NonNull
  public final ImageView myProgressIntroImage;

  @NonNull
  public final Button myProgressIntroNoThanksButton;

  @NonNull
  public final TextView myProgressIntroTitle;

  private DialogMyProgressIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView myProgressIntroClose, @NonNull TextView myProgressIntroDescription,
      @NonNull Button myProgressIntroDiveInButton, @NonNull ImageView myProgressIntroImage,
      @NonNull Button myProgressIntroNoThanksButton, @NonNull TextView myProgressIntroTitle) {
    this.rootView = rootView;
    this.myProgressIntroClose = myProgressIntroClose;
    this.myProgressIntroDescription = myProgressIntroDescription;
    this.myProgressIntroDiveInButton = myProgressIntroDiveInButton;
    this.myProgressIntroImage = myProgressIntroImage;
    this.myProgressIntroNoThanksButton = myProgressIntroNoThanksButton;
    this.myProgressIntroTitle = myProgressIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyProgressIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the root element's layout attributes, so they
    // are dropped; pass the real container to the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyProgressIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the layout's own root is
    // returned; when attachToParent is true parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_my_progress_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyProgressIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the missing view; lookups run in
      // this order and only the first absent one is reported.
      id = R.id.myProgressIntroClose;
      ImageView myProgressIntroClose = rootView.findViewById(id);
      if (myProgressIntroClose == null) {
        break missingId;
      }

      id = R.id.myProgressIntroDescription;
      TextView myProgressIntroDescription = rootView.findViewById(id);
      if (myProgressIntroDescription == null) {
        break missingId;
      }

      id = R.id.myProgressIntroDiveInButton;
      Button myProgressIntroDiveInButton = rootView.findViewById(id);
      if (myProgressIntroDiveInButton == null) {
        break missingId;
      }

      id = R.id.myProgressIntroImage;
      ImageView myProgressIntroImage = rootView.findViewById(id);
      if (myProgressIntroImage == null) {
        break missingId;
      }

      id = R.id.myProgressIntroNoThanksButton;
      Button myProgressIntroNoThanksButton = rootView.findViewById(id);
      if (myProgressIntroNoThanksButton == null) {
        break missingId;
      }

      id = R.id.myProgressIntroTitle;
      TextView myProgressIntroTitle = rootView.findViewById(id);
      if (myProgressIntroTitle == null) {
        break missingId;
      }

      return new DialogMyProgressIntroBinding((ConstraintLayout) rootView, myProgressIntroClose,
          myProgressIntroDescription, myProgressIntroDiveInButton, myProgressIntroImage,
          myProgressIntroNoThanksButton, myProgressIntroTitle);
    }
    // Converts the numeric ID to its package-qualified name; if only the description view were
    // absent, the message would end with the name whose entry is myProgressIntroDescription.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
