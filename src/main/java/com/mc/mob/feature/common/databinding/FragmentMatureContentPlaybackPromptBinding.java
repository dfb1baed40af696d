/*
 * View binding for the mature-content playback prompt layout, whose root is a FrameLayout with no
 * bound children. inflate() builds the layout unattached, adds it to parent on request, and passes
 * the root to bind(), which only checks it for null.
 */
package com.mc.mob.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mc.mob.feature.common.Resources2;

import androidx.viewbinding.ViewBinding;

public final class FragmentMatureContentPlaybackPromptBinding implements ViewBinding {
    private final FrameLayout rootView;

    public static FragmentMatureContentPlaybackPromptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMatureContentPlaybackPromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Resources2.layout.fragment_mature_content_playback_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FragmentMatureContentPlaybackPromptBinding(FrameLayout rootView2) {
        this.rootView = rootView2;
    }

    /**
     * There are no child lookups here. A null root throws NullPointerException with the message
     * "rootView", and a root that is not a FrameLayout fails the cast.
     */
    public static FragmentMatureContentPlaybackPromptBinding bind(View rootView2) {
        if (rootView2 != null) {
            return new FragmentMatureContentPlaybackPromptBinding((FrameLayout) rootView2);
        }
        throw new NullPointerException("rootView");
    }
}
