/*
 * Binds a filter panel rooted in a ConstraintLayout. The panel has two LinearLayout containers, a
 * close ImageButton, a plain Button, a TabLayout and ViewPager2 pair, a title text and a separator
 * view. inflate creates the tree detached and passes the root to bind. bind looks up the eight
 * children in declaration order and throws for the first one missing. Nothing here connects the
 * tabs to the pager, so that must be done by whoever holds the binding.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once by the private constructor, so a binding always refers to the one
 * tree bind received.
 */
public final class FragmentFiltersBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final LinearLayout buttonContainer;
   @NonNull
   public final ImageButton closeButton;
   @NonNull
   public final Button filterBtn;
   /**
    * TabLayout comes from Material components and ViewPager2 from androidx. Both must be declared
    * with exactly these classes, or subclasses of them, for the casts in bind to pass.
    */
   @NonNull
   public final TabLayout filterTabLayout;
   @NonNull
   public final ViewPager2 filterViewPager;
   @NonNull
   public final TextView filtersTitleTextview;
   @NonNull
   public final LinearLayout titleLayout;
   /**
    * Typed as plain View, so any widget under this ID satisfies it, and bind applies no cast to
    * it.
    */
   @NonNull
   public final View viewSeparator;

   @NonNull
   public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   @SuppressLint("ResourceType")
   public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
         boolean attachToParent) {
      // The parent only supplies layout parameters, because attachment happens below and only when
      // requested. That path needs a non-null parent.
      View root = inflater.inflate(2131558533, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Parameter order mirrors the field order and the lookup order in bind. Keep all three aligned
    * when adding a view.
    */
   private FragmentFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonContainer,
         @NonNull ImageButton closeButton, @NonNull Button filterBtn, @NonNull TabLayout filterTabLayout,
         @NonNull ViewPager2 filterViewPager, @NonNull TextView filtersTitleTextview,
         @NonNull LinearLayout titleLayout, @NonNull View viewSeparator) {
      this.rootView = rootView;
      this.buttonContainer = buttonContainer;
      this.closeButton = closeButton;
      this.filterBtn = filterBtn;
      this.filterTabLayout = filterTabLayout;
      this.filterViewPager = filterViewPager;
      this.filtersTitleTextview = filtersTitleTextview;
      this.titleLayout = titleLayout;
      this.viewSeparator = viewSeparator;
   }

   @NonNull
   public static FragmentFiltersBinding bind(@NonNull View rootView) {
      // id is reassigned before every lookup. For example, if buttonContainer is found but
      // closeButton is not, id holds the close button's ID when the loop of checks falls through,
      // and the message names it.
      int id = 2131362011;
      LinearLayout buttonContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131362011);
      if (buttonContainer != null) {
         id = 2131362062;
         ImageButton closeButton = (ImageButton)ViewBindings.findChildViewById(rootView, 2131362062);
         if (closeButton != null) {
            id = 2131362379;
            Button filterBtn = (Button)ViewBindings.findChildViewById(rootView, 2131362379);
            if (filterBtn != null) {
               id = 2131362384;
               TabLayout filterTabLayout = (TabLayout)ViewBindings.findChildViewById(rootView, 2131362384);
               if (filterTabLayout != null) {
                  id = 2131362386;
                  ViewPager2 filterViewPager = (ViewPager2)ViewBindings.findChildViewById(rootView, 2131362386);
                  if (filterViewPager != null) {
                     id = 2131362387;
                     TextView filtersTitleTextview = (TextView)ViewBindings.findChildViewById(rootView, 2131362387);
                     if (filtersTitleTextview != null) {
                        id = 2131363316;
                        LinearLayout titleLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, 2131363316);
                        if (titleLayout != null) {
                           id = 2131363429;
                           // No cast here: findChildViewById already returns View, matching the
                           // field type.
                           View viewSeparator = ViewBindings.findChildViewById(rootView, 2131363429);
                           if (viewSeparator != null) {
                              // The root cast requires the layout's top element to be a
                              // ConstraintLayout. A different root raises ClassCastException after
                              // every child was found.
                              return new FragmentFiltersBinding((ConstraintLayout)rootView, buttonContainer, closeButton, filterBtn, filterTabLayout, filterViewPager, filtersTitleTextview, titleLayout, viewSeparator);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The resource name, not the raw number, goes into the message, so the failure reads as the
      // view's ID name. An ID unknown to the app's resources throws Resources.NotFoundException
      // here instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
