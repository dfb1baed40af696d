/*
 * Prepares VideoPlaybackFragment for dependency injection. The first request for the component
 * creates a FragmentComponentManager, whose component is cast to
 * VideoPlaybackFragment_GeneratedInjector when inject() runs. Either onAttach overload first wraps
 * the host context into componentContext, at most once, and then injects; the injected flag makes
 * every later attach a no-op for injection. getContext returns the wrapped context, the layout
 * inflater is cloned with it, and view model creation goes through DefaultViewModelFactories on
 * top of the fragment's default factory.
 */
package com.mc.mob.feature.player.playback.ui;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Generated code from Hilt. Do not modify!
 */
public abstract class Hilt_VideoPlaybackFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Lock object used only while the component manager is first built.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Marked volatile so a thread that skips the lock still reads a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Built at most once and kept across detach, so it records which activity the fragment was first
   * attached to.
   */
  private ContextWrapper componentContext;

  /**
   * Copied from FragmentGetContextFix when the wrapper is built; while it is false, getContext
   * returns null whenever the host context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Creates a Hilt {@code Fragment} that implements {@link GeneratedComponentManager}.
   */
  public Hilt_VideoPlaybackFragment() {
    super();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Creates a Hilt {@code Fragment} that implements {@link GeneratedComponentManager}.
   */
  public Hilt_VideoPlaybackFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The first null check avoids locking on every call. The second, inside the lock, keeps a
    // racing thread from replacing a manager another thread has just set.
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
   * Creates the {@link FragmentComponentManager} used within this Hilt-generated {@code Fragment}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Callback to inject dependencies into this Hilt-generated {@code Fragment}.
   */
  public void inject() {
    if (!injected) {
      // Marking before the call means a repeated inject() skips the injector.
      injected = true;
      ((VideoPlaybackFragment_GeneratedInjector) generatedComponent()).injectVideoPlaybackFragment((VideoPlaybackFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Note, we checkState before we call initializeComponentContext, which has the side effect
    // of setting a non-null componentContext.
    ContextWrapper contextWrapper = componentContext;
    // Reads the wrapper before initializeComponentContext sets it. If a wrapper already exists,
    // findActivity must return this same activity, or checkState throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // With disableGetContextFix false, a detached fragment reports no context, as a plain
      // Fragment would.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's settings but swaps in a wrapper tied to this fragment for the
    // views it inflates.
    return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void initializeComponentContext() {
    // Later calls keep the first wrapper and flag even if the host context has since changed.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call here also creates the component manager if no earlier call has.
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
