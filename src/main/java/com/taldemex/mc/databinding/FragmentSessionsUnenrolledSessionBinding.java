/*
 * Gives typed, non-null references to the views of the fragment_sessions_unenrolled_session
 * layout. Callers either inflate the layout through one of the two inflate methods, both of which
 * end in bind, or call bind directly on a tree they inflated themselves. bind looks up each
 * required id in a fixed order below the root and wraps five included views in
 * IncludeSessionsAboutComponentBinding objects. Only once every lookup has succeeded does it pass
 * everything to the private constructor. The first absent id stops binding with a
 * NullPointerException that names it, so a partly filled binding is never returned.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and assigned once by the private constructor, and bind is the only caller
 * of that constructor. The object stores references to the views of the inflated tree rather than
 * copies, so any change made through a field acts on the live view.
 */
public final class FragmentSessionsUnenrolledSessionBinding implements ViewBinding {
    /**
     * Root of the bound tree: the very view handed to bind, cast to ConstraintLayout. It is
     * private and reached through getRoot, the one method the ViewBinding interface asks for.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First view that bind checks; a layout without this id fails before any other view is looked
     * up, so this id is reported ahead of any other missing one.
     */
    @NonNull
    public final MaterialCardView assignmentInfoCard;

    @NonNull
    public final TextView assignmentInfoLabel;

    /**
     * A ConstraintLayout Barrier: a helper that draws nothing and places itself at the outermost
     * edge of the views it references, so other views can be constrained to it. It is still a
     * required lookup, and removing it from the layout makes bind throw.
     */
    @NonNull
    public final Barrier buttonBarrier;

    @NonNull
    public final MaterialButton comingSoonButton;

    /**
     * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass. A view
     * of another class causes a ClassCastException inside bind rather than the missing-view
     * message, because the generic lookup result is cast on assignment.
     */
    @NonNull
    public final LinearLayout contentAssignmentLayout;

    /**
     * This binding sets no adapter on either RecyclerView field. Whatever fills
     * curriculumRecyclerView and whatYouWillMakeRecyclerView has to do so after bind returns.
     */
    @NonNull
    public final RecyclerView curriculumRecyclerView;

    @NonNull
    public final TextView curriculumSubtitleTextView;

    @NonNull
    public final TextView curriculumTitleTextView;

    /**
     * Second Barrier; like buttonBarrier it has no visible content of its own, yet bind requires
     * it, so deleting it from the layout breaks binding whether or not code reads this field.
     */
    @NonNull
    public final Barrier descriptionBottomBarrier;

    /**
     * Holds the binding built from the included view with id difficultyView, not the view itself.
     * durationView, feedbackView, outputView and structureView follow the same pattern, and the
     * children of each included layout are reached only through these nested objects.
     */
    @NonNull
    public final IncludeSessionsAboutComponentBinding difficultyView;

    @NonNull
    public final IncludeSessionsAboutComponentBinding durationView;

    /**
     * A ConstraintLayout Guideline: it is not drawn and only supplies a fixed line that other
     * views can be constrained to. startGuide is the other Guideline field, and bind requires
     * both.
     */
    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final MaterialButton enrollmentReminderButton;

    @NonNull
    public final MaterialCardView enrollmentWindowCard;

    @NonNull
    public final TextView enrollmentWindowText;

    @NonNull
    public final IncludeSessionsAboutComponentBinding feedbackView;

    /**
     * A ConstraintLayout Group: setting its visibility or elevation applies the same value to
     * every view it references. Toggling it therefore changes several views at once, while each of
     * those views can still have its own field here.
     */
    @NonNull
    public final Group liveSessionConstraintGroup;

    @NonNull
    public final MaterialButton myListBottomButton;

    @NonNull
    public final IncludeSessionsAboutComponentBinding outputView;

    @NonNull
    public final TextView sessionsEnrolledMoreTextView;

    @NonNull
    public final MaterialDivider sessionsRedDivider;

    @NonNull
    public final ImageButton sessionsUnenrolledBackBtn;

