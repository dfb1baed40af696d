/*
 * Sets up Hilt injection for ProfileInstructorPickerFragment, which extends BaseFragment. On
 * attach, a context wrapper bound to this fragment's component is built once, and then inject()
 * fills the fields through the component, at most once per instance. getContext exposes the
 * wrapper, and onGetLayoutInflater clones the inflater around a fresh wrapper. The component
 * manager is created lazily, and the ViewModel factory is wrapped so component-provided view
 * models can be built.
 */
package com.taldemex.mc.ui.profile.create;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ProfileInstructorPickerFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
  /**
   * Stays null until the first attach, or until a getContext call made while a base context
   * exists.
   */
  private ContextWrapper componentContext;

  /**
   * Set alongside componentContext and checked by getContext when the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so that threads skipping the lock still see a completed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second attach callback skips injection.
   */
  private boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProfileInstructorPickerFragment_GeneratedInjector) generatedComponent()).injectProfileInstructorPickerFragment((ProfileInstructorPickerFragment) this);
    }
  }


  @Override
  public Context getContext() {
    // While detached, null is returned unless the fix is disabled, in which case the previously
    // built wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects re-attaching to a different activity, because the existing wrapper and the injected
    // fields belong to the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Built once from the current base context; later attaches reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Ensures the wrapper exists before inject() asks the component manager for the component.
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      // Second null check inside the lock, so concurrent first calls still create only one
      // manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates view models not handled by Hilt to the superclass's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater with a context wrapped for this fragment's component
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context, so inflated views can reach this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
