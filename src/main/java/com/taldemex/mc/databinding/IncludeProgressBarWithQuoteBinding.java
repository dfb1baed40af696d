/*
 * Binds a loading layout rooted in a ConstraintLayout that shows a progress indicator together
 * with a quote and its author. The inflate overloads create the view from its layout resource,
 * optionally attach it, and delegate to bind. bind resolves the three children in order: the
 * indicator, the quote, then the author. It stops at the first absent one and reports its resource
 * name in a NullPointerException. The fields are final references into the live hierarchy.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeProgressBarWithQuoteBinding implements ViewBinding {
    /**
     * Root of the loading layout; getRoot exposes it with its ConstraintLayout type.
     */
    private final ConstraintLayout rootView;

    public final ProgressBar pbLoadingIndicator;

    public final TextView tvQuote;

    public final TextView tvQuoteAuthor;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private IncludeProgressBarWithQuoteBinding(ConstraintLayout rootView,
            ProgressBar pbLoadingIndicator, TextView tvQuote, TextView tvQuoteAuthor) {
        this.rootView = rootView;
        this.pbLoadingIndicator = pbLoadingIndicator;
        this.tvQuote = tvQuote;
        this.tvQuoteAuthor = tvQuoteAuthor;
    }

    public static IncludeProgressBarWithQuoteBinding inflate(LayoutInflater inflater) {
        // Detached inflation: no parent layout params are generated, and the root is not attached.
        return inflate(inflater, null, false);
    }

    public static IncludeProgressBarWithQuoteBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does, only on request, and it needs a
        // non-null parent.
        View root = inflater.inflate(2131558570, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeProgressBarWithQuoteBinding bind(View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup, so a missing author leaves the third id in place,
            // and that name is the one reported.
            id = 2131362886;
            ProgressBar pbLoadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131362886);
            if (pbLoadingIndicator != null) {
                id = 2131363370;
                TextView tvQuote = (TextView) ViewBindings.findChildViewById(rootView, 2131363370);
                if (tvQuote != null) {
                    id = 2131363371;
                    TextView tvQuoteAuthor = (TextView) ViewBindings.findChildViewById(rootView, 2131363371);
                    if (tvQuoteAuthor != null) {
                        // All three children are known to be non-null here; only the root cast to
                        // ConstraintLayout can still fail.
                        return new IncludeProgressBarWithQuoteBinding((ConstraintLayout) rootView, pbLoadingIndicator, tvQuote, tvQuoteAuthor
                      );
                    }
                }
            }
            // Single exit for every failed lookup; it carries the id last assigned.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message includes the child's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