    /**
     * A second ConstraintLayout, distinct from rootView. findChildViewById searches only below the
     * root, so this id must belong to a descendant and can never resolve to the root itself.
     */
    @NonNull
    public final ConstraintLayout sessionsUnenrolledConstraintLayout;

    @NonNull
    public final TextView sessionsUnenrolledCourseTitle;

    @NonNull
    public final TextView sessionsUnenrolledDescriptionTextView;

    @NonNull
    public final TextView sessionsUnenrolledInstructorBioTextView;

    @NonNull
    public final ImageView sessionsUnenrolledInstructorImageView;

    @NonNull
    public final ImageView sessionsUnenrolledLogoImageView;

    @NonNull
    public final MaterialButton sessionsUnenrolledMyListButton;

    @NonNull
    public final ImageView sessionsUnenrolledNameplateImageView;

    @NonNull
    public final MaterialButton sessionsUnenrolledWatchTrailerButton;

    @NonNull
    public final MaterialButton startClassButton;

    @NonNull
    public final MaterialCardView startClassButtonCardView;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final IncludeSessionsAboutComponentBinding structureView;

    /**
     * Found among the descendants of the root, so this scroll container sits inside rootView;
     * getRoot returns the ConstraintLayout, not this view.
     */
    @NonNull
    public final NestedScrollView unenrolledNestedScrollView;

    @NonNull
    public final MaterialButton watchTrailerBottomButton;

    @NonNull
    public final RecyclerView whatYouWillMakeRecyclerView;

    /**
     * Last lookup in bind; finding it is the only path that reaches the constructor call.
     */
    @NonNull
    public final TextView whatYouWillMakeTextView;

