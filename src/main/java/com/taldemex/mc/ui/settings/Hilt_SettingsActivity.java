/*
 * Prepares an activity for dependency injection before its own code runs. The constructor
 * registers a listener that calls inject() once a context is available. inject() casts the lazily
 * built component to the injector interface and fills SettingsActivity's fields, at most once.
 * After super.onCreate, the saved-state holder is fetched and, if invalid, given creation extras;
 * onDestroy clears it. The view-model factory wraps the superclass default in the library's
 * activity factory.
 */
package com.taldemex.mc.ui.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SettingsActivity extends ToolbarActivity implements GeneratedComponentManager {

   /**
    * Volatile so the double-checked read in componentManager() sees a fully built manager without
    * taking the lock.
    */
   private volatile ActivityComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private SavedStateHandleHolder savedStateHandleHolder;

   /**
    * Guards inject() so repeated context-available callbacks inject only once.
    */
   private boolean injected = false;

   public Hilt_SettingsActivity() {
      _initHiltInternal();
   }

   private void _initHiltInternal() {
      addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // Skipped when the application is not a component manager, leaving the holder null, which
      // onDestroy checks for.
      if (getApplication() instanceof GeneratedComponentManager) {
         savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
         if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
         }
      }
   }

   public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
         synchronized (componentManagerLock) {
            if (componentManager == null) {
               componentManager = createComponentManager();
            }
         }
      }
      return componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!injected) {
         injected = true;
         SettingsActivity_GeneratedInjector injector = (SettingsActivity_GeneratedInjector)this.generatedComponent();
         // Throws ClassCastException unless this object is a SettingsActivity.
         SettingsActivity settingsActivity = (SettingsActivity)this;
         injector.injectSettingsActivity(settingsActivity);
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initSavedStateHandleHolder();
   }

   @Override public void onDestroy() {
      super.onDestroy();
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.clear();
      }
   }
}
