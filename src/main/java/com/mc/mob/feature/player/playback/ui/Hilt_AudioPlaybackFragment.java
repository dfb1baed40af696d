/*
 * Sets up dependency injection for AudioPlaybackFragment. A FragmentComponentManager is created
 * lazily on first use and supplies the component that inject() casts to
 * AudioPlaybackFragment_GeneratedInjector. On attach, the host context is wrapped once into
 * componentContext and then inject() runs; the injected flag keeps later attaches from injecting
 * again. getContext and onGetLayoutInflater hand out the wrapped context, and view models are
 * created through DefaultViewModelFactories around the default factory.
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
public abstract class Hilt_AudioPlaybackFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Guards only the creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the unlocked read in fragmentComponentManager sees a fully built manager made by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays set after the first attach, which lets the Activity overload of onAttach compare the new
   * activity with the earlier one.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Once true it is never reset, so the fragment is injected at most once in its lifetime.
   */
  private boolean injected = false;

  /**
   * Creates a Hilt {@code Fragment} that implements {@link GeneratedComponentManager}.
   */
  public Hilt_AudioPlaybackFragment() {
    super();
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * Creates a Hilt {@code Fragment} that implements {@link GeneratedComponentManager}.
   */
  public Hilt_AudioPlaybackFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner one stops two threads from each creating a manager.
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
      // The flag is set before injecting, so a second onAttach does not inject again.
      injected = true;
      ((AudioPlaybackFragment_GeneratedInjector) generatedComponent()).injectAudioPlaybackFragment(
          (AudioPlaybackFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Note, we checkState before we call initializeComponentContext, which has the side effect
    // of setting a non-null componentContext.
    ContextWrapper contextWrapper = componentContext;
    // On a repeat attach, the activity behind the stored wrapper must be the same activity; a
    // different one makes checkState throw with the given message.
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
    // Without a host context this returns null instead of building a wrapper around null, unless
    // disableGetContextFix was set from an earlier host context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context built from this fragment, not the plain
    // host context.
    return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag; later calls keep both even if
    // the host context has changed.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is kept as the fallback that DefaultViewModelFactories wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
