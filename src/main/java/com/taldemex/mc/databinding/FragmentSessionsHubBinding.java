/*
 * Binds the views of the sessions hub fragment layout to typed, non-null fields, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * each required child by ID, wraps the four how-it-works cards in their own nested bindings, and
 * hands everything to the private constructor. If any required view is absent, bind throws instead
 * of returning a partly filled binding, so every public field is set once a binding exists.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only final references, so a binding reflects the view tree it was built from; inflating
 * the layout again needs a new binding.
 */
public final class FragmentSessionsHubBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView bottomCard;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView headingImage;
    @NonNull
    public final TextView headingText;
    /**
     * A ConstraintLayout helper whose position follows the edges of the views it references; it is
     * bound like the other views, so a missing barrier also makes bind fail.
     */
    @NonNull
    public final Barrier heroBarrier;
    @NonNull
    public final ImageView heroImage;
    @NonNull
    public final PlayerView heroVideo;
    @NonNull
    public final ImageView howItWorksArrowImage;
    /**
     * Four fields share one nested binding type, one per included card. Each wraps a separate
     * instance of the included layout, so the same child IDs inside them resolve to different
     * views.
     */
    @NonNull
    public final IncludeSessionsHubHowItWorksBinding howItWorksCommunityCard;
    @NonNull
    public final IncludeSessionsHubHowItWorksBinding howItWorksCurriculumCard;
    @NonNull
    public final IncludeSessionsHubHowItWorksBinding howItWorksFeedbackCard;
    @NonNull
    public final IncludeSessionsHubHowItWorksBinding howItWorksProjectsCard;
    @NonNull
    public final TextView howItWorksTitleText;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ConstraintLayout scrollContent;
    @NonNull
    public final RecyclerView sessionsList;
    @NonNull
    public final MaterialButton trailerButton;

    /**
     * Being private, it is reached only through bind, which has checked every argument before this
     * call; it just stores the references.
     */
    private FragmentSessionsHubBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView bottomCard,
            @NonNull TextView descriptionText,
            @NonNull ImageView headingImage,
            @NonNull TextView headingText,
            @NonNull Barrier heroBarrier,
            @NonNull ImageView heroImage,
            @NonNull PlayerView heroVideo,
            @NonNull ImageView howItWorksArrowImage,
            @NonNull IncludeSessionsHubHowItWorksBinding howItWorksCommunityCard,
            @NonNull IncludeSessionsHubHowItWorksBinding howItWorksCurriculumCard,
            @NonNull IncludeSessionsHubHowItWorksBinding howItWorksFeedbackCard,
            @NonNull IncludeSessionsHubHowItWorksBinding howItWorksProjectsCard,
            @NonNull TextView howItWorksTitleText,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull ConstraintLayout scrollContent,
            @NonNull RecyclerView sessionsList,
            @NonNull MaterialButton trailerButton) {
        this.rootView = rootView;
        this.bottomCard = bottomCard;
        this.descriptionText = descriptionText;
        this.headingImage = headingImage;
        this.headingText = headingText;
        this.heroBarrier = heroBarrier;
        this.heroImage = heroImage;
        this.heroVideo = heroVideo;
        this.howItWorksArrowImage = howItWorksArrowImage;
        this.howItWorksCommunityCard = howItWorksCommunityCard;
        this.howItWorksCurriculumCard = howItWorksCurriculumCard;
        this.howItWorksFeedbackCard = howItWorksFeedbackCard;
        this.howItWorksProjectsCard = howItWorksProjectsCard;
        this.howItWorksTitleText = howItWorksTitleText;
        this.nestedScrollView = nestedScrollView;
        this.scrollContent = scrollContent;
        this.sessionsList = sessionsList;
        this.trailerButton = trailerButton;
    }

    /**
     * Returns the view that was passed to bind, not a copy, so changes made through it show on
     * screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Declared after the methods but set in the constructor like the public fields; it is the
     * layout's top-level view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Passes no parent and no attach, so the root gets no layout parameters from a parent and the
     * caller must add it to a container.
     */
    @NonNull
    public static FragmentSessionsHubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static FragmentSessionsHubBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, passing parent only
        // so the root's layout parameters are made for that parent. Attaching is then done by hand
        // so that bind receives the inflated root, not the parent that inflate returns when it
        // attaches.
        View root = inflater.inflate(R.layout.fragment_sessions_hub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required view under rootView in a fixed order and returns a binding only if
     * all are found. rootView must be a ConstraintLayout, or the final cast throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentSessionsHubBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so a failure names the first missing view. For
        // example, if bottom_card is found but description_text is not, id is still
        // R.id.description_text when control falls through to the throw.
        int id;
        id = R.id.bottom_card;
        // If a view exists under this ID but has a different class, this cast throws
        // ClassCastException instead of reporting a missing ID.
        MaterialCardView bottomCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.bottom_card);
        if (bottomCard != null) {
            id = R.id.description_text;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_text);
            if (descriptionText != null) {
                id = R.id.heading_image;
                ImageView headingImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.heading_image);
                if (headingImage != null) {
                    id = R.id.heading_text;
                    TextView headingText = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading_text);
                    if (headingText != null) {
                        id = R.id.hero_barrier;
                        Barrier heroBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.hero_barrier);
                        if (heroBarrier != null) {
                            id = R.id.hero_image;
                            ImageView heroImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.hero_image);
                            if (heroImage != null) {
                                id = R.id.hero_video;
                                PlayerView heroVideo = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.hero_video);
                                if (heroVideo != null) {
                                    id = R.id.how_it_works_arrow_image;
                                    ImageView howItWorksArrowImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.how_it_works_arrow_image);
                                    if (howItWorksArrowImage != null) {
                                        id = R.id.how_it_works_community_card;
                                        // The included card is fetched as a plain View and wrapped
                                        // by the nested binding's bind. That call runs before the
                                        // next sibling lookup, so anything it throws surfaces
                                        // before later IDs are checked.
                                        View howItWorksCommunityCard = ViewBindings.findChildViewById(rootView, R.id.how_it_works_community_card);
                                        if (howItWorksCommunityCard != null) {
                                            IncludeSessionsHubHowItWorksBinding binding_howItWorksCommunityCard = IncludeSessionsHubHowItWorksBinding.bind(howItWorksCommunityCard);
                                            id = R.id.how_it_works_curriculum_card;
                                            View howItWorksCurriculumCard = ViewBindings.findChildViewById(rootView, R.id.how_it_works_curriculum_card);
                                            if (howItWorksCurriculumCard != null) {
                                                IncludeSessionsHubHowItWorksBinding binding_howItWorksCurriculumCard = IncludeSessionsHubHowItWorksBinding.bind(howItWorksCurriculumCard);
                                                id = R.id.how_it_works_feedback_card;
                                                View howItWorksFeedbackCard = ViewBindings.findChildViewById(rootView, R.id.how_it_works_feedback_card);
                                                if (howItWorksFeedbackCard != null) {
                                                    IncludeSessionsHubHowItWorksBinding binding_howItWorksFeedbackCard = IncludeSessionsHubHowItWorksBinding.bind(howItWorksFeedbackCard);
                                                    id = R.id.how_it_works_projects_card;
                                                    View howItWorksProjectsCard = ViewBindings.findChildViewById(rootView, R.id.how_it_works_projects_card);
                                                    if (howItWorksProjectsCard != null) {
                                                        IncludeSessionsHubHowItWorksBinding binding_howItWorksProjectsCard = IncludeSessionsHubHowItWorksBinding.bind(howItWorksProjectsCard);
                                                        id = R.id.how_it_works_title_text;
                                                        TextView howItWorksTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.how_it_works_title_text);
                                                        if (howItWorksTitleText != null) {
                                                            id = R.id.nested_scroll_view;
                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
                                                            if (nestedScrollView != null) {
                                                                id = R.id.scroll_content;
                                                                ConstraintLayout scrollContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.scroll_content);
                                                                if (scrollContent != null) {
                                                                    id = R.id.sessions_list;
                                                                    RecyclerView sessionsList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.sessions_list);
                                                                    if (sessionsList != null) {
                                                                        id = R.id.trailer_button;
                                                                        MaterialButton trailerButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.trailer_button);
                                                                        if (trailerButton != null) {
                                                                            // Reached only when all seventeen lookups succeed;
                                                                            // the root that was passed in also serves as the
                                                                            // binding's root.
                                                                            return new FragmentSessionsHubBinding((ConstraintLayout) rootView, bottomCard,
                                                                                    descriptionText, headingImage, headingText, heroBarrier,
                                                                                    heroImage, heroVideo, howItWorksArrowImage,
                                                                                    binding_howItWorksCommunityCard, binding_howItWorksCurriculumCard,
                                                                                    binding_howItWorksFeedbackCard, binding_howItWorksProjectsCard,
                                                                                    howItWorksTitleText, nestedScrollView, scrollContent, sessionsList,
                                                                                    trailerButton);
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
                            }
                        }
                    }
                }
            }
        }
        // Any null in the chain falls through to here. getResourceName turns the integer ID into
        // its package:type/entry name so the message is readable, and throwing means no instance
        // is built with a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
