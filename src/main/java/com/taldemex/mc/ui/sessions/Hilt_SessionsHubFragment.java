/*
 * Injects SessionsHubFragment when it attaches, using a fragment component manager built lazily.
 * It wraps the fragment's context and its layout inflater in a component-aware ContextWrapper, so
 * views inflated here resolve against the fragment's component. The wrapper is made once, from the
 * first attached context, and later attach calls must come from the same activity. View models
 * asked for through the default factory go through Hilt's fragment factory.
 */
package com.taldemex.mc.ui.sessions;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseStateViewModel;
import com.taldemex.mc.ui.BaseStateFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SessionsHubFragment<ViewBindingT extends ViewBinding, UiStateT extends BaseStateViewModel.UiState, NavigationEventT, ViewModelT extends BaseStateViewModel<UiStateT, NavigationEventT>> extends BaseStateFragment<ViewBindingT, UiStateT, NavigationEventT, ViewModelT> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach and never reset, so every later getContext() returns this same
   * wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the first attached context together with the wrapper; it stays false until then.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null and the flag is still false, so this returns null;
    // after detach it still returns null unless the flag read at attach was true, in which case
    // the cached wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when there is no wrapper yet, or when the wrapper belongs to
    // this same activity; reattaching to a different activity fails here.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings but makes inflated views see the component-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper; later calls keep the one bound to the first
    // context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Set before the injector is called, so attaching again does not inject twice.
    if (!injected) {
      injected = true;
      ((SessionsHubFragment_GeneratedInjector) generatedComponent()).injectSessionsHubFragment((SessionsHubFragment) this);
    }
  }
}
