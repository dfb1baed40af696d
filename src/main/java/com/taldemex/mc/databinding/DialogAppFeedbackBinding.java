/*
 * Binds a dialog layout rooted in a RelativeLayout to a button and a header text. Both inflate
 * overloads finish in bind, which finds the button and then the header by resource ID. If either
 * is absent, it throws and names the missing one.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogAppFeedbackBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button btnSuggestImprovement;

    public final TextView tvAppFeedbackHeader;

    private DialogAppFeedbackBinding(RelativeLayout rootView, Button btnSuggestImprovement,
                                     TextView tvAppFeedbackHeader) {
        this.rootView = rootView;
        this.btnSuggestImprovement = btnSuggestImprovement;
        this.tvAppFeedbackHeader = tvAppFeedbackHeader;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogAppFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is optional unless attachToParent is true.
     */
    public static DialogAppFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(2131558498, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAppFeedbackBinding bind(View rootView) {
        // id starts as the button's ID and switches to the header's ID only once the button is
        // found, so a missing header is not blamed on the button.
        int id = 2131362001;
        Button btnSuggestImprovement = (Button) ViewBindings.findChildViewById(rootView, 2131362001);
        if (btnSuggestImprovement != null) {
            id = 2131363364;
            TextView tvAppFeedbackHeader = (TextView) ViewBindings.findChildViewById(rootView, 2131363364);
            if (tvAppFeedbackHeader != null) {
                // The root is cast rather than searched; a root that is not a RelativeLayout
                // raises ClassCastException.
                return new DialogAppFeedbackBinding((RelativeLayout) rootView, btnSuggestImprovement, tvAppFeedbackHeader);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
