package com.mc.mob.feature.player.playback.concurrency;

import E4.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import hb.a_2;

import lb.f_2;
import lb.i_2;

import ob.b_2;

/**
 * Base for the concurrency dialog that wraps its context and injects fields on attach.
 */
public abstract class Hilt_ConcurrencyDialogFragment extends androidx.fragment.app.l_2 implements b_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  // Component manager, created lazily
  private volatile f_2 componentManager;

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
    // A retained fragment reattached to a different activity would keep a component tied to the
    // old one, so a second attach must use the same context.
    g_2.e(
        componentContext == null
            || f_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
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
    // Built only once; later attaches reuse the first wrapper.
    if (componentContext == null) {
      componentContext = new i_2(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the wrapper would wrap null, so this returns null unless the fix is turned
    // off, in which case a wrapper is built anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models get their dependencies from the component.
    return kb.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so views inflated here can find this
    // fragment's component.
    return inflater.cloneInContext(
        new i_2(inflater, this));
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Same double-checked lazy creation as the service, guarded by its own lock.
   */
  public final f_2 componentManager() {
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
