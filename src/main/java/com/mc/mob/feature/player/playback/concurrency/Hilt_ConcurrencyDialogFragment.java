/*
 * DialogFragment base that wraps the fragment's context so Hilt can reach its component, injects
 * dependencies on attach, and routes view model creation and layout inflation through Hilt. The
 * context wrapper is built on first attach and kept. Both onAttach overloads create the wrapper
 * before inject runs, and getContext returns the wrapper rather than the host context.
 */
package com.mc.mob.feature.player.playback.concurrency;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ConcurrencyDialogFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the first host context; created once and never replaced, even across later
   * attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Read once from the host context when the wrapper is made; when true, getContext keeps
   * returning the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  // Component manager, created lazily
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Generated Component injection flag
  private boolean injected = false;

  public Hilt_ConcurrencyDialogFragment() {

  }

  public Hilt_ConcurrencyDialogFragment(int contentLayoutId) {
    super(contentLayoutId);

  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a second attach only to the same activity the wrapper was made from; reattaching to a
    // different activity fails this state check.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    initializeComponentContext();
    // If both onAttach overloads run during one attach, the injected flag keeps the second call
    // from injecting again.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while super.getContext is null, unless the fix flag is disabled; otherwise it
    // makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater get a context tied to this fragment rather than the bare
    // host context.
    return inflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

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

  public void inject() {
    if (!injected) {
      injected = true;
      ((ConcurrencyDialogFragment_GeneratedInjector) this.generatedComponent())
          .injectConcurrencyDialogFragment(((ConcurrencyDialogFragment) this));
    }
  }
}
