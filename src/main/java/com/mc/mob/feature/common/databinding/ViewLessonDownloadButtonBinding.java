/*
 * View binding for the lesson download button layout. It covers the download, downloaded,
 * downloading, error and not-available text views, the downloading container, a progress bar and a
 * stop icon. Unlike the dialog bindings, inflate() needs a parent, inflates the layout straight
 * into it, and binds against that parent, so rootView is the caller's parent view. There is no
 * inflate() overload without a parent. bind() checks the eight children in a fixed order and
 * throws a NullPointerException naming the first one missing.
 */
package com.mc.mob.feature.common.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.mob.feature.common.Resources2;

import androidx.viewbinding.ViewBinding;

public final class ViewLessonDownloadButtonBinding implements ViewBinding {
    public final TextView downloadText;
    public final TextView downloadedText;
    public final TextView downloadingText;
    public final ConstraintLayout downloadingView;
    public final TextView errorText;
    public final TextView notAvailableText;
    public final ProgressBar progressBar;
    /**
     * Typed as plain View because it is whatever view bind() was given. After inflate(), that is
     * the parent and not a view from this layout.
     */
    private final View rootView;
    public final ImageView stopIcon;

    private ViewLessonDownloadButtonBinding(View rootView2, TextView downloadText2, TextView downloadedText2, TextView downloadingText2, ConstraintLayout downloadingView2, TextView errorText2, TextView notAvailableText2, ProgressBar progressBar2, ImageView stopIcon2) {
        this.rootView = rootView2;
        this.downloadText = downloadText2;
        this.downloadedText = downloadedText2;
        this.downloadingText = downloadingText2;
        this.downloadingView = downloadingView2;
        this.errorText = errorText2;
        this.notAvailableText = notAvailableText2;
        this.progressBar = progressBar2;
        this.stopIcon = stopIcon2;
    }

    /**
     * Works on any view whose subtree holds all eight IDs. The root is not cast, so its type does
     * not matter.
     */
    public static ViewLessonDownloadButtonBinding bind(View rootView2) {
        int id = Resources2.Id.download_text;
        TextView downloadText2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
        if (downloadText2 != null) {
            int id2 = Resources2.Id.downloaded_text;
            TextView downloadedText2 = (TextView) ViewBindings.findChildViewById(rootView2, id2);
            if (downloadedText2 != null) {
                int id3 = Resources2.Id.downloading_text;
                TextView downloadingText2 = (TextView) ViewBindings.findChildViewById(rootView2, id3);
                if (downloadingText2 != null) {
                    int id4 = Resources2.Id.downloading_view;
                    ConstraintLayout downloadingView2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id4);
                    if (downloadingView2 != null) {
                        int id5 = Resources2.Id.error_text;
                        TextView errorText2 = (TextView) ViewBindings.findChildViewById(rootView2, id5);
                        if (errorText2 != null) {
                            int id6 = Resources2.Id.not_available_text;
                            TextView notAvailableText2 = (TextView) ViewBindings.findChildViewById(rootView2, id6);
                            if (notAvailableText2 != null) {
                                int id7 = Resources2.Id.progress_bar;
                                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id7);
                                if (progressBar2 != null) {
                                    int id8 = Resources2.Id.stop_icon;
                                    ImageView stopIcon2 = (ImageView) ViewBindings.findChildViewById(rootView2, id8);
                                    if (stopIcon2 != null) {
                                        // Reached only when all eight lookups succeeded, so no
                                        // public field is null.
                                        return new ViewLessonDownloadButtonBinding(rootView2, downloadText2, downloadedText2, downloadingText2, downloadingView2, errorText2, notAvailableText2, progressBar2, stopIcon2);
                                    }
                                    id = id8;
                                } else {
                                    // The progress bar was missing, so the stop icon lookup never
                                    // ran.
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // id ends as the ID of the failed lookup. For example, with the first five children found
        // and not_available_text absent, id is id6.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    public static ViewLessonDownloadButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            // Because parent is non-null, the two-argument inflate attaches the inflated views to
            // it, so bind() finds the children by searching parent.
            inflater.inflate(Resources2.layout.view_lesson_download_button, parent);
            return bind(parent);
        }
        // A null parent is rejected up front with the message "parent".
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
