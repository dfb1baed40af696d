package com.mc.mob.feature.common.mature;

import E4.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseFragment;

import lb.i_2;

import ob.b_2;

import p4.a_2;

/**
 * Base for the prompt fragment: wraps its context and inflater and injects fields once the
 * fragment is attached.
 */
public abstract class Hilt_MatureContentPlaybackPromptFragment<T extends a_2>
    extends BaseFragment<T> implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile lb.f_2 componentManager;

  private final java.lang.Object componentManagerLock = new java.lang.Object();

  private boolean injected = false;

  /**
   * Gets the component manager that provides access to the generated {@code Component}
   * implementation.
   */
  public final lb.f_2 componentManager() {
    return componentManagerInstance();
  }

  private lb.f_2 componentManagerInstance() {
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
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Built once; later calls keep the first wrapper even if the host context changes.
    if (componentContext == null) {
      componentContext = new i_2(super.getContext(), this);
      disableGetContextFix = hb.a_2.a(super.getContext());
    }
  }

  public lb.f_2 createComponentManager() {
    return new lb.f_2(this);
  }

  @Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A fragment re-attached to a different activity would keep a wrapper around the old one, so
    // this check rejects it.
    g_2.e(wrappedActivity == null
            || lb.f_2.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs after super.onAttach so the host context exists when the component is
    // reached.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag makes injection run once even though both onAttach overloads call this.
    if (!injected) {
      injected = true;
      ((MatureContentPlaybackPromptFragment_GeneratedInjector) generatedComponent()).injectMatureContentPlaybackPromptFragment((MatureContentPlaybackPromptFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so views inflated by this fragment see the wrapped context, not the bare
    // activity.
    return inflater.cloneInContext(new i_2(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the default factory so view models with injected constructors can be created here.
    return kb.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
