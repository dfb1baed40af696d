/*
 * Binds a dialog layout rooted in a RelativeLayout to a button and two text views, a description
 * and a header. The inflate overloads pass the inflated root to bind, which resolves the three
 * children in order. It returns a binding only when all are present and otherwise throws with the
 * first missing view's resource name.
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

public final class DialogAppRatingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final Button btnRateOnPlayStore;

    public final TextView tvAppRatingDescription;

    public final TextView tvAppRatingHeader;

    private DialogAppRatingBinding(RelativeLayout rootView, Button btnRateOnPlayStore,
                                   TextView tvAppRatingDescription, TextView tvAppRatingHeader) {
        this.rootView = rootView;
        this.btnRateOnPlayStore = btnRateOnPlayStore;
        this.tvAppRatingDescription = tvAppRatingDescription;
        this.tvAppRatingHeader = tvAppRatingHeader;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogAppRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself, and the manual addView when attachToParent is true means
     * parent must then be non-null.
     */
    public static DialogAppRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(2131558499, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAppRatingBinding bind(View rootView) {
        // Lookup order is button, description, header. For example, with the button found and the
        // description missing, the header is never searched and id still holds the description ID.
        int id = 2131361998;
        Button btnRateOnPlayStore = (Button) ViewBindings.findChildViewById(rootView, 2131361998);
        if (btnRateOnPlayStore != null) {
            id = 2131363365;
            TextView tvAppRatingDescription = (TextView) ViewBindings.findChildViewById(rootView, 2131363365);
            if (tvAppRatingDescription != null) {
                id = 2131363366;
                TextView tvAppRatingHeader = (TextView) ViewBindings.findChildViewById(rootView, 2131363366);
                if (tvAppRatingHeader != null) {
                    return new DialogAppRatingBinding((RelativeLayout) rootView, btnRateOnPlayStore, tvAppRatingDescription, tvAppRatingHeader);
                }
            }
        }
        // getResourceName itself throws Resources.NotFoundException if id is unknown to the
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
