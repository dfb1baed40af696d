/*
 * Base fragment that connects RecipeCardViewFragment to Hilt. Both onAttach overloads build a
 * component context wrapper once and then call inject(). inject() casts the fragment component to
 * RecipeCardViewFragment_GeneratedInjector and fills fields once. getContext returns that wrapper
 * in place of the host context, and onGetLayoutInflater clones the inflater into a fresh wrapper.
 * View model creation goes through Hilt's fragment factory.
 */
package com.taldemex.mc.ui.recipes;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RecipeCardViewFragment extends Fragment implements GeneratedComponentManagerHolder {
    // Created lazily in initializeComponentContext()
    private ContextWrapper componentContext;

    /**
     * Volatile for the double-checked locking in fragmentComponentManager; null until first use.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops inject() from running twice, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    /**
     * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    private boolean disableGetContextFix;

    public FragmentComponentManager componentManager() {
    return fragmentComponentManager();
  }

    public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

    public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

    @Override
    public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps are idempotent, through the null check and the injected flag, so repeated attach
    // calls do no extra work.
    initializeComponentContext();
    inject();
  }

    public Hilt_RecipeCardViewFragment() {
    super();
  }

    public Hilt_RecipeCardViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

    @Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The wrapper is built only once, so reattaching to a different activity would keep the old
    // one; this check throws IllegalStateException instead.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

    private void initializeComponentContext() {
    // Builds the wrapper only on the first call; later calls keep it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

    @Override
    public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
      this, /* delegateFactory= */ super.getDefaultViewModelProviderFactory());
  }

    @Override
    public Context getContext() {
    // After detach, super.getContext() is null; null is returned unless the fix is disabled, in
    // which case the kept wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a new wrapper on each call, around the base inflater rather than the cached
    // componentContext.
    return baseLayoutInflater.cloneInContext(
      FragmentComponentManager.createContextWrapper(baseLayoutInflater, /*fragment=*/this));
  }

    public void inject() {
    if (!injected) {
      // Set before injecting so that a nested call returns at once.
      injected = true;
      ((RecipeCardViewFragment_GeneratedInjector) generatedComponent()).injectRecipeCardViewFragment(((RecipeCardViewFragment) (this)));
    }
  }
}
