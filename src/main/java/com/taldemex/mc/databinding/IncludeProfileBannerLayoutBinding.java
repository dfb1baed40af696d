/*
 * Binds a dismissible banner layout rooted in a LinearLayout, exposing its dismiss button and
 * message text. inflate creates the view from its layout resource, optionally attaches it, and
 * calls bind. bind resolves the button and then the text, and throws a NullPointerException naming
 * the first of the two that is absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class IncludeProfileBannerLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button bannerDismissButton;

    public final TextView bannerText;

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private IncludeProfileBannerLayoutBinding(LinearLayout rootView, Button bannerDismissButton,
            TextView bannerText) {
        this.rootView = rootView;
        this.bannerDismissButton = bannerDismissButton;
        this.bannerText = bannerText;
    }

    public static IncludeProfileBannerLayoutBinding inflate(LayoutInflater inflater) {
        // Detached inflation without a parent; the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    public static IncludeProfileBannerLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so attaching depends only on attachToParent, and
        // parent must then be non-null.
        View root = inflater.inflate(2131558568, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeProfileBannerLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // id follows the lookup in progress: if the button is found but the text is not, id
            // holds the second value when the block exits.
            id = 2131361945;
            Button bannerDismissButton = (Button) ViewBindings.findChildViewById(rootView, 2131361945);
            if (bannerDismissButton != null) {
                id = 2131361948;
                TextView bannerText = (TextView) ViewBindings.findChildViewById(rootView, 2131361948);
                if (bannerText != null) {
                    // The root is cast to LinearLayout only after both children are found.
                    return new IncludeProfileBannerLayoutBinding((LinearLayout) rootView, bannerDismissButton, bannerText
                );
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name turns the numeric id into a readable name for the error message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
