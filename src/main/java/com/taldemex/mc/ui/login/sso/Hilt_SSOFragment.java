/*
 * Base bottom sheet fragment that connects SSOFragment to Hilt: on attach it builds a context
 * wrapper tied to this fragment and injects the fragment once, then serves that wrapper from
 * getContext and from cloned layout inflaters. The FragmentComponentManager is created lazily on
 * first use and holds the fragment's component, and view model creation goes through Hilt's
 * fragment factory.
 */
package com.taldemex.mc.ui.login.sso;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseBottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SSOFragment<T extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused afterwards; getContext returns it instead of the raw host
   * context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SSOFragment() {
    super();
  }

  /**
   * Returns the component manager that holds the component.
   */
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

   public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

   private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Read from the host context on the first attach; until then it stays false.
   */
  private boolean disableGetContextFix;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

   public void inject() {
    if (!injected) {
      injected = true;
      ((SSOFragment_GeneratedInjector) generatedComponent()).injectSSOFragment((SSOFragment) this);
    }
  }

  public FragmentComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context lets views inflated by this fragment reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both attach overloads initialize and inject; the null check and the injected flag make
    // repeated calls no-ops.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity = this.componentContext;
    // Throws IllegalStateException when an earlier attach wrapped a different activity, so one
    // instance cannot move between hosts.
    Preconditions.checkState(wrappedActivity == null
              || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // When detached, null is returned unless the flag disabled this check; otherwise the wrapper
    // is built if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
