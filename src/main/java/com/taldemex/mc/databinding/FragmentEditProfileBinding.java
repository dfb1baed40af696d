/*
 * Resolves every view of a scrollable profile-editing form in one pass and exposes each as a final
 * public field. The form has text inputs paired with their TextInputLayout wrappers, a checkbox
 * with two labels and a Group, a chip group with a title, subtitle and Group, an avatar image with
 * a progress indicator, a submit button, and an included banner with its own binding. inflate
 * creates the tree and delegates to bind. bind walks eighteen lookups in a fixed order, and the
 * first miss ends the walk with an exception, so a returned instance has every field filled.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once
 * there, so every reference stays tied to the view tree it was found in.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
   @NonNull
   private final ScrollView rootView;
   @NonNull
   public final Button addOrUpdateButton;
   /**
    * The banner is held as its binding rather than a raw view, so callers reach the banner's
    * children through this object instead of searching the tree again.
    */
   @NonNull
   public final IncludeProfileBannerLayoutBinding editProfileBanner;
   @NonNull
   public final TextInputEditText fullNameText;
   /**
    * The TextInputLayout is the Material wrapper that draws the hint and error display, while the
    * text itself is read from the paired TextInputEditText. The two are separate views with
    * separate IDs.
    */
   @NonNull
   public final TextInputLayout fullNameTextLayout;
   @NonNull
   public final CircularProgressIndicator imageProgress;
   @NonNull
   public final TextInputEditText locationText;
   @NonNull
   public final TextInputLayout locationTextLayout;
   @NonNull
   public final CheckBox matureContentCheck;
   /**
    * A ConstraintLayout Group changes the visibility of every view it references in the layout at
    * once. Toggling it affects all of those views together, not just this field.
    */
   @NonNull
   public final Group matureContentCheckGroup;
   @NonNull
   public final TextView maturityCheckSubtitleText;
   @NonNull
   public final TextView maturityCheckText;
   @NonNull
   public final TextInputEditText profileAboutText;
   @NonNull
   public final TextInputLayout profileAboutTextLayout;
   @NonNull
   public final Group skillPreferenceGroup;
   @NonNull
   public final ChipGroup skillPreferencesChipGroup;
   @NonNull
   public final TextView skillPreferencesSubtitle;
   @NonNull
   public final TextView skillPreferencesTitle;
   @NonNull
   public final ShapeableImageView userImage;

   @NonNull
   public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   @SuppressLint("ResourceType")
   public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The parent passed here supplies layout parameters only. Attaching happens just below and
      // only on request, which needs a non-null parent.
      View root = inflater.inflate(2131558530, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ScrollView getRoot() {
      return this.rootView;
   }

   /**
    * Parameters follow the field order, which is also the lookup order in bind. A new view must be
    * added to the fields, this constructor and bind in the same position.
    */
   private FragmentEditProfileBinding(@NonNull ScrollView rootView, @NonNull Button addOrUpdateButton,
         @NonNull IncludeProfileBannerLayoutBinding editProfileBanner, @NonNull TextInputEditText fullNameText,
         @NonNull TextInputLayout fullNameTextLayout, @NonNull CircularProgressIndicator imageProgress,
         @NonNull TextInputEditText locationText, @NonNull TextInputLayout locationTextLayout,
         @NonNull CheckBox matureContentCheck, @NonNull Group matureContentCheckGroup,
         @NonNull TextView maturityCheckSubtitleText, @NonNull TextView maturityCheckText,
         @NonNull TextInputEditText profileAboutText, @NonNull TextInputLayout profileAboutTextLayout,
         @NonNull Group skillPreferenceGroup, @NonNull ChipGroup skillPreferencesChipGroup,
         @NonNull TextView skillPreferencesSubtitle, @NonNull TextView skillPreferencesTitle,
         @NonNull ShapeableImageView userImage) {
      this.rootView = rootView;
      this.addOrUpdateButton = addOrUpdateButton;
      this.editProfileBanner = editProfileBanner;
      this.fullNameText = fullNameText;
      this.fullNameTextLayout = fullNameTextLayout;
      this.imageProgress = imageProgress;
      this.locationText = locationText;
      this.locationTextLayout = locationTextLayout;
      this.matureContentCheck = matureContentCheck;
      this.matureContentCheckGroup = matureContentCheckGroup;
      this.maturityCheckSubtitleText = maturityCheckSubtitleText;
      this.maturityCheckText = maturityCheckText;
      this.profileAboutText = profileAboutText;
      this.profileAboutTextLayout = profileAboutTextLayout;
      this.skillPreferenceGroup = skillPreferenceGroup;
      this.skillPreferencesChipGroup = skillPreferencesChipGroup;
      this.skillPreferencesSubtitle = skillPreferencesSubtitle;
      this.skillPreferencesTitle = skillPreferencesTitle;
      this.userImage = userImage;
   }

   @NonNull
   public static FragmentEditProfileBinding bind(@NonNull View rootView) {
      // id starts at the first lookup's ID and is reassigned before each later lookup. Whichever
      // lookup returns null leaves its own ID in id for the error message.
      int id = 2131361880;
      Button addOrUpdateButton = (Button)ViewBindings.findChildViewById(rootView, 2131361880);
      if (addOrUpdateButton != null) {
         id = 2131362272;
         // The include is fetched as a plain View and turned into its own binding at once. If that
         // bind throws, the exception escapes here before any later lookup runs.
         View editProfileBanner = ViewBindings.findChildViewById(rootView, 2131362272);
         if (editProfileBanner != null) {
            IncludeProfileBannerLayoutBinding viewBinding_editProfileBanner = IncludeProfileBannerLayoutBinding.bind(editProfileBanner);
            id = 2131362415;
            TextInputEditText fullNameText = (TextInputEditText)ViewBindings.findChildViewById(rootView, 2131362415);
            if (fullNameText != null) {
               id = 2131362416;
               TextInputLayout fullNameTextLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131362416);
               if (fullNameTextLayout != null) {
                  id = 2131362502;
                  // Example: if every lookup through fullNameTextLayout succeeds but this one
                  // returns null, id was just set to the progress indicator's ID, so the exception
                  // names that view.
                  CircularProgressIndicator imageProgress = (CircularProgressIndicator)ViewBindings.findChildViewById(rootView, 2131362502);
                  if (imageProgress != null) {
                     id = 2131362578;
                     TextInputEditText locationText = (TextInputEditText)ViewBindings.findChildViewById(rootView, 2131362578);
                     if (locationText != null) {
                        id = 2131362579;
                        TextInputLayout locationTextLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131362579);
                        if (locationTextLayout != null) {
                           id = 2131362623;
                           CheckBox matureContentCheck = (CheckBox)ViewBindings.findChildViewById(rootView, 2131362623);
                           if (matureContentCheck != null) {
                              id = 2131362624;
                              // Group comes from ConstraintLayout. The cast requires the layout to
                              // declare a Group under this ID, not an ordinary ViewGroup.
                              Group matureContentCheckGroup = (Group)ViewBindings.findChildViewById(rootView, 2131362624);
                              if (matureContentCheckGroup != null) {
                                 id = 2131362625;
                                 TextView maturityCheckSubtitleText = (TextView)ViewBindings.findChildViewById(rootView, 2131362625);
                                 if (maturityCheckSubtitleText != null) {
                                    id = 2131362626;
                                    TextView maturityCheckText = (TextView)ViewBindings.findChildViewById(rootView, 2131362626);
                                    if (maturityCheckText != null) {
                                       id = 2131362983;
                                       TextInputEditText profileAboutText = (TextInputEditText)ViewBindings.findChildViewById(rootView, 2131362983);
                                       if (profileAboutText != null) {
                                          id = 2131362984;
                                          TextInputLayout profileAboutTextLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131362984);
                                          if (profileAboutTextLayout != null) {
                                             id = 2131363152;
                                             Group skillPreferenceGroup = (Group)ViewBindings.findChildViewById(rootView, 2131363152);
                                             if (skillPreferenceGroup != null) {
                                                id = 2131363153;
                                                // ChipGroup is the Material container for chips. The
                                                // cast fails with ClassCastException if the layout
                                                // declares any other container under this ID.
                                                ChipGroup skillPreferencesChipGroup = (ChipGroup)ViewBindings.findChildViewById(rootView, 2131363153);
                                                if (skillPreferencesChipGroup != null) {
                                                   id = 2131363154;
                                                   TextView skillPreferencesSubtitle = (TextView)ViewBindings.findChildViewById(rootView, 2131363154);
                                                   if (skillPreferencesSubtitle != null) {
                                                      id = 2131363155;
                                                      TextView skillPreferencesTitle = (TextView)ViewBindings.findChildViewById(rootView, 2131363155);
                                                      if (skillPreferencesTitle != null) {
                                                         id = 2131363390;
                                                         ShapeableImageView userImage = (ShapeableImageView)ViewBindings.findChildViewById(rootView, 2131363390);
                                                         if (userImage != null) {
                                                            // Reaching this line means all eighteen lookups
                                                            // succeeded. The root cast additionally requires the
                                                            // layout's top element to be a ScrollView.
                                                            return new FragmentEditProfileBinding((ScrollView)rootView, addOrUpdateButton, viewBinding_editProfileBanner, fullNameText, fullNameTextLayout, imageProgress, locationText, locationTextLayout, matureContentCheck, matureContentCheckGroup, maturityCheckSubtitleText, maturityCheckText, profileAboutText, profileAboutTextLayout, skillPreferenceGroup, skillPreferencesChipGroup, skillPreferencesSubtitle, skillPreferencesTitle, userImage);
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

      // getResourceName turns the numeric ID into its package:type/entry form. For an ID absent
      // from the app's resources it throws Resources.NotFoundException instead of the exception
      // below.
      String missingId = rootView.getResources().getResourceName(id);
      // The message ends with the resource name of the first absent view, and no partially filled
      // binding is ever returned.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
