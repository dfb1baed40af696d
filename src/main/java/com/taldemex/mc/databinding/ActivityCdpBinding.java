/*
 * View binding for the activity_cdp layout. inflate builds the layout unattached, optionally adds
 * it to the given parent, and passes the root to bind, which resolves 23 required children by ID
 * in a fixed order, wraps two included layouts in their own binding classes, and stores everything
 * with the root ConstraintLayout. The first lookup that returns null ends bind with a
 * NullPointerException naming that view's resource, and getRoot returns the stored root.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mc.core.ui.view.ProgressBarOverlayLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCdpBinding implements ViewBinding {
    public final Button addOrRemoveClassButtonTv;
    public final TextView assignmentInfoLabel;
    public final ImageButton backBtn;
    public final AppBarLayout cdpAppBar;
    /**
     * Not looked up by ID: bind passes the root ConstraintLayout here, so cdpContainer and
     * rootView refer to the same view.
     */
    public final ConstraintLayout cdpContainer;
    public final LinearLayout contentAssignmentLayout;
    public final TextView courseTitleTv;
    public final FrameLayout frameResumeLessonPreview;
    public final ImageView instructorIv;
    public final ImageView logoImage;
    public final TextView nameplateIvDefault;
    /**
     * An androidsvg SVGImageView, cast directly from the child found under nameplate_svg_iv; the
     * layout must declare that type there.
     */
    public final SVGImageView nameplateSvgIv;
    public final TextView nameplateUnderscoreTv;
    /**
     * A child ConstraintLayout found under its own ID, distinct from the root.
     */
    public final ConstraintLayout nestedScrollviewConstraintLayout;
    public final ProgressBarOverlayLayout progressBarOverlayLayout;
    /**
     * Binding of the view under progress_layout, built by IncludeProgressBarBinding.bind rather
     * than stored as a raw View.
     */
    public final IncludeProgressBarBinding progressLayout;
    public final TextView releaseDescriptionText;
    /**
     * Binding of the view under resume_lesson_preview, built by
     * ListItemLessonsResumeLessonBinding.bind; its own children are resolved by that class.
     */
    public final ListItemLessonsResumeLessonBinding resumeLessonPreview;
    public final TextView seasonNoteText;
    public final ImageButton shareBtn;
    public final TabLayout tabLayout;
    public final Button takeClassBtn;
    public final ViewPager viewPager;
    public final Button watchTrailerBtn;
    /**
     * Root of the inflated layout, returned by getRoot and also stored as cdpContainer.
     */
    private final ConstraintLayout rootView;

    /**
     * Private: instances come only from bind, which supplies every argument non-null and in this
     * order, with the root passed both first and as cdpContainer.
     */
    private ActivityCdpBinding(ConstraintLayout rootView, Button addOrRemoveClassButtonTv, TextView assignmentInfoLabel, ImageButton backBtn,
            AppBarLayout cdpAppBar, ConstraintLayout cdpContainer, LinearLayout contentAssignmentLayout, TextView courseTitleTv,
            FrameLayout frameResumeLessonPreview, ImageView instructorIv, ImageView logoImage, TextView nameplateIvDefault,
            SVGImageView nameplateSvgIv, TextView nameplateUnderscoreTv, ConstraintLayout nestedScrollviewConstraintLayout,
            ProgressBarOverlayLayout progressBarOverlayLayout, IncludeProgressBarBinding progressLayout, TextView releaseDescriptionText,
            ListItemLessonsResumeLessonBinding resumeLessonPreview, TextView seasonNoteText, ImageButton shareBtn, TabLayout tabLayout,
            Button takeClassBtn, ViewPager viewPager, Button watchTrailerBtn) {
        // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
        this.rootView = rootView;
        this.addOrRemoveClassButtonTv = addOrRemoveClassButtonTv;
        this.assignmentInfoLabel = assignmentInfoLabel;
        this.backBtn = backBtn;
        this.cdpAppBar = cdpAppBar;
        this.cdpContainer = cdpContainer;
        this.contentAssignmentLayout = contentAssignmentLayout;
        this.courseTitleTv = courseTitleTv;
        this.frameResumeLessonPreview = frameResumeLessonPreview;
        this.instructorIv = instructorIv;
        this.logoImage = logoImage;
        this.nameplateIvDefault = nameplateIvDefault;
        this.nameplateSvgIv = nameplateSvgIv;
        this.nameplateUnderscoreTv = nameplateUnderscoreTv;
        this.nestedScrollviewConstraintLayout = nestedScrollviewConstraintLayout;
        this.progressBarOverlayLayout = progressBarOverlayLayout;
        this.progressLayout = progressLayout;
        this.releaseDescriptionText = releaseDescriptionText;
        this.resumeLessonPreview = resumeLessonPreview;
        this.seasonNoteText = seasonNoteText;
        this.shareBtn = shareBtn;
        this.tabLayout = tabLayout;
        this.takeClassBtn = takeClassBtn;
        this.viewPager = viewPager;
        this.watchTrailerBtn = watchTrailerBtn;
    }

    /**
     * Each lookup is guarded by a null check nested inside the previous one, so a view is only
     * searched for after all earlier ones were found; the cast on each result throws
     * ClassCastException if the layout declares a different widget type under that ID.
     */
    public static ActivityCdpBinding bind(View view) {
        // id always holds the ID of the lookup in progress; when that lookup returns null the code
        // falls through every closing brace to the throw at the end, which reports this value.
        int id = R.id.addOrRemoveClassButtonTv;
        // First required view; if it is missing, bind fails before any other lookup or the root
        // cast.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.addOrRemoveClassButtonTv);
        if (button != null) {
            id = R.id.assignment_info_label;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.assignment_info_label);
            if (textView != null) {
                id = R.id.back_btn;
                ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.back_btn);
                if (imageButton != null) {
                    id = R.id.cdp_app_bar;
                    AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.cdp_app_bar);
                    if (appBarLayout != null) {
                        // The root is cast only after the first four children were found, so a
                        // missing child is reported as a NullPointerException before a wrong root
                        // type would be.
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        id = R.id.contentAssignmentLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentAssignmentLayout);
                        if (linearLayout != null) {
                            id = R.id.courseTitleTv;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.courseTitleTv);
                            if (textView2 != null) {
                                id = R.id.frame_resume_lesson_preview;
                                // The FrameLayout under frame_resume_lesson_preview is kept as its
                                // own field, separate from the resume_lesson_preview include found
                                // later.
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_resume_lesson_preview);
                                if (frameLayout != null) {
                                    id = R.id.instructor_iv;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.instructor_iv);
                                    if (imageView != null) {
                                        id = R.id.logo_image;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.logo_image);
                                        if (imageView2 != null) {
                                            id = R.id.nameplate_iv_default;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.nameplate_iv_default);
                                            if (textView3 != null) {
                                                id = R.id.nameplate_svg_iv;
                                                SVGImageView svgImageView = (SVGImageView) ViewBindings.findChildViewById(view, R.id.nameplate_svg_iv);
                                                if (svgImageView != null) {
                                                    id = R.id.nameplate_underscore_tv;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.nameplate_underscore_tv);
                                                    if (textView4 != null) {
                                                        id = R.id.nested_scrollview_constraint_layout;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.nested_scrollview_constraint_layout);
                                                        if (constraintLayout2 != null) {
                                                            id = R.id.progressBarOverlayLayout;
                                                            // A custom view from com.mc.core.ui.view, cast
                                                            // directly; it is a different field from the
                                                            // progress_layout include resolved next.
                                                            ProgressBarOverlayLayout progressBarOverlayLayout = (ProgressBarOverlayLayout) ViewBindings.findChildViewById(view, R.id.progressBarOverlayLayout);
                                                            if (progressBarOverlayLayout != null) {
                                                                id = R.id.progress_layout;
                                                                // For includes only the included root is looked up
                                                                // here; its fields are filled in by the nested
                                                                // binding class in the next step.
                                                                View progressLayoutView = ViewBindings.findChildViewById(view, R.id.progress_layout);
                                                                if (progressLayoutView != null) {
                                                                    // Runs before release_description_text is searched;
                                                                    // any exception from this nested bind propagates
                                                                    // directly and is not turned into the missing-view
                                                                    // message below.
                                                                    IncludeProgressBarBinding progressBarBinding = IncludeProgressBarBinding.bind(progressLayoutView);
                                                                    id = R.id.release_description_text;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.release_description_text);
                                                                    if (textView5 != null) {
                                                                        id = R.id.resume_lesson_preview;
                                                                        // Same pattern as progress_layout: find the included
                                                                        // root, then let the nested binding resolve its
                                                                        // children.
                                                                        View resumeLessonView = ViewBindings.findChildViewById(view, R.id.resume_lesson_preview);
                                                                        if (resumeLessonView != null) {
                                                                            // As with progress_layout, this binding is built
                                                                            // before the remaining lookups, so it is discarded
                                                                            // if a later view is missing.
                                                                            ListItemLessonsResumeLessonBinding resumeLessonBinding = ListItemLessonsResumeLessonBinding.bind(resumeLessonView);
                                                                            id = R.id.seasonNoteText;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.seasonNoteText);
                                                                            if (textView6 != null) {
                                                                                id = R.id.shareBtn;
                                                                                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.shareBtn);
                                                                                if (imageButton2 != null) {
                                                                                    id = R.id.tab_layout;
                                                                                    // The TabLayout and the ViewPager looked up below
                                                                                    // are stored as separate fields; bind does not link
                                                                                    // them.
                                                                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                                                                                    if (tabLayout != null) {
                                                                                        id = R.id.takeClassBtn;
                                                                                        Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.takeClassBtn);
                                                                                        if (button2 != null) {
                                                                                            id = R.id.view_pager;
                                                                                            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
                                                                                            if (viewPager != null) {
                                                                                                id = R.id.watchTrailerBtn;
                                                                                                Button button3 = (Button) ViewBindings.findChildViewById(view, R.id.watchTrailerBtn);
                                                                                                if (button3 != null) {
                                                                                                    // constraintLayout is the root and is passed twice,
                                                                                                    // as rootView and as cdpContainer; both include
                                                                                                    // bindings are passed in place of their raw views.
                                                                                                    return new ActivityCdpBinding(constraintLayout, button, textView, imageButton, appBarLayout, constraintLayout, linearLayout,
                                                                                                            textView2, frameLayout, imageView, imageView2, textView3, svgImageView, textView4,
                                                                                                            constraintLayout2, progressBarOverlayLayout, progressBarBinding, textView5, resumeLessonBinding, textView6, imageButton2,
                                                                                                            tabLayout, button2, viewPager, button3);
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
        // Example: if all lookups through seasonNoteText succeed but shareBtn returns null, id was
        // last set to R.id.shareBtn, so the message names that resource and the views found
        // earlier are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so nothing is attached and the root gets no parent-generated layout
     * params.
     */
    public static ActivityCdpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCdpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned View is the layout root that
        // bind expects; passing viewGroup still lets the inflater use it for the root's layout
        // params.
        View root = layoutInflater.inflate(R.layout.activity_cdp, viewGroup, false);
        if (attachToParent) {
            // Added by hand after inflation; with attachToParent true, viewGroup must not be null
            // or this throws NullPointerException.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, the type bind cast the root to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
