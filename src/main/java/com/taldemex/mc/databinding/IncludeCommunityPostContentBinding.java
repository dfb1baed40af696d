/*
 * Binds the content section of a community post: author name and photo, elapsed time, project
 * label, description, like and comment counts, an overflow button, and a media pager with its tab
 * indicator and host container. All eleven children are required. bind resolves them one after
 * another, in the same order as the constructor parameters, and gives up at the first id that
 * yields null. The inflate overloads only produce the root view and optionally add it to a parent
 * before delegating to bind, so bind is also the entry point when the layout was inflated
 * elsewhere, for example through an include in a larger screen. The resulting object is immutable.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taldemex.mc.ui.widget.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;

public final class IncludeCommunityPostContentBinding implements ViewBinding {
    /**
     * Root of the post section; it is a ConstraintLayout, and bind casts to that type without
     * checking it first.
     */
    private final ConstraintLayout rootView;

    public final TextView commentCountTextView;

    public final ImageButton communityMoreButton;

    public final TextView communityPostDescriptionTextView;

    public final TextView communityPostProjectLabelTextView;

    public final TextView communityPostTimeSinceTextView;

    public final TextView communityPostUserNameTextView;

    public final ImageView communityPostUserPhotoImageView;

    public final TextView likeCountTextView;

    /**
     * Pager that shows the post's media pages; mediaPagerIndicator is bound separately, so any
     * link between the two must be made by the caller.
     */
    public final ViewPager2 mediaPager;

    public final TabLayout mediaPagerIndicator;

    /**
     * Container view that holds the pager; its type is a widget from the app's own ui.widget
     * package, so the cast in bind needs that class at runtime.
     */
    public final NestedScrollableHost mediaPagerParent;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that instances come only from bind, which guarantees that every argument is
     * non-null.
     */
    private IncludeCommunityPostContentBinding(ConstraintLayout rootView, TextView commentCountTextView,
            ImageButton communityMoreButton, TextView communityPostDescriptionTextView,
            TextView communityPostProjectLabelTextView, TextView communityPostTimeSinceTextView,
            TextView communityPostUserNameTextView, ImageView communityPostUserPhotoImageView,
            TextView likeCountTextView, ViewPager2 mediaPager, TabLayout mediaPagerIndicator,
            NestedScrollableHost mediaPagerParent) {
        this.rootView = rootView;
        this.commentCountTextView = commentCountTextView;
        this.communityMoreButton = communityMoreButton;
        this.communityPostDescriptionTextView = communityPostDescriptionTextView;
        this.communityPostProjectLabelTextView = communityPostProjectLabelTextView;
        this.communityPostTimeSinceTextView = communityPostTimeSinceTextView;
        this.communityPostUserNameTextView = communityPostUserNameTextView;
        this.communityPostUserPhotoImageView = communityPostUserPhotoImageView;
        this.likeCountTextView = likeCountTextView;
        this.mediaPager = mediaPager;
        this.mediaPagerIndicator = mediaPagerIndicator;
        this.mediaPagerParent = mediaPagerParent;
    }

    public static IncludeCommunityPostContentBinding inflate(LayoutInflater inflater) {
        // Detached inflation without a parent; the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static IncludeCommunityPostContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand instead of through the inflater's attachToRoot flag, so the
        // inflated root, not the parent, is what bind receives.
        View root = inflater.inflate(2131558564, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this call
            // throws NullPointerException before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeCommunityPostContentBinding bind(View rootView) {
        int id;
        missingId: {
            // Each step first records the id it is about to resolve, so the value left in id after
            // a failure identifies the missing child. For example, if only mediaPagerIndicator is
            // absent, the first nine lookups succeed, id ends at the indicator's id, and that
            // resource name appears in the message.
            id = 2131362082;
            TextView commentCountTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362082);
            if (commentCountTextView != null) {
                id = 2131362088;
                ImageButton communityMoreButton = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362088);
                if (communityMoreButton != null) {
                    id = 2131362090;
                    TextView communityPostDescriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362090);
                    if (communityPostDescriptionTextView != null) {
                        id = 2131362095;
                        TextView communityPostProjectLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362095);
                        if (communityPostProjectLabelTextView != null) {
                            id = 2131362096;
                            TextView communityPostTimeSinceTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362096);
                            if (communityPostTimeSinceTextView != null) {
                                id = 2131362097;
                                TextView communityPostUserNameTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362097);
                                if (communityPostUserNameTextView != null) {
                                    id = 2131362098;
                                    ImageView communityPostUserPhotoImageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362098);
                                    if (communityPostUserPhotoImageView != null) {
                                        id = 2131362563;
                                        TextView likeCountTextView = (TextView) ViewBindings.findChildViewById(rootView, 2131362563);
                                        if (likeCountTextView != null) {
                                            id = 2131362642;
                                            // The three media views are looked up last, so a
                                            // layout missing both a text view and the pager
                                            // reports the text view, since it comes first in the
                                            // chain.
                                            ViewPager2 mediaPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131362642);
                                            if (mediaPager != null) {
                                                id = 2131362643;
                                                TabLayout mediaPagerIndicator = (TabLayout) ViewBindings.findChildViewById(rootView, 2131362643);
                                                if (mediaPagerIndicator != null) {
                                                    id = 2131362644;
                                                    NestedScrollableHost mediaPagerParent = (NestedScrollableHost) ViewBindings.findChildViewById(rootView, 2131362644);
                                                    if (mediaPagerParent != null) {
                                                        // Reached only when all eleven lookups returned
                                                        // non-null views; the root cast happens here, after
                                                        // every child check.
                                                        return new IncludeCommunityPostContentBinding((ConstraintLayout) rootView, commentCountTextView, communityMoreButton, communityPostDescriptionTextView, communityPostProjectLabelTextView, communityPostTimeSinceTextView, communityPostUserNameTextView, communityPostUserPhotoImageView, likeCountTextView, mediaPager, mediaPagerIndicator, mediaPagerParent
                                  );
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
            // Exit of the labeled block for every failed lookup, whichever nesting level it came
            // from.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix and the resource name of the failing id, giving the
        // full package-qualified name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
