/*
 * Base for PricingTiersInfoFragment that passes its three type parameters through to
 * BaseStateComposeFragment and adds Hilt wiring. When the fragment attaches, it builds a context
 * wrapper bound to itself, then injects the subclass through the fragment component. A single
 * component manager, created lazily under componentManagerLock, is shared by generatedComponent,
 * inject and the view model factory. getContext and onGetLayoutInflater return contexts wrapped
 * around the host's.
 */
package com.taldemex.mc.ui.pricingtiers;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseStateViewModel;
import com.taldemex.mc.ui.composeui.BaseStateComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PricingTiersInfoFragment<UiStateT extends BaseStateViewModel.UiState, NavigationEventT, ViewModelT extends BaseStateViewModel<UiStateT, NavigationEventT>> extends BaseStateComposeFragment<UiStateT, NavigationEventT, ViewModelT> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a manager created under the lock is seen fully built by threads that skip the
   * lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the component injects this fragment only once across repeated attaches.
   */
  private boolean injected = false;

  /**
   * Captured with the wrapper; if true, getContext still returns the stored wrapper once the base
   * context is null.
   */
  private boolean disableGetContextFix;

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public final FragmentComponentManager fragmentComponentManager() {
    // The first null test spares the lock on later calls, and the second keeps two threads that
    // raced past the first from each making a manager.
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
    // Allows a repeat attach only to the activity the existing wrapper was built from; a different
    // activity makes checkState throw IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection comes after the wrapper is built, and the injected flag turns later attaches into
    // no-ops.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload has no activity check; it only builds the wrapper and injects.
    initializeComponentContext();
    inject();
  }

  // The wrapping context is created only once and then reused.
  private void initializeComponentContext() {
    // The wrapper and flag are set on the first call and kept afterwards.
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
    // Views inflated through the clone get a context wrapped for this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component is called, so a nested inject does nothing.
      injected = true;
      ((PricingTiersInfoFragment_GeneratedInjector) generatedComponent()).injectPricingTiersInfoFragment((PricingTiersInfoFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models requested by this fragment come from the Hilt component, with the
    // superclass factory wrapped as the default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
