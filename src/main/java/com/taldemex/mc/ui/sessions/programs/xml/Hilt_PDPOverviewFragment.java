/*
 * Hilt base for the program overview fragment: it creates one FragmentComponentManager on first
 * need, wraps the host context and the layout inflater with it, and injects PDPOverviewFragment's
 * fields when attached. Each onAttach overload builds the wrapper and calls inject, and the
 * injected flag lets only the first call inject. getContext returns the wrapper once a host
 * context exists, and generatedComponent always reaches the component through the cached manager.
 * The default view model factory is wrapped by Hilt's fragment factory.
 */
package com.taldemex.mc.ui.sessions.programs.xml;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Base for the program overview tab: wraps its context and inflater and injects fields once the fragment is
 * attached.
 */
public abstract class Hilt_PDPOverviewFragment<T extends ViewBinding>
    extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Null until a host context first exists; it is filled from getContext or either onAttach
   * overload.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is built, because only initializeComponentContext assigns it.
   */
  private boolean disableGetContextFix;

  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  /**
   * Set before the injector is called, so a nested call does not inject twice, and an injection
   * that throws is not attempted again.
   */
  private boolean injected = false;

  /**
   * Gets the component manager that provides access to the generated {@code Component}
   * implementation.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    return componentManagerInstance();
  }

  private dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInstance() {
    // Double-checked locking: the volatile read skips the lock once set, and the second check
    // inside stops two threads each building a manager.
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
  public Context getContext() {
    // Before attach the host context is null; unless the wrapper rule says otherwise, return null
    // instead of wrapping a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // A true flag means the wrapper already exists, so a null host context here just returns it.
    // Example: before any attach, the host context is null and the flag is false, so the early
    // return above gives null and nothing is built.
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built once; later calls keep the first wrapper even if the host context changes.
    if (componentContext == null) {
      // Reads the host context through super.getContext(); this class's own getContext would
      // re-enter this method.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Public and not final, so a subclass may return another manager; the double-checked path calls
   * it at most once.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    // Always routed through componentManager(), so all callers share the one manager's component.
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment re-attached to a different activity would keep a wrapper around the old one, so
    // this check rejects it.
    Preconditions.checkState(wrappedActivity == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs after super.onAttach so the host context exists when the component is
    // reached.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // This overload wraps and injects without checking for an earlier, different activity.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The cast to PDPOverviewFragment ties this base to that subclass; another subclass would make
   * the cast throw.
   */
  public void inject() {
    // The flag makes injection run once even though both onAttach overloads call this.
    if (!injected) {
      injected = true;
      ((PDPOverviewFragment_GeneratedInjector) generatedComponent()).injectPDPOverviewFragment((PDPOverviewFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The superclass inflater is left as it is; only the clone is bound to the component wrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so views inflated by this fragment see the wrapped context, not the bare
    // activity.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the default factory so view models with injected constructors can be created here.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
