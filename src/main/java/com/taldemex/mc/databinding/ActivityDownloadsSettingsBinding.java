/*
 * Turns the activity_downloads_settings layout into a holder of typed final references: a
 * LinearLayout root and 29 required children, one of which is wrapped as a nested
 * IncludeToolbarBinding. Callers reach bind either directly with an already inflated view or
 * through the inflate overloads, which inflate the layout first. bind walks the children in a
 * fixed order with one nested null check per view. It calls the private constructor only when all
 * 29 are found, and otherwise throws, naming the first view it could not find. The references
 * never change after construction.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDownloadsSettingsBinding implements ViewBinding {

    /**
     * getRoot returns this typed as LinearLayout. bind casts the view it is given to this type, so
     * the layout root must be a LinearLayout or binding fails with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Each public field below is non-null once construction succeeds, because bind calls the
     * constructor only after all its null checks pass; code holding a binding can use the fields
     * without its own null checks.
     */
    public final TextView availableText;
    public final TextView cellularDataDownloadsText;
    /**
     * Fields typed as plain View, like this divider and the three reference views, accept whatever
     * widget carries the id, since their lookups are not cast; the typed fields instead require
     * that exact class or a subclass in the layout.
     */
    public final View cellularDataItemDivider;
    public final TextView cellularDataTitleText;
    public final ImageButton deleteAllBtn;
    public final TextView deleteAllSubtitleText;
    public final TextView deleteAllText;
    public final TextView deleteCompleteLessonsSubtitleText;
    public final TextView deleteCompletedLessonsText;
    public final View downloadsDivider;
    public final View grayReference;
    /**
     * highQualityCheck and standardQualityCheck are separate widgets here; nothing in this class
     * links their checked states, so any exclusivity between them has to be kept by the code that
     * uses the binding.
     */
    public final CheckBox highQualityCheck;
    public final TextView masterclassText;
    /**
     * The ProgressBar is handed out as found; this class sets no progress or maximum on it, so its
     * values come from the layout until callers change them.
     */
    public final ProgressBar memoryProgressBar;
    public final TextView offlineDownloadsText;
    public final TextView otherAppsText;
    public final View redReference;
    public final CheckBox standardQualityCheck;
    /**
     * Like the check boxes, both switches keep whatever checked state the layout declares; this
     * class only passes the references on.
     */
    public final SwitchCompat switchDeleteCompleteLessons;
    public final SwitchCompat switchUseCellularData;
    /**
     * Unlike the other fields, this one is not a view but a nested binding built from the view
     * found under R.id.toolbarLayout, so the included toolbar's children are reached through it.
     */
    public final IncludeToolbarBinding toolbarLayout;
    public final TextView videoHighQualityDefinitionText;
    public final TextView videoHighQualitySubtitleText;
    public final View videoQualityDivider;
    public final TextView videoQualityStandardText;
    public final TextView videoQualityTitleText;
    public final View videoStandardQualityDivider;
    public final TextView videoStandardQualitySubtitleText;
    public final View whiteReference;

    /**
     * Assigns the 30 arguments in the order bind passes them. Because many neighbouring parameters
     * share a type, swapping two TextView arguments here or in bind would still compile and would
     * silently bind the wrong views.
     */
    private ActivityDownloadsSettingsBinding(LinearLayout rootView, TextView availableText, TextView cellularDataDownloadsText, View cellularDataItemDivider, TextView cellularDataTitleText, ImageButton deleteAllBtn, TextView deleteAllSubtitleText, TextView deleteAllText, TextView deleteCompleteLessonsSubtitleText, TextView deleteCompletedLessonsText, View downloadsDivider, View grayReference, CheckBox highQualityCheck, TextView masterclassText, ProgressBar memoryProgressBar, TextView offlineDownloadsText, TextView otherAppsText, View redReference, CheckBox standardQualityCheck, SwitchCompat switchDeleteCompleteLessons, SwitchCompat switchUseCellularData, IncludeToolbarBinding toolbarLayout, TextView videoHighQualityDefinitionText, TextView videoHighQualitySubtitleText, View videoQualityDivider, TextView videoQualityStandardText, TextView videoQualityTitleText, View videoStandardQualityDivider, TextView videoStandardQualitySubtitleText, View whiteReference) {
        this.rootView = rootView;
        this.availableText = availableText;
        this.cellularDataDownloadsText = cellularDataDownloadsText;
        this.cellularDataItemDivider = cellularDataItemDivider;
        this.cellularDataTitleText = cellularDataTitleText;
        this.deleteAllBtn = deleteAllBtn;
        this.deleteAllSubtitleText = deleteAllSubtitleText;
        this.deleteAllText = deleteAllText;
        this.deleteCompleteLessonsSubtitleText = deleteCompleteLessonsSubtitleText;
        this.deleteCompletedLessonsText = deleteCompletedLessonsText;
        this.downloadsDivider = downloadsDivider;
        this.grayReference = grayReference;
        this.highQualityCheck = highQualityCheck;
        this.masterclassText = masterclassText;
        this.memoryProgressBar = memoryProgressBar;
        this.offlineDownloadsText = offlineDownloadsText;
        this.otherAppsText = otherAppsText;
        this.redReference = redReference;
        this.standardQualityCheck = standardQualityCheck;
        this.switchDeleteCompleteLessons = switchDeleteCompleteLessons;
        this.switchUseCellularData = switchUseCellularData;
        this.toolbarLayout = toolbarLayout;
        this.videoHighQualityDefinitionText = videoHighQualityDefinitionText;
        this.videoHighQualitySubtitleText = videoHighQualitySubtitleText;
        this.videoQualityDivider = videoQualityDivider;
        this.videoQualityStandardText = videoQualityStandardText;
        this.videoQualityTitleText = videoQualityTitleText;
        this.videoStandardQualityDivider = videoStandardQualityDivider;
        this.videoStandardQualitySubtitleText = videoStandardQualitySubtitleText;
        this.whiteReference = whiteReference;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
     * without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent: the layout is inflated without parent layout parameters and
     * never attached, so the caller must place getRoot() itself.
     */
    public static ActivityDownloadsSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true, then adds the root by
     * hand. This keeps the returned view the layout root rather than the parent, which bind needs.
     * A null parent with attachToParent true fails at addView.
     */
    public static ActivityDownloadsSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_downloads_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step records in id the id it is about to look up, and descends only if the lookup is
     * non-null, so the first missing view in the order below decides the exception text. For
     * example, if both deleteAllBtn and whiteReference are absent, the message names deleteAllBtn.
     */
    public static ActivityDownloadsSettingsBinding bind(View view) {
        // Because id starts at the first lookup's id, a layout missing every child yields a
        // message naming availableText.
        int id = R.id.availableText;
        TextView availableText = (TextView) ViewBindings.findChildViewById(view, R.id.availableText);
        if (availableText != null) {
            id = R.id.cellularDataDownloadsText;
            TextView cellularDataDownloadsText = (TextView) ViewBindings.findChildViewById(view, R.id.cellularDataDownloadsText);
            if (cellularDataDownloadsText != null) {
                id = R.id.cellularDataItemDivider;
                // No cast here: the divider only needs to exist, so any view type carrying this id
                // is accepted.
                View cellularDataItemDivider = ViewBindings.findChildViewById(view, R.id.cellularDataItemDivider);
                if (cellularDataItemDivider != null) {
                    id = R.id.cellularDataTitleText;
                    TextView cellularDataTitleText = (TextView) ViewBindings.findChildViewById(view, R.id.cellularDataTitleText);
                    if (cellularDataTitleText != null) {
                        id = R.id.deleteAllBtn;
                        // If the view with this id is some other widget type, the cast to
                        // ImageButton throws ClassCastException rather than the
                        // NullPointerException at the end.
                        ImageButton deleteAllBtn = (ImageButton) ViewBindings.findChildViewById(view, R.id.deleteAllBtn);
                        if (deleteAllBtn != null) {
                            id = R.id.deleteAllSubtitleText;
                            TextView deleteAllSubtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.deleteAllSubtitleText);
                            if (deleteAllSubtitleText != null) {
                                id = R.id.deleteAllText;
                                TextView deleteAllText = (TextView) ViewBindings.findChildViewById(view, R.id.deleteAllText);
                                if (deleteAllText != null) {
                                    id = R.id.deleteCompleteLessonsSubtitleText;
                                    TextView deleteCompleteLessonsSubtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.deleteCompleteLessonsSubtitleText);
                                    if (deleteCompleteLessonsSubtitleText != null) {
                                        id = R.id.deleteCompletedLessonsText;
                                        TextView deleteCompletedLessonsText = (TextView) ViewBindings.findChildViewById(view, R.id.deleteCompletedLessonsText);
                                        if (deleteCompletedLessonsText != null) {
                                            id = R.id.downloadsDivider;
                                            View downloadsDivider = ViewBindings.findChildViewById(view, R.id.downloadsDivider);
                                            if (downloadsDivider != null) {
                                                id = R.id.grayReference;
                                                View grayReference = ViewBindings.findChildViewById(view, R.id.grayReference);
                                                if (grayReference != null) {
                                                    id = R.id.highQualityCheck;
                                                    // Lookups run in a single pass with no backtracking:
                                                    // once a view is missing, none of the later ids is
                                                    // looked up at all.
                                                    CheckBox highQualityCheck = (CheckBox) ViewBindings.findChildViewById(view, R.id.highQualityCheck);
                                                    if (highQualityCheck != null) {
                                                        id = R.id.masterclassText;
                                                        TextView masterclassText = (TextView) ViewBindings.findChildViewById(view, R.id.masterclassText);
                                                        if (masterclassText != null) {
                                                            id = R.id.memoryProgressBar;
                                                            // The cast accepts any ProgressBar subclass, so a
                                                            // subclass placed in the layout under this id still
                                                            // binds.
                                                            ProgressBar memoryProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.memoryProgressBar);
                                                            if (memoryProgressBar != null) {
                                                                id = R.id.offlineDownloadsText;
                                                                TextView offlineDownloadsText = (TextView) ViewBindings.findChildViewById(view, R.id.offlineDownloadsText);
                                                                if (offlineDownloadsText != null) {
                                                                    id = R.id.otherAppsText;
                                                                    TextView otherAppsText = (TextView) ViewBindings.findChildViewById(view, R.id.otherAppsText);
                                                                    if (otherAppsText != null) {
                                                                        id = R.id.redReference;
                                                                        View redReference = ViewBindings.findChildViewById(view, R.id.redReference);
                                                                        if (redReference != null) {
                                                                            id = R.id.standardQualityCheck;
                                                                            CheckBox standardQualityCheck = (CheckBox) ViewBindings.findChildViewById(view, R.id.standardQualityCheck);
                                                                            if (standardQualityCheck != null) {
                                                                                id = R.id.switchDeleteCompleteLessons;
                                                                                // The view under this id must be a SwitchCompat or a
                                                                                // subclass of it; another compound button type fails
                                                                                // the cast.
                                                                                SwitchCompat switchDeleteCompleteLessons = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchDeleteCompleteLessons);
                                                                                if (switchDeleteCompleteLessons != null) {
                                                                                    id = R.id.switchUseCellularData;
                                                                                    SwitchCompat switchUseCellularData = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchUseCellularData);
                                                                                    if (switchUseCellularData != null) {
                                                                                        id = R.id.toolbarLayout;
                                                                                        // The included toolbar is first found as a plain
                                                                                        // View, and its null check runs before it is
                                                                                        // wrapped, so a missing include is reported under
                                                                                        // toolbarLayout.
                                                                                        View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbarLayout);
                                                                                        if (toolbarView != null) {
                                                                                            // Whatever IncludeToolbarBinding.bind throws
                                                                                            // propagates straight out of this method; the
                                                                                            // message at the end covers only the null lookups
                                                                                            // made here.
                                                                                            IncludeToolbarBinding toolbarLayout = IncludeToolbarBinding.bind(toolbarView);
                                                                                            // id moves on only after the toolbar is wrapped,
                                                                                            // which keeps it in step with the lookup that
                                                                                            // follows.
                                                                                            id = R.id.videoHighQualityDefinitionText;
                                                                                            TextView videoHighQualityDefinitionText = (TextView) ViewBindings.findChildViewById(view, R.id.videoHighQualityDefinitionText);
                                                                                            if (videoHighQualityDefinitionText != null) {
                                                                                                id = R.id.videoHighQualitySubtitleText;
                                                                                                TextView videoHighQualitySubtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.videoHighQualitySubtitleText);
                                                                                                if (videoHighQualitySubtitleText != null) {
                                                                                                    id = R.id.videoQualityDivider;
                                                                                                    View videoQualityDivider = ViewBindings.findChildViewById(view, R.id.videoQualityDivider);
                                                                                                    if (videoQualityDivider != null) {
                                                                                                        id = R.id.videoQualityStandardText;
                                                                                                        TextView videoQualityStandardText = (TextView) ViewBindings.findChildViewById(view, R.id.videoQualityStandardText);
                                                                                                        if (videoQualityStandardText != null) {
                                                                                                            id = R.id.videoQualityTitleText;
                                                                                                            TextView videoQualityTitleText = (TextView) ViewBindings.findChildViewById(view, R.id.videoQualityTitleText);
                                                                                                            if (videoQualityTitleText != null) {
                                                                                                                // Like the other lookups, this one uses the R.id
                                                                                                                // constant of the standard-quality divider in the
                                                                                                                // layout, so it follows any reassignment of ids.
                                                                                                                id = R.id.videoStandardQualityDivider;
                                                                                                                View videoStandardQualityDivider = ViewBindings.findChildViewById(view, R.id.videoStandardQualityDivider);
                                                                                                                if (videoStandardQualityDivider != null) {
                                                                                                                    id = R.id.videoStandardQualitySubtitleText;
                                                                                                                    TextView videoStandardQualitySubtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.videoStandardQualitySubtitleText);
                                                                                                                    if (videoStandardQualitySubtitleText != null) {
                                                                                                                        id = R.id.whiteReference;
                                                                                                                        // Last of the 29 lookups. A new required view needs
                                                                                                                        // another nested step here, a constructor parameter
                                                                                                                        // and a field, all in matching order, or bind and
                                                                                                                        // the constructor fall out of step.
                                                                                                                        View whiteReference = ViewBindings.findChildViewById(view, R.id.whiteReference);
                                                                                                                        if (whiteReference != null) {
                                                                                                                            // Reached only when all 29 lookups are non-null. The
                                                                                                                            // argument order must match the constructor's
                                                                                                                            // parameter order, and this cast of view to
                                                                                                                            // LinearLayout is where a differently typed root
                                                                                                                            // fails.
                                                                                                                            return new ActivityDownloadsSettingsBinding((LinearLayout) view, availableText, cellularDataDownloadsText, cellularDataItemDivider, cellularDataTitleText, deleteAllBtn, deleteAllSubtitleText, deleteAllText, deleteCompleteLessonsSubtitleText, deleteCompletedLessonsText, downloadsDivider, grayReference, highQualityCheck, masterclassText, memoryProgressBar, offlineDownloadsText, otherAppsText, redReference, standardQualityCheck, switchDeleteCompleteLessons, switchUseCellularData, toolbarLayout, videoHighQualityDefinitionText, videoHighQualitySubtitleText, videoQualityDivider, videoQualityStandardText, videoQualityTitleText, videoStandardQualityDivider, videoStandardQualitySubtitleText, whiteReference);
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
        // Reached from any failed null check. getResourceName turns the recorded id into its full
        // package:type/entry name, so a missing toolbar include, for example, gives a message
        // ending in id/toolbarLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
