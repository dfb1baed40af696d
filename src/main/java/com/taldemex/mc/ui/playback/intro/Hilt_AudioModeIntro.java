/*
 * Base dialog fragment that connects AudioModeIntro to Hilt. On attach it first builds a context
 * wrapper bound to this fragment, then asks the fragment component to inject the subclass, so the
 * wrapper always exists before injection runs. One component manager is created lazily under
 * componentManagerLock and shared by generatedComponent, inject and the view model factory.
 * getContext and onGetLayoutInflater hand out wrapped contexts instead of the raw host context.
 */
package com.taldemex.mc.ui.playback.intro;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AudioModeIntro extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that another thread reading outside the lock sees the manager only once it is
   * fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject run its body once, even when onAttach fires more than once.
   */
  private boolean injected = false;

  /**
   * Read from the Hilt flag when the wrapper is first built; when true, getContext keeps returning
   * the stored wrapper after the base context has become null.
   */
  private boolean disableGetContextFix;

  public Hilt_AudioModeIntro() {
  }

  public Hilt_AudioModeIntro(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  /**
   * The outer check skips locking once the manager exists, and the inner check stops two threads
   * that both saw null from each creating a manager.
   */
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is accepted only if the existing wrapper's activity is this same activity;
    // otherwise checkState throws IllegalStateException with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Runs after the wrapper is set up; repeat attaches reach here but do nothing because of the
    // injected flag.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The Context overload performs no activity check and goes straight to wrapper setup and
    // injection.
    initializeComponentContext();
    inject();
  }

  // The wrapping context is created only once and then reused.
  private void initializeComponentContext() {
    // The first call fixes both the wrapper and the flag; later calls, including those from
    // getContext, reuse them unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attaching there is no context, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper tied to this fragment, so views inflated through it see this
    // fragment's context wrapper rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before calling the component, so a nested call to inject during injection
      // returns at once.
      injected = true;
      ((AudioModeIntro_GeneratedInjector) generatedComponent()).injectAudioModeIntro((AudioModeIntro) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested by this fragment can be built from
    // the Hilt component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
