package com.taldemex.mc.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseFragment;

import lb.f_2;
import ob.b_2;
import p4.a_2;

public abstract class Hilt_MyProfileFragment<T extends a_2> extends BaseFragment<T> implements b_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread seeing a non-null value also sees a fully built manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public final f_2 componentManagerInternal() {
    // Double-checked locking: the unlocked check is the fast path, and the locked check stops a
    // second manager from being created.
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
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, while componentContext is null; on a later attach, f_2.b of the
    // existing wrapper must be this activity.
    E4.g_2.e(
        wrappedContext == null || f_2.b(wrappedContext) == activity,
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
    // Created only once, so disableGetContextFix keeps the value read on the first attach.
    if (componentContext == null) {
      componentContext = new lb.i_2(super.getContext(), this);
      disableGetContextFix = hb.a_2.a(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    return cloned.cloneInContext(new lb.i_2(cloned, /* fragment= */ this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless disableGetContextFix is set, in which case the earlier
    // wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return kb.a_2.b(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guarded because both onAttach overloads may call inject for the same attach.
    if (!injected) {
      injected = true;
      MyProfileFragment_GeneratedInjector injector = (MyProfileFragment_GeneratedInjector) generatedComponent();
      injector.injectMyProfileFragment((MyProfileFragment)this);
    }
  }
}