    /**
     * Only stores the references and performs no lookup or null check of its own. The non-null
     * promise on every field rests on bind, its sole caller, having tested each value first.
     */
    private FragmentSessionsUnenrolledSessionBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull MaterialCardView assignmentInfoCard,
                                                     @NonNull TextView assignmentInfoLabel,
                                                     @NonNull Barrier buttonBarrier,
                                                     @NonNull MaterialButton comingSoonButton,
                                                     @NonNull LinearLayout contentAssignmentLayout,
                                                     @NonNull RecyclerView curriculumRecyclerView,
                                                     @NonNull TextView curriculumSubtitleTextView,
                                                     @NonNull TextView curriculumTitleTextView,
                                                     @NonNull Barrier descriptionBottomBarrier,
                                                     @NonNull IncludeSessionsAboutComponentBinding difficultyView,
                                                     @NonNull IncludeSessionsAboutComponentBinding durationView,
                                                     @NonNull Guideline endGuide, @NonNull MaterialButton enrollmentReminderButton,
                                                     @NonNull MaterialCardView enrollmentWindowCard,
                                                     @NonNull TextView enrollmentWindowText,
                                                     @NonNull IncludeSessionsAboutComponentBinding feedbackView,
                                                     @NonNull Group liveSessionConstraintGroup,
                                                     @NonNull MaterialButton myListBottomButton,
                                                     @NonNull IncludeSessionsAboutComponentBinding outputView,
                                                     @NonNull TextView sessionsEnrolledMoreTextView,
                                                     @NonNull MaterialDivider sessionsRedDivider,
                                                     @NonNull ImageButton sessionsUnenrolledBackBtn,
                                                     @NonNull ConstraintLayout sessionsUnenrolledConstraintLayout,
                                                     @NonNull TextView sessionsUnenrolledCourseTitle,
                                                     @NonNull TextView sessionsUnenrolledDescriptionTextView,
                                                     @NonNull TextView sessionsUnenrolledInstructorBioTextView,
                                                     @NonNull ImageView sessionsUnenrolledInstructorImageView,
                                                     @NonNull ImageView sessionsUnenrolledLogoImageView,
                                                     @NonNull MaterialButton sessionsUnenrolledMyListButton,
                                                     @NonNull ImageView sessionsUnenrolledNameplateImageView,
                                                     @NonNull MaterialButton sessionsUnenrolledWatchTrailerButton,
                                                     @NonNull MaterialButton startClassButton,
                                                     @NonNull MaterialCardView startClassButtonCardView,
                                                     @NonNull Guideline startGuide,
                                                     @NonNull IncludeSessionsAboutComponentBinding structureView,
                                                     @NonNull NestedScrollView unenrolledNestedScrollView,
                                                     @NonNull MaterialButton watchTrailerBottomButton,
                                                     @NonNull RecyclerView whatYouWillMakeRecyclerView,
                                                     @NonNull TextView whatYouWillMakeTextView) {
        // Assignments mirror the parameter list one to one: rootView goes into the private field,
        // and every other argument goes into the public field of the same name.
        this.rootView = rootView;
        this.assignmentInfoCard = assignmentInfoCard;
        this.assignmentInfoLabel = assignmentInfoLabel;
        this.buttonBarrier = buttonBarrier;
        this.comingSoonButton = comingSoonButton;
        this.contentAssignmentLayout = contentAssignmentLayout;
        this.curriculumRecyclerView = curriculumRecyclerView;
        this.curriculumSubtitleTextView = curriculumSubtitleTextView;
        this.curriculumTitleTextView = curriculumTitleTextView;
        this.descriptionBottomBarrier = descriptionBottomBarrier;
        this.difficultyView = difficultyView;
        this.durationView = durationView;
        this.endGuide = endGuide;
        this.enrollmentReminderButton = enrollmentReminderButton;
        this.enrollmentWindowCard = enrollmentWindowCard;
        this.enrollmentWindowText = enrollmentWindowText;
        this.feedbackView = feedbackView;
        this.liveSessionConstraintGroup = liveSessionConstraintGroup;
        this.myListBottomButton = myListBottomButton;
        this.outputView = outputView;
        this.sessionsEnrolledMoreTextView = sessionsEnrolledMoreTextView;
        this.sessionsRedDivider = sessionsRedDivider;
        this.sessionsUnenrolledBackBtn = sessionsUnenrolledBackBtn;
        this.sessionsUnenrolledConstraintLayout = sessionsUnenrolledConstraintLayout;
        this.sessionsUnenrolledCourseTitle = sessionsUnenrolledCourseTitle;
        this.sessionsUnenrolledDescriptionTextView = sessionsUnenrolledDescriptionTextView;
        this.sessionsUnenrolledInstructorBioTextView = sessionsUnenrolledInstructorBioTextView;
        this.sessionsUnenrolledInstructorImageView = sessionsUnenrolledInstructorImageView;
        this.sessionsUnenrolledLogoImageView = sessionsUnenrolledLogoImageView;
        this.sessionsUnenrolledMyListButton = sessionsUnenrolledMyListButton;
        this.sessionsUnenrolledNameplateImageView = sessionsUnenrolledNameplateImageView;
        this.sessionsUnenrolledWatchTrailerButton = sessionsUnenrolledWatchTrailerButton;
        this.startClassButton = startClassButton;
        this.startClassButtonCardView = startClassButtonCardView;
        this.startGuide = startGuide;
        this.structureView = structureView;
        this.unenrolledNestedScrollView = unenrolledNestedScrollView;
        this.watchTrailerBottomButton = watchTrailerBottomButton;
        this.whatYouWillMakeRecyclerView = whatYouWillMakeRecyclerView;
        this.whatYouWillMakeTextView = whatYouWillMakeTextView;
    }

    /**
     * Returns the same ConstraintLayout that bind received, so a fragment can hand it back as its
     * content view; repeated calls return that same object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. Without a parent, the inflater does
     * not turn the root element's layout_width and layout_height into LayoutParams, so the root
     * has none until something adds it to a container.
     */
    @NonNull
    public static FragmentSessionsUnenrolledSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater with attachToRoot always false, so the parent only supplies
     * matching LayoutParams; attaching, when asked for, is done afterwards by addView. The
     * returned binding is the one bind builds for the new root either way.
     */
    @NonNull
    public static FragmentSessionsUnenrolledSessionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout's own root rather than
        // parent. bind needs that, because it casts the root to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_sessions_unenrolled_session, parent, false);
        // attachToParent is carried out by addView here rather than by the inflater. A null parent
        // with attachToParent true throws a NullPointerException on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so when a required id is missing the exception is
        // thrown after the new view has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts a tree that was inflated elsewhere, which must have a ConstraintLayout root
     * containing every id looked up below. It returns a filled binding or throws, never null.
     * Lookups run in the alphabetical order of the ids, and the first one that finds nothing stops
     * all the later ones.
     */
    @NonNull
    public static FragmentSessionsUnenrolledSessionBinding bind(@NonNull View rootView) {
        // id always holds the resource id currently being looked up, so after a failed lookup it
        // still names the view that was not found.
        int id;
        // Each nested if continues only on a non-null lookup. When any lookup returns null,
        // control leaves this block and falls through to the exception below; success returns from
        // deep inside it.
        missingId:
        {
            id = R.id.assignmentInfoCard;
            // findChildViewById looks through the root's children and their subtrees, not the root
            // itself, and returns null when nothing matches. Its generic result is cast to
            // MaterialCardView by this assignment.
            MaterialCardView assignmentInfoCard = ViewBindings.findChildViewById(rootView, R.id.assignmentInfoCard);
            if (assignmentInfoCard != null) {
                // Example: if the layout lacked assignmentInfoLabel, id would become
                // R.id.assignmentInfoLabel, this lookup would return null, and the thrown message
                // would end with that id's resource name, even though assignmentInfoCard was found
                // just before.
                id = R.id.assignmentInfoLabel;
                TextView assignmentInfoLabel = ViewBindings.findChildViewById(rootView, R.id.assignmentInfoLabel);
                if (assignmentInfoLabel != null) {
                    id = R.id.buttonBarrier;
                    // Helper views such as Barrier, Guideline and Group are ordinary child views
                    // of the ConstraintLayout, which is why the same child lookup reaches them.
                    Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, R.id.buttonBarrier);
                    if (buttonBarrier != null) {
                        id = R.id.comingSoonButton;
                        MaterialButton comingSoonButton = ViewBindings.findChildViewById(rootView, R.id.comingSoonButton);
                        if (comingSoonButton != null) {
                                id = R.id.contentAssignmentLayout;
                                LinearLayout contentAssignmentLayout = ViewBindings.findChildViewById(rootView, R.id.contentAssignmentLayout);
                                if (contentAssignmentLayout != null) {
                                        id = R.id.curriculumRecyclerView;
                                        RecyclerView curriculumRecyclerView = ViewBindings.findChildViewById(rootView, R.id.curriculumRecyclerView);
                                        if (curriculumRecyclerView != null) {
                                            id = R.id.curriculumSubtitleTextView;
                                            TextView curriculumSubtitleTextView = ViewBindings.findChildViewById(rootView, R.id.curriculumSubtitleTextView);
                                            if (curriculumSubtitleTextView != null) {
                                                id = R.id.curriculumTitleTextView;
                                                TextView curriculumTitleTextView = ViewBindings.findChildViewById(rootView, R.id.curriculumTitleTextView);
                                                if (curriculumTitleTextView != null) {
                                                    id = R.id.descriptionBottomBarrier;
                                                    Barrier descriptionBottomBarrier = ViewBindings.findChildViewById(rootView, R.id.descriptionBottomBarrier);
                                                    if (descriptionBottomBarrier != null) {
                                                        id = R.id.difficultyView;
                                                        // Included layouts are looked up as a plain View,
                                                        // because the field stores a binding object built
                                                        // from that view rather than the view.
                                                        View difficultyView = ViewBindings.findChildViewById(rootView, R.id.difficultyView);
                                                        if (difficultyView != null) {
                                                            // The nested bind runs before id moves on. If it
                                                            // throws, that exception leaves this method with its
                                                            // own message, and none of the remaining lookups
                                                            // run.
                                                            IncludeSessionsAboutComponentBinding binding_difficultyView = IncludeSessionsAboutComponentBinding.bind(difficultyView);
                                                            id = R.id.durationView;
                                                            View durationView = ViewBindings.findChildViewById(rootView, R.id.durationView);
                                                            if (durationView != null) {
                                                                // durationView repeats the include pattern; its
                                                                // nested bind runs only after difficultyView and
                                                                // every view checked before it were found.
                                                                IncludeSessionsAboutComponentBinding binding_durationView = IncludeSessionsAboutComponentBinding.bind(durationView);
                                                                id = R.id.endGuide;
                                                                // Example of the ordering: if both endGuide and
                                                                // startGuide were missing, only endGuide would be
                                                                // reported, because it is checked here long before
                                                                // startGuide.
                                                                Guideline endGuide = ViewBindings.findChildViewById(rootView, R.id.endGuide);
                                                                if (endGuide != null) {
                                                                    id = R.id.enrollmentReminderButton;
                                                                    MaterialButton enrollmentReminderButton = ViewBindings.findChildViewById(rootView, R.id.enrollmentReminderButton);
                                                                    if (enrollmentReminderButton != null) {
                                                                        id = R.id.enrollmentWindowCard;
                                                                        MaterialCardView enrollmentWindowCard = ViewBindings.findChildViewById(rootView, R.id.enrollmentWindowCard);
                                                                        if (enrollmentWindowCard != null) {
                                                                            id = R.id.enrollmentWindowText;
                                                                            TextView enrollmentWindowText = ViewBindings.findChildViewById(rootView, R.id.enrollmentWindowText);
                                                                            if (enrollmentWindowText != null) {
                                                                                id = R.id.feedbackView;
                                                                                View feedbackView = ViewBindings.findChildViewById(rootView, R.id.feedbackView);
                                                                                if (feedbackView != null) {
                                                                                    // Third nested binding, built from the feedbackView
                                                                                    // include in the same way as the two before it.
                                                                                    IncludeSessionsAboutComponentBinding binding_feedbackView = IncludeSessionsAboutComponentBinding.bind(feedbackView);
                                                                                    id = R.id.liveSessionConstraintGroup;
                                                                                    // The Group is found like any other child; which
                                                                                    // views it affects comes from the layout, not from
                                                                                    // this binding.
                                                                                    Group liveSessionConstraintGroup = ViewBindings.findChildViewById(rootView, R.id.liveSessionConstraintGroup);
                                                                                    if (liveSessionConstraintGroup != null) {
                                                                                        id = R.id.myListBottomButton;
                                                                                        MaterialButton myListBottomButton = ViewBindings.findChildViewById(rootView, R.id.myListBottomButton);
                                                                                        if (myListBottomButton != null) {
                                                                                            id = R.id.outputView;
                                                                                            View outputView = ViewBindings.findChildViewById(rootView, R.id.outputView);
                                                                                            if (outputView != null) {
                                                                                                // Fourth nested binding; outputView is handled
                                                                                                // exactly like difficultyView.
                                                                                                IncludeSessionsAboutComponentBinding binding_outputView = IncludeSessionsAboutComponentBinding.bind(outputView);
                                                                                                id = R.id.sessionsEnrolledMoreTextView;
                                                                                                TextView sessionsEnrolledMoreTextView = ViewBindings.findChildViewById(rootView, R.id.sessionsEnrolledMoreTextView);
                                                                                                if (sessionsEnrolledMoreTextView != null) {
                                                                                                    id = R.id.sessionsRedDivider;
                                                                                                    MaterialDivider sessionsRedDivider = ViewBindings.findChildViewById(rootView, R.id.sessionsRedDivider);
                                                                                                    if (sessionsRedDivider != null) {
                                                                                                        id = R.id.sessionsUnenrolledBackBtn;
                                                                                                        // Typed as ImageButton rather than MaterialButton,
                                                                                                        // so the layout must use ImageButton or a subclass
                                                                                                        // for this id.
                                                                                                        ImageButton sessionsUnenrolledBackBtn = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledBackBtn);
                                                                                                        if (sessionsUnenrolledBackBtn != null) {
                                                                                                            id = R.id.sessionsUnenrolledConstraintLayout;
                                                                                                            // Because the search starts below the root, this
                                                                                                            // lookup can only match a nested ConstraintLayout,
                                                                                                            // never rootView itself.
                                                                                                            ConstraintLayout sessionsUnenrolledConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledConstraintLayout);
                                                                                                            if (sessionsUnenrolledConstraintLayout != null) {
                                                                                                                id = R.id.sessionsUnenrolledCourseTitle;
                                                                                                                TextView sessionsUnenrolledCourseTitle = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledCourseTitle);
                                                                                                                if (sessionsUnenrolledCourseTitle != null) {
                                                                                                                    id = R.id.sessionsUnenrolledDescriptionTextView;
                                                                                                                    TextView sessionsUnenrolledDescriptionTextView = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledDescriptionTextView);
                                                                                                                    if (sessionsUnenrolledDescriptionTextView != null) {
                                                                                                                        id = R.id.sessionsUnenrolledInstructorBioTextView;
                                                                                                                        TextView sessionsUnenrolledInstructorBioTextView = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledInstructorBioTextView);
                                                                                                                        if (sessionsUnenrolledInstructorBioTextView != null) {
                                                                                                                            id = R.id.sessionsUnenrolledInstructorImageView;
                                                                                                                            ImageView sessionsUnenrolledInstructorImageView = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledInstructorImageView);
                                                                                                                            if (sessionsUnenrolledInstructorImageView != null) {
                                                                                                                                id = R.id.sessionsUnenrolledLogoImageView;
                                                                                                                                ImageView sessionsUnenrolledLogoImageView = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledLogoImageView);
                                                                                                                                if (sessionsUnenrolledLogoImageView != null) {
                                                                                                                                    id = R.id.sessionsUnenrolledMyListButton;
                                                                                                                                    MaterialButton sessionsUnenrolledMyListButton = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledMyListButton);
                                                                                                                                    if (sessionsUnenrolledMyListButton != null) {
                                                                                                                                        id = R.id.sessionsUnenrolledNameplateImageView;
                                                                                                                                        ImageView sessionsUnenrolledNameplateImageView = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledNameplateImageView);
                                                                                                                                        if (sessionsUnenrolledNameplateImageView != null) {
                                                                                                                                            id = R.id.sessionsUnenrolledWatchTrailerButton;
                                                                                                                                            MaterialButton sessionsUnenrolledWatchTrailerButton = ViewBindings.findChildViewById(rootView, R.id.sessionsUnenrolledWatchTrailerButton);
                                                                                                                                            if (sessionsUnenrolledWatchTrailerButton != null) {
                                                                                                                                                id = R.id.startClassButton;
                                                                                                                                                // startClassButton is checked before
                                                                                                                                                // startClassButtonCardView purely because of the
                                                                                                                                                // alphabetical order of the ids. Reordering the
                                                                                                                                                // layout's views does not change which missing id
                                                                                                                                                // gets reported.
                                                                                                                                                MaterialButton startClassButton = ViewBindings.findChildViewById(rootView, R.id.startClassButton);
                                                                                                                                                if (startClassButton != null) {
                                                                                                                                                    id = R.id.startClassButtonCardView;
                                                                                                                                                    MaterialCardView startClassButtonCardView = ViewBindings.findChildViewById(rootView, R.id.startClassButtonCardView);
                                                                                                                                                    if (startClassButtonCardView != null) {
                                                                                                                                                        id = R.id.startGuide;
                                                                                                                                                        Guideline startGuide = ViewBindings.findChildViewById(rootView, R.id.startGuide);
                                                                                                                                                        if (startGuide != null) {
                                                                                                                                                            id = R.id.structureView;
                                                                                                                                                            View structureView = ViewBindings.findChildViewById(rootView, R.id.structureView);
                                                                                                                                                            if (structureView != null) {
                                                                                                                                                                // Fifth nested binding; by this point
                                                                                                                                                                // difficultyView, durationView, feedbackView and
                                                                                                                                                                // outputView have already been bound in that order.
                                                                                                                                                                IncludeSessionsAboutComponentBinding binding_structureView = IncludeSessionsAboutComponentBinding.bind(structureView);
                                                                                                                                                                id = R.id.unenrolledNestedScrollView;
                                                                                                                                                                NestedScrollView unenrolledNestedScrollView = ViewBindings.findChildViewById(rootView, R.id.unenrolledNestedScrollView);
                                                                                                                                                                if (unenrolledNestedScrollView != null) {
                                                                                                                                                                    id = R.id.watchTrailerBottomButton;
                                                                                                                                                                    MaterialButton watchTrailerBottomButton = ViewBindings.findChildViewById(rootView, R.id.watchTrailerBottomButton);
                                                                                                                                                                    if (watchTrailerBottomButton != null) {
                                                                                                                                                                        id = R.id.whatYouWillMakeRecyclerView;
                                                                                                                                                                        RecyclerView whatYouWillMakeRecyclerView = ViewBindings.findChildViewById(rootView, R.id.whatYouWillMakeRecyclerView);
                                                                                                                                                                        if (whatYouWillMakeRecyclerView != null) {
                                                                                                                                                                            id = R.id.whatYouWillMakeTextView;
                                                                                                                                                                            TextView whatYouWillMakeTextView = ViewBindings.findChildViewById(rootView, R.id.whatYouWillMakeTextView);
                                                                                                                                                                            if (whatYouWillMakeTextView != null) {
                                                                                                                                                                                // The cast of rootView happens only here, after
                                                                                                                                                                                // every lookup succeeded, so a root of another class
                                                                                                                                                                                // fails with a ClassCastException only once all
                                                                                                                                                                                // child ids were found. Argument order must match
                                                                                                                                                                                // the constructor exactly: several parameters share
                                                                                                                                                                                // a type such as TextView or MaterialButton, so a
                                                                                                                                                                                // swap would still compile.
                                                                                                                                                                                return new FragmentSessionsUnenrolledSessionBinding((ConstraintLayout) rootView,
                                                                                                                                                                                        assignmentInfoCard, assignmentInfoLabel, buttonBarrier,
                                                                                                                                                                                        comingSoonButton,
                                                                                                                                                                                        contentAssignmentLayout, curriculumRecyclerView,
                                                                                                                                                                                        curriculumSubtitleTextView, curriculumTitleTextView,
                                                                                                                                                                                        descriptionBottomBarrier, binding_difficultyView,
                                                                                                                                                                                        binding_durationView, endGuide, enrollmentReminderButton,
                                                                                                                                                                                        enrollmentWindowCard, enrollmentWindowText, binding_feedbackView,
                                                                                                                                                                                        liveSessionConstraintGroup, myListBottomButton, binding_outputView,
                                                                                                                                                                                        sessionsEnrolledMoreTextView, sessionsRedDivider, sessionsUnenrolledBackBtn,
                                                                                                                                                                                        sessionsUnenrolledConstraintLayout, sessionsUnenrolledCourseTitle,
                                                                                                                                                                                        sessionsUnenrolledDescriptionTextView,
                                                                                                                                                                                        sessionsUnenrolledInstructorBioTextView,
                                                                                                                                                                                        sessionsUnenrolledInstructorImageView,
                                                                                                                                                                                        sessionsUnenrolledLogoImageView, sessionsUnenrolledMyListButton,
                                                                                                                                                                                        sessionsUnenrolledNameplateImageView, sessionsUnenrolledWatchTrailerButton,
                                                                                                                                                                                        startClassButton, startClassButtonCardView, startGuide,
                                                                                                                                                                                        binding_structureView, unenrolledNestedScrollView,
                                                                                                                                                                                        watchTrailerBottomButton, whatYouWillMakeRecyclerView,
                                                                                                                                                                                        whatYouWillMakeTextView);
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
                                }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int id into a
        // package:type/entry string such as one ending in id/durationView, so the message names
        // the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown even though no null was dereferenced, so callers get
        // the same exception type for every missing view; nothing is caught here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
