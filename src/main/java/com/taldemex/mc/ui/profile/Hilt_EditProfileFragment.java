/*
 * Base fragment that connects EditProfileFragment to Hilt. A FragmentComponentManager is created
 * lazily, once per fragment. Each attach wraps the base context through it and then calls inject,
 * which casts the component to EditProfileFragment_GeneratedInjector and injects the fragment at
 * most once. getContext and onGetLayoutInflater hand out the wrapped context, and the default
 * view-model factory is routed through Hilt's fragment factory.
 */
package com.taldemex.mc.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseStateViewModel;
import com.taldemex.mc.ui.BaseStateFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_EditProfileFragment<ViewBindingT extends ViewBinding, UiStateT extends BaseStateViewModel.UiState, NavigationEventT, ViewModelT extends BaseStateViewModel<UiStateT, NavigationEventT>> extends BaseStateFragment<ViewBindingT, UiStateT, NavigationEventT, ViewModelT> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked first read in componentManagerInternal sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Per-instance flag that keeps repeated onAttach calls from injecting twice.
   */
  private boolean injected = false;

  public FragmentComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // Double-checked locking: the outer check avoids locking once the manager is set, and the
    // inner check stops two threads that both saw null from each creating a manager.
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
   * Creates the ComponentManager used to track injector instances. Override this method to provide
   * a custom implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach passes only if the existing wrapper still resolves to the same activity;
    // otherwise checkState throws with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later attaches reuse both, even
    // if the base context has since changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned into a wrapped context so that views inflated for this fragment see
    // the Hilt wrapper, not the bare activity context.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, /* fragment= */ this));
  }

  @Override
  public Context getContext() {
    // While detached (the base context is null) this returns null, unless the flag is set; in that
    // case it falls through and returns componentContext.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant inject call made during injection
      // returns immediately.
      injected = true;
      // Throws ClassCastException if the component does not implement
      // EditProfileFragment_GeneratedInjector; the cast below also requires this to be an
      // EditProfileFragment.
      EditProfileFragment_GeneratedInjector injector = (EditProfileFragment_GeneratedInjector) generatedComponent();
      injector.injectEditProfileFragment((EditProfileFragment)this);
    }
  }
}
