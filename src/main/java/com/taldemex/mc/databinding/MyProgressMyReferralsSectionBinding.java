/*
 * Binds the referrals section, whose layout is attached directly to a container the caller
 * supplies; that container becomes the binding's root. It exposes an icon frame, an invite button,
 * three text views and an inner container as final public fields. inflate adds the layout to
 * parent and then binds parent, while bind alone can wrap a container that already holds these
 * views. Six ids are checked in order, and the first one not found is named in the thrown error.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class MyProgressMyReferralsSectionBinding implements ViewBinding {
  /**
   * Not a view from this layout but the caller's container, which is why getRoot returns View
   * rather than a layout type.
   */
  private final View rootView;

  public final FrameLayout myReferralsIconFrame;

  public final Button myReferralsInviteNowBtn;

  public final TextView myReferralsRemainingGpText;

  /**
   * An inner ConstraintLayout found by id below the root; distinct from rootView, which is the
   * container given to inflate or bind.
   */
  public final ConstraintLayout myReferralsSectionContainer;

  public final TextView myReferralsSubtitle;

  public final TextView myReferralsTitle;

  private MyProgressMyReferralsSectionBinding(View rootView, FrameLayout myReferralsIconFrame,
      Button myReferralsInviteNowBtn, TextView myReferralsRemainingGpText,
      ConstraintLayout myReferralsSectionContainer, TextView myReferralsSubtitle,
      TextView myReferralsTitle) {
    this.rootView = rootView;
    this.myReferralsIconFrame = myReferralsIconFrame;
    this.myReferralsInviteNowBtn = myReferralsInviteNowBtn;
    this.myReferralsRemainingGpText = myReferralsRemainingGpText;
    this.myReferralsSectionContainer = myReferralsSectionContainer;
    this.myReferralsSubtitle = myReferralsSubtitle;
    this.myReferralsTitle = myReferralsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressMyReferralsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Only this two-argument inflate is offered, and it needs a container, because the views are
    // attached to it and it is then bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored; bind works on parent, which now contains the inflated views.
    inflater.inflate(R.layout.my_progress_my_referrals_section, parent);
    return bind(parent);
  }

  @NonNull
  public static MyProgressMyReferralsSectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups go icon frame, invite button, remaining text, container, subtitle, title; if only
    // the subtitle and title are absent, the error names my_referrals_subtitle, because it is
    // tried first.
    missingId: {
      id = R.id.my_referrals_icon_frame;
      FrameLayout myReferralsIconFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (myReferralsIconFrame == null) {
        break missingId;
      }

      id = R.id.my_referrals_invite_now_btn;
      Button myReferralsInviteNowBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (myReferralsInviteNowBtn == null) {
        break missingId;
      }

      id = R.id.my_referrals_remaining_gp_text;
      TextView myReferralsRemainingGpText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myReferralsRemainingGpText == null) {
        break missingId;
      }

      id = R.id.my_referrals_section_container;
      // A view of any class other than ConstraintLayout under this id throws ClassCastException
      // instead of reaching the missing-view error.
      ConstraintLayout myReferralsSectionContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (myReferralsSectionContainer == null) {
        break missingId;
      }

      id = R.id.my_referrals_subtitle;
      TextView myReferralsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myReferralsSubtitle == null) {
        break missingId;
      }

      id = R.id.my_referrals_title;
      TextView myReferralsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myReferralsTitle == null) {
        break missingId;
      }

      return new MyProgressMyReferralsSectionBinding(rootView, myReferralsIconFrame,
          myReferralsInviteNowBtn, myReferralsRemainingGpText, myReferralsSectionContainer,
          myReferralsSubtitle, myReferralsTitle);
    }
    // Reached only by a break out of the block, since a full set of views returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
