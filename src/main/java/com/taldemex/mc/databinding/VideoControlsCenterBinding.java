/*
 * Binds the video_controls_center views, which are inflated straight into a caller-supplied parent
 * rather than kept under a root of their own. inflate adds the layout's content to parent, and
 * bind then searches parent for the play, pause, dynamic play button, replay and skip controls.
 * The binding's root is therefore the parent itself, typed only as View, and getRoot returns
 * whatever container the caller passed.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.video.DynamicPlayPauseViewAnimator;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class VideoControlsCenterBinding implements ViewBinding {
    /**
     * This field points at the container the views were added to, not at a view defined in this
     * layout.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView exoPause;
    @NonNull
    public final ImageView exoPlay;
    @NonNull
    public final DynamicPlayPauseViewAnimator playerControlDynamicPlayButton;
    @NonNull
    public final ImageView playerControlReplay;
    @NonNull
    public final ImageView playerControlSkipBack;
    @NonNull
    public final ImageView playerControlSkipForward;
    private VideoControlsCenterBinding(@NonNull View rootView, @NonNull ImageView exoPause,
            @NonNull ImageView exoPlay,
            @NonNull DynamicPlayPauseViewAnimator playerControlDynamicPlayButton,
            @NonNull ImageView playerControlReplay, @NonNull ImageView playerControlSkipBack,
            @NonNull ImageView playerControlSkipForward) {
        this.rootView = rootView;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.playerControlDynamicPlayButton = playerControlDynamicPlayButton;
        this.playerControlReplay = playerControlReplay;
        this.playerControlSkipBack = playerControlSkipBack;
        this.playerControlSkipForward = playerControlSkipForward;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings, there is no detached variant: parent is required, and the
     * layout's content always ends up inside it.
     */
    @NonNull
    public static VideoControlsCenterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null argument at run time, so this check fails early with
        // the parameter name before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent because parent is
        // non-null. Its return value is not kept, since bind works on parent directly.
        inflater.inflate(R.layout.video_controls_center, parent);
        // If inflate is called twice on the same parent, both copies carry these ids, and bind
        // binds to one of them rather than to the newest copy specifically.
        return VideoControlsCenterBinding.bind(parent);
    }

    @NonNull
    public static VideoControlsCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.exo_pause;
            // Lookups stop at the first null in the order pause, play, dynamic play button,
            // replay, skip back, skip forward, and the thrown message names only that id.
            ImageView exoPause = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_pause);
            if (exoPause == null) {
                break missingId;
            }
            id = R.id.exo_play;
            ImageView exoPlay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.exo_play);
            if (exoPlay == null) {
                break missingId;
            }
            id = R.id.playerControlDynamicPlayButton;
            DynamicPlayPauseViewAnimator playerControlDynamicPlayButton = (DynamicPlayPauseViewAnimator) ViewBindings.findChildViewById(rootView, R.id.playerControlDynamicPlayButton);
            if (playerControlDynamicPlayButton == null) {
                break missingId;
            }
            id = R.id.playerControlReplay;
            ImageView playerControlReplay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playerControlReplay);
            if (playerControlReplay == null) {
                break missingId;
            }
            id = R.id.playerControlSkipBack;
            ImageView playerControlSkipBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playerControlSkipBack);
            if (playerControlSkipBack == null) {
                break missingId;
            }
            id = R.id.playerControlSkipForward;
            ImageView playerControlSkipForward = (ImageView) ViewBindings.findChildViewById(rootView, R.id.playerControlSkipForward);
            if (playerControlSkipForward == null) {
                break missingId;
            }
            // rootView is stored as given with no cast, so any View is accepted as the root,
            // including the parent passed in by inflate.
            return new VideoControlsCenterBinding(rootView, exoPause, exoPlay, playerControlDynamicPlayButton, playerControlReplay, playerControlSkipBack, playerControlSkipForward);
        }
        // For a missing playerControlReplay, getResourceName yields a name ending in
        // id/playerControlReplay, which becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
