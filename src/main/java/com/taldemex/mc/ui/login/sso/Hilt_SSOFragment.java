package com.taldemex.mc.ui.login.sso;

import E4.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.p0_2;

import com.mc.mob.feature.common.ui.BaseBottomSheetDialogFragment;

import lb.f_2;
import lb.i_2;

import ob.b_2;

public abstract class Hilt_SSOFragment<T extends p4.a_2> extends BaseBottomSheetDialogFragment<T> implements b_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SSOFragment() {
    super();
  }

  /**
   * Returns the component manager that holds the component.
   */
   public final f_2 componentManagerInternal() {
    // The volatile field plus a second check inside the lock ensure only one manager is ever
    // created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

   public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

   private void initializeComponentContext() {
    // Built only once. Later calls keep the first wrapper even if super.getContext() changes.
    if (componentContext == null) {
      componentContext = new i_2(super.getContext(), this);
      disableGetContextFix = hb.a_2.a(super.getContext());
    }
  }

  private boolean disableGetContextFix;

  @Override
  public p0_2.b_2 getDefaultViewModelProviderFactory() {
    return kb.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

   public void inject() {
    if (!injected) {
      injected = true;
      ((SSOFragment_GeneratedInjector) generatedComponent()).injectSSOFragment((SSOFragment) this);
    }
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new i_2(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A later attach must resolve to the same activity as the first. The first attach always
    // passes because componentContext is still null then.
    ContextWrapper wrappedActivity = this.componentContext;
    g_2.e(wrappedActivity == null
              || f_2.b(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless disableGetContextFix is set; in that case the existing
    // wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
