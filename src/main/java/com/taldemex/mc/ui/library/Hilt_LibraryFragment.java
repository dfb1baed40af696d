/*
 * Adds Hilt dependency injection to a BaseFragment subclass. When the fragment is attached, it
 * wraps the host context in a component context and then injects the fragment once through the
 * component obtained from a lazily created FragmentComponentManager. It keeps four pieces of
 * state: the context wrapper, a flag read from FragmentGetContextFix, the injected flag, and the
 * manager, which is created under double-checked locking. getContext and the layout inflater both
 * hand out context wrappers tied to this fragment.
 */
package com.taldemex.mc.ui.library;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.mc.mob.feature.common.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LibraryFragment<T extends ViewBinding> extends BaseFragment<T>
    implements GeneratedComponentManager<Object> {
  /**
   * Created on the first attach and kept afterwards; getContext returns it instead of the raw host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Read once when the wrapper is built; when true, getContext keeps returning the wrapper even
   * after the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  // Holds the FragmentComponentManager and makes sure it is only created once per Fragment.
  private volatile FragmentComponentManager componentManager;

  // Used to ensure thread-safe creation of the FragmentComponentManager.
  private final Object componentManagerLock = new Object();

  // Returns the FragmentComponentManager of this Fragment.
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injection, so the context is in place when the component is
    // used.
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Both onAttach overloads call inject, and a fragment can be attached more than once, so this
    // flag limits member injection to a single time.
    if (!injected) {
      injected = true;
      ((LibraryFragment_GeneratedInjector) this.generatedComponent())
          .injectLibraryFragment((LibraryFragment) this);
    }
  }

  // Returns the FragmentComponentManager for this Fragment, creating it if necessary.
  public final FragmentComponentManager getComponentManager() {
    // The first null check avoids locking once the manager exists. The second check, made inside
    // the lock, stops two threads from each creating a manager, and the volatile field makes the
    // new manager visible to other threads.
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
   * Creates a new {@link FragmentComponentManager}.
   *
   * <p>Override this method to return a custom component manager for the Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @SuppressWarnings("unused")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A repeated attach is allowed only when the stored wrapper belongs to the same activity; any
    // other activity fails the state check.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so every later getContext returns the same object.
    if (componentContext == null) {
      Context tempContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(tempContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, the underlying context is null and null is returned, unless
    // the fix flag was disabled, in which case the stored wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models requested by this fragment are created through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper for this fragment, so views inflated with it receive a
    // fragment-scoped context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
