/*
 * Base activity that connects RecipeCardActivity to Hilt on top of AppCompatActivity. Both
 * constructors register a context-available listener that calls inject(). inject() casts the
 * activity component to RecipeCardActivity_GeneratedInjector and fills the subclass's fields once.
 * The lazily built component manager backs injection, generatedComponent() and the saved-state
 * holder. onCreate sets up that holder after super.onCreate, onDestroy clears it, and view model
 * creation goes through Hilt's activity factory.
 */
package com.taldemex.mc.ui.recipes;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_RecipeCardActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking below publishes a fully constructed manager; null
     * until first requested.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() a no-op after its first call.
     */
    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    return activityComponentManager();
  }

    /**
     * The second null check inside the lock ensures that only one thread runs
     * createComponentManager.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

    /**
   * Creates the component manager for this activity. Subclasses can
   * override for custom component managers, if needed.
   */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

    private void _initHiltInternal() {
    // Injection is deferred until a context is available, because none is attached during
    // construction.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

    private void initSavedStateHandleHolder() {
    // Without a Hilt application the holder stays null, and onDestroy skips clearing it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Only an invalid holder is given the activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

    @Override
    public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate to Hilt's activity factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
      this, /* delegateFactory= */ super.getDefaultViewModelProviderFactory());
  }

    public Hilt_RecipeCardActivity() {
    super();
    // Each constructor must register the listener, or the activity would never be injected.
    _initHiltInternal();
  }

    public Hilt_RecipeCardActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

    public void inject() {
    if (!injected) {
      // Setting the flag first makes a nested inject() call return immediately.
      injected = true;
      ((RecipeCardActivity_GeneratedInjector) generatedComponent()).injectRecipeCardActivity(((RecipeCardActivity) (this)));
    }
  }

    // We initialize here so that it follows super.onCreate
    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called only after super.onCreate has finished.
    initSavedStateHandleHolder();
  }

    @Override
    public void onDestroy() {
    super.onDestroy();
    // Guards against the case where initSavedStateHandleHolder did not assign a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
