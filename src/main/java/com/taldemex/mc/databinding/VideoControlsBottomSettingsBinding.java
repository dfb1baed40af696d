/*
 * Gives typed access to the video_controls_bottom_settings layout, whose LinearLayout root holds a
 * closed-caption ImageButton, next and previous ImageViews, and quality and speed Buttons. inflate
 * creates the tree unattached, and bind finds the five views by id in a fixed order. bind returns
 * a binding only when all five are present and otherwise throws with the first missing id.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class VideoControlsBottomSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton playerControlClosedCaption;
    /**
     * Next and previous are typed as ImageView rather than ImageButton like the caption control.
     * Only ImageView methods are available on them without a cast.
     */
    @NonNull
    public final ImageView playerControlNext;
    @NonNull
    public final ImageView playerControlPrevious;
    /**
     * Both setting controls are Buttons, and Button extends TextView, so a label can be set on
     * them directly.
     */
    @NonNull
    public final Button playerControlVideoQuality;
    @NonNull
    public final Button playerControlVideoSpeed;
    private VideoControlsBottomSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton playerControlClosedCaption, @NonNull ImageView playerControlNext,
            @NonNull ImageView playerControlPrevious, @NonNull Button playerControlVideoQuality,
            @NonNull Button playerControlVideoSpeed) {
        this.rootView = rootView;
        this.playerControlClosedCaption = playerControlClosedCaption;
        this.playerControlNext = playerControlNext;
        this.playerControlPrevious = playerControlPrevious;
        this.playerControlVideoQuality = playerControlVideoQuality;
        this.playerControlVideoSpeed = playerControlVideoSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoControlsBottomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoControlsBottomSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.video_controls_bottom_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoControlsBottomSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // These ids are camelCase and match the field names exactly. The checks run caption, next,
        // previous, quality, speed, so a layout missing both next and speed reports
        // playerControlNext.
        missingId: {
            id = R.id.playerControlClosedCaption;
            ImageButton playerControlClosedCaption = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.playerControlClosedCaption);
            if (playerControlClosedCaption == null) {
                break missingId;
            }
            id = R.id.playerControlNext;
            ImageView playerControlNext = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playerControlNext);
            if (playerControlNext == null) {
                break missingId;
            }
            id = R.id.playerControlPrevious;
            ImageView playerControlPrevious = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playerControlPrevious);
            if (playerControlPrevious == null) {
                break missingId;
            }
            id = R.id.playerControlVideoQuality;
            Button playerControlVideoQuality = (Button) ViewBindings.findChildViewById(rootView, R.id.playerControlVideoQuality);
            if (playerControlVideoQuality == null) {
                break missingId;
            }
            id = R.id.playerControlVideoSpeed;
            Button playerControlVideoSpeed = (Button) ViewBindings.findChildViewById(rootView, R.id.playerControlVideoSpeed);
            if (playerControlVideoSpeed == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after all five lookups succeed. A wrong root
            // type therefore surfaces as ClassCastException only when every child id is present.
            return new VideoControlsBottomSettingsBinding((LinearLayout) rootView, playerControlClosedCaption, playerControlNext, playerControlPrevious, playerControlVideoQuality, playerControlVideoSpeed);
        }
        // getResourceName gives the full package:type/entry name. For example, the message ends in
        // id/playerControlVideoSpeed when that is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
