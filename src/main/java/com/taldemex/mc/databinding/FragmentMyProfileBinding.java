/*
 * Gives the profile screen typed access to its views: the user name, image and email-or-username
 * text, the app version text, six buttons, six dividers, a terms link, a plain spacer-style view
 * and an included guest-pass section with its own binding. Either inflate overload creates the
 * tree from fragment_my_profile and passes it to bind. bind resolves all nineteen children in a
 * fixed order and builds the binding only when each one is present. A missing child ends the chain
 * with a NullPointerException that names it.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.LinkTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Built only by bind through the private constructor. Every public field is final and set exactly
 * once.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
    public final TextView appVersionText;
    public final MaterialDivider divider1;
    public final MaterialDivider divider2;
    public final MaterialDivider divider3;
    public final MaterialDivider divider4;
    public final MaterialDivider divider5;
    public final MaterialDivider dividerGoalSettings;
    public final TextView emailOrUsernameText;
    /**
     * Typed as Button despite its name. bind casts the found view to Button, so the layout must
     * declare a Button (or a subclass) for feedback_text.
     */
    public final Button feedbackText;
    public final Button goalSettingsBtn;
    /**
     * Nested binding for the included guest-pass layout. It is built from the include's root view
     * rather than resolved field by field here.
     */
    public final ItemGuestPassSettingsBinding guestPassInclude;
    public final Button logOut;
    public final Button manageSubscription;
    public final ShapeableImageView myProfileUserImage;
    public final Button settings;
    public final Button switchProfile;
    /**
     * Cast to the app's own LinkTextView class, so a view of any other type under termsOfService
     * throws ClassCastException in bind.
     */
    public final LinkTextView termsOfService;
    public final TextView userName;
    /**
     * Plain View with no specific widget type. bind only checks that it exists.
     */
    public final View viewSettingsTopMargin;
    /**
     * Root of the inflated layout, handed out by getRoot typed as FrameLayout.
     */
    private final FrameLayout rootView;

    public static FragmentMyProfileBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentMyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root. The parent, if given,
        // only supplies its layout params here.
        View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Only stores references, since all checking already happened in bind. Six parameters are
     * MaterialDivider and six are Button, so swapping two of them in bind's call would still
     * compile and would silently wire the wrong views.
     */
    private FragmentMyProfileBinding(FrameLayout rootView, TextView appVersionText, MaterialDivider divider1, MaterialDivider divider2, MaterialDivider divider3, MaterialDivider divider4, MaterialDivider divider5, MaterialDivider dividerGoalSettings, TextView emailOrUsernameText, Button feedbackText, Button goalSettingsBtn, ItemGuestPassSettingsBinding guestPassInclude, Button logOut, Button manageSubscription, ShapeableImageView myProfileUserImage, Button settings, Button switchProfile, LinkTextView termsOfService, TextView userName, View viewSettingsTopMargin) {
        this.rootView = rootView;
        this.appVersionText = appVersionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.dividerGoalSettings = dividerGoalSettings;
        this.emailOrUsernameText = emailOrUsernameText;
        this.feedbackText = feedbackText;
        this.goalSettingsBtn = goalSettingsBtn;
        this.guestPassInclude = guestPassInclude;
        this.logOut = logOut;
        this.manageSubscription = manageSubscription;
        this.myProfileUserImage = myProfileUserImage;
        this.settings = settings;
        this.switchProfile = switchProfile;
        this.termsOfService = termsOfService;
        this.userName = userName;
        this.viewSettingsTopMargin = viewSettingsTopMargin;
    }

    /**
     * Before each lookup the method stores the target id in id, and it descends one level only
     * when the view is found. For example, if divider3 and logout are both absent, only divider3
     * is reported, because the chain stops there.
     */
    public static FragmentMyProfileBinding bind(View rootView) {
        int id = R.id.app_version_text;
        TextView appVersionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.app_version_text);
        if (appVersionText != null) {
            // The five numbered dividers are checked in order from 1 to 5, each as its own
            // required view, before the goal-settings divider.
            id = R.id.divider1;
            MaterialDivider divider1 = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider1);
            if (divider1 != null) {
                id = R.id.divider2;
                MaterialDivider divider2 = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider2);
                if (divider2 != null) {
                    id = R.id.divider3;
                    MaterialDivider divider3 = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider3);
                    if (divider3 != null) {
                        id = R.id.divider4;
                        MaterialDivider divider4 = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider4);
                        if (divider4 != null) {
                            id = R.id.divider5;
                            MaterialDivider divider5 = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider5);
                            if (divider5 != null) {
                                id = R.id.divider_goal_settings;
                                MaterialDivider dividerGoalSettings = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider_goal_settings);
                                if (dividerGoalSettings != null) {
                                    id = R.id.email_or_username_text;
                                    TextView emailOrUsernameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.email_or_username_text);
                                    if (emailOrUsernameText != null) {
                                        id = R.id.feedback_text;
                                        Button feedbackText = (Button) ViewBindings.findChildViewById(rootView, R.id.feedback_text);
                                        if (feedbackText != null) {
                                            id = R.id.goal_settings_btn;
                                            Button goalSettingsBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.goal_settings_btn);
                                            View guestPassView;
                                            // The include id is assigned only once goalSettingsBtn
                                            // is non-null, because && skips the right side. A
                                            // missing button is therefore reported as
                                            // goal_settings_btn, not as the include.
                                            if (goalSettingsBtn != null && (guestPassView = ViewBindings.findChildViewById(rootView, (id = R.id.guest_pass_include))) != null) {
                                                // The included layout's root goes to the nested
                                                // binding's bind, which resolves the guest-pass
                                                // views itself.
                                                ItemGuestPassSettingsBinding guestPassInclude = ItemGuestPassSettingsBinding.bind(guestPassView);
                                                // The layout id is logout while the field is logOut,
                                                // so renaming either side must keep this lookup in
                                                // step.
                                                id = R.id.logout;
                                                Button logOut = (Button) ViewBindings.findChildViewById(rootView, R.id.logout);
                                                if (logOut != null) {
                                                    id = R.id.manage_subscription;
                                                    Button manageSubscription = (Button) ViewBindings.findChildViewById(rootView, R.id.manage_subscription);
                                                    if (manageSubscription != null) {
                                                        id = R.id.my_profile_user_image;
                                                        ShapeableImageView myProfileUserImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.my_profile_user_image);
                                                        if (myProfileUserImage != null) {
                                                            id = R.id.settings;
                                                            Button settings = (Button) ViewBindings.findChildViewById(rootView, R.id.settings);
                                                            if (settings != null) {
                                                                id = R.id.switch_profile;
                                                                Button switchProfile = (Button) ViewBindings.findChildViewById(rootView, R.id.switch_profile);
                                                                if (switchProfile != null) {
                                                                    id = R.id.termsOfService;
                                                                    LinkTextView termsOfService = (LinkTextView) ViewBindings.findChildViewById(rootView, R.id.termsOfService);
                                                                    if (termsOfService != null) {
                                                                        id = R.id.user_name;
                                                                        TextView userName = (TextView) ViewBindings.findChildViewById(rootView, R.id.user_name);
                                                                        if (userName != null) {
                                                                            id = R.id.view_settings_top_margin;
                                                                            View viewSettingsTopMargin = ViewBindings.findChildViewById(rootView, R.id.view_settings_top_margin);
                                                                            if (viewSettingsTopMargin != null) {
                                                                                // Reached only after all nineteen checks pass. The
                                                                                // root cast to FrameLayout throws ClassCastException
                                                                                // if the layout root is another type.
                                                                                return new FragmentMyProfileBinding((FrameLayout) rootView, appVersionText, divider1, divider2, divider3, divider4, divider5, dividerGoalSettings, emailOrUsernameText, feedbackText, goalSettingsBtn, guestPassInclude, logOut, manageSubscription, myProfileUserImage, settings, switchProfile, termsOfService, userName, viewSettingsTopMargin);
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
        // Any failed check falls through here. For example, with manage_subscription absent, id
        // holds R.id.manage_subscription and the message ends with that id's full resource name.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
