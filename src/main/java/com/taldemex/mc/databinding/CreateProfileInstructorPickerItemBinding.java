/*
 * Binds a list-item layout rooted in a LinearLayout to five children: a checkbox, a description,
 * an image, the FrameLayout around the image and a name. Each inflate overload calls bind, which
 * resolves the children one after another by resource ID. A missing child stops the chain and
 * raises a NullPointerException carrying that child's resource name, so a binding that exists
 * never has a null field.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CreateProfileInstructorPickerItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CheckBox instructorPickerCheckbox;

    public final TextView instructorPickerDescription;

    public final ImageView instructorPickerImage;

    public final FrameLayout instructorPickerImageContainer;

    public final TextView instructorPickerName;

    private CreateProfileInstructorPickerItemBinding(LinearLayout rootView,
                                                     CheckBox instructorPickerCheckbox,
                                                     TextView instructorPickerDescription,
                                                     ImageView instructorPickerImage,
                                                     FrameLayout instructorPickerImageContainer,
                                                     TextView instructorPickerName) {
        this.rootView = rootView;
        this.instructorPickerCheckbox = instructorPickerCheckbox;
        this.instructorPickerDescription = instructorPickerDescription;
        this.instructorPickerImage = instructorPickerImage;
        this.instructorPickerImageContainer = instructorPickerImageContainer;
        this.instructorPickerName = instructorPickerName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent, so the item is neither attached nor given layout params derived
     * from a parent.
     */
    public static CreateProfileInstructorPickerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false and adds the view manually when asked. A true flag with a
     * null parent throws from addView.
     */
    public static CreateProfileInstructorPickerItemBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup parent,
                                                                   boolean attachToParent) {
        View root = inflater.inflate(2131558475, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CreateProfileInstructorPickerItemBinding bind(View rootView) {
        // id is set to each child's ID right before that child is searched, so it names the first
        // absent view. For example, if the checkbox and description exist but the image does not,
        // id equals the image ID at the throw.
        int id = 2131362517;
        CheckBox instructorPickerCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, 2131362517);
        if (instructorPickerCheckbox != null) {
            id = 2131362518;
            TextView instructorPickerDescription = (TextView) ViewBindings.findChildViewById(rootView, 2131362518);
            if (instructorPickerDescription != null) {
                id = 2131362519;
                ImageView instructorPickerImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362519);
                if (instructorPickerImage != null) {
                    id = 2131362520;
                    // The container is resolved on its own after the image, so both must carry
                    // their IDs in the layout.
                    FrameLayout instructorPickerImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362520);
                    if (instructorPickerImageContainer != null) {
                        id = 2131362521;
                        TextView instructorPickerName = (TextView) ViewBindings.findChildViewById(rootView, 2131362521);
                        if (instructorPickerName != null) {
                            // The root is cast to LinearLayout; any other root type gives
                            // ClassCastException.
                            return new CreateProfileInstructorPickerItemBinding((LinearLayout) rootView,
                                    instructorPickerCheckbox,
                                    instructorPickerDescription,
                                    instructorPickerImage,
                                    instructorPickerImageContainer,
                                    instructorPickerName);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
