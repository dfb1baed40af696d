/*
 * Sets up Hilt injection for CreateProfileUploadPhotoFragment on top of BaseStateFragment. Both
 * onAttach overloads build a context wrapper tied to this fragment's component, then call
 * inject(), which runs only once per instance. getContext returns that wrapper instead of the raw
 * context, and the inflater is cloned with a similar wrapper so that views can reach the component
 * too. The component manager is created lazily under a lock, and the default ViewModel factory is
 * wrapped so the component can build view models.
 */
package com.taldemex.mc.ui.profile.create;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseStateViewModel;
import com.taldemex.mc.ui.BaseStateFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CreateProfileUploadPhotoFragment<ViewBindingT extends ViewBinding, UiStateT extends BaseStateViewModel.UiState, NavigationEventT, ViewModelT extends BaseStateViewModel<UiStateT, NavigationEventT>> extends BaseStateFragment<ViewBindingT, UiStateT, NavigationEventT, ViewModelT> implements GeneratedComponentManager {
  /**
   * Created once, on the first attach or getContext call that happens while a context exists, and
   * reused afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context when the wrapper is built, and later used by getContext to decide
   * what to return while detached.
   */
  private boolean disableGetContextFix;

  /**
   * volatile for the double-checked lazy creation in componentManagerInternal.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreateProfileUploadPhotoFragment_GeneratedInjector) generatedComponent()).injectCreateProfileUploadPhotoFragment((CreateProfileUploadPhotoFragment) this);
    }
  }


  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is enabled, null is returned instead of a stale
    // wrapper. When the fix is disabled, the wrapper built earlier is returned.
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
    // A fragment retained and re-attached to another activity fails here, since its wrapper still
    // points at the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and flag are set together, only on the first call, so later calls leave them
    // unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before inject(), because the component lookup runs through this
    // fragment's context.
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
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
    // Only Hilt-annotated view models are created by the fragment component; any others go to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater with a context wrapped for this fragment's component
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated here reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
