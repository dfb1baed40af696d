/*
 * Base fragment that connects MyProfileFragment to Hilt, with a single ViewBinding type parameter
 * passed to BaseFragment. It lazily creates one FragmentComponentManager and, on each attach,
 * first wraps the base context and then injects once through MyProfileFragment_GeneratedInjector.
 * The wrapped context is returned from getContext and used to clone the layout inflater. Hilt's
 * fragment factory supplies the default view models.
 */
package com.taldemex.mc.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MyProfileFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so a reader that skips the lock in componentManagerInternal never sees a partly built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Makes inject idempotent across the two onAttach overloads and repeated attaches.
   */
  private boolean injected = false;

  public FragmentComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // The null check is repeated inside the lock so that only one thread creates the manager when
    // two race past the first check.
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
   * Creates the ComponentManager used to track injector instances. Override this method to provide
   * a custom implementation.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects reattaching to a different activity once a wrapper exists; the first attach always
    // passes because wrappedContext is null.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are fixed on first use; a later attach with another base context
    // keeps the original wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the cloned inflater's context means layouts inflated for this fragment resolve
    // through the Hilt wrapper.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, /* fragment= */ this));
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no base context, unless the flag is set; otherwise it
    // lazily builds and returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory for view models that Hilt does not supply.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested inject during injection is a no-op.
      injected = true;
      // The cast fails with ClassCastException if the component lacks
      // MyProfileFragment_GeneratedInjector, and the next cast requires this to be a
      // MyProfileFragment.
      MyProfileFragment_GeneratedInjector injector = (MyProfileFragment_GeneratedInjector) generatedComponent();
      injector.injectMyProfileFragment((MyProfileFragment)this);
    }
  }
}
