package com.taldemex.mc.ui.recipes;

import E4.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.m_2;
import androidx.lifecycle.ViewModelProvider;

import hb.a_2;

import lb.f_2;
import lb.i_2;

import ob.b_2;

/**
 * Base for RecipeCardViewFragment. Injection happens in onAttach, after the component context
 * wrapper exists.
 */
public abstract class Hilt_RecipeCardViewFragment extends m_2 implements b_2 {
    // Created lazily in initializeComponentContext()
    private ContextWrapper componentContext;

    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private boolean disableGetContextFix;

    public b_2 componentManager() {
    return fragmentComponentManager();
  }

    public f_2 createComponentManager() {
    return new f_2(this);
  }

    public final f_2 fragmentComponentManager() {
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
    public void onAttach(Context context) {
    // Super runs first so super.getContext() is available when the wrapper is built. Injection
    // comes after, once the wrapper exists.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

    public Hilt_RecipeCardViewFragment() {
    super();
  }

    public Hilt_RecipeCardViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

    @Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // This holds on the first attach, when there is no wrapper yet, or when f_2.b of the stored
    // wrapper is this same activity.
    g_2.e(
        wrapper == null || f_2.b(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

    private void initializeComponentContext() {
    // Built once and then reused on every later attach. That is why the activity check above
    // matters.
    if (componentContext == null) {
      componentContext = new i_2(super.getContext(), this);
      disableGetContextFix =
          a_2.a(super.getContext());
    }
  }

    @Override
    public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return kb.a_2.b(
      this, /* delegateFactory= */ super.getDefaultViewModelProviderFactory());
  }

    @Override
    public Context getContext() {
    // When not attached, this returns null. If disableGetContextFix is set, it falls through and
    // returns the stored wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new clone whose context is built from the base inflater and this fragment.
    return baseLayoutInflater.cloneInContext(
      new i_2(baseLayoutInflater, /*fragment=*/this));
  }

    public void inject() {
    // The flag keeps the two onAttach overloads, and any repeat attach, from injecting twice.
    if (!injected) {
      injected = true;
      ((RecipeCardViewFragment_GeneratedInjector) generatedComponent()).injectRecipeCardViewFragment(((RecipeCardViewFragment) (this)));
    }
  }
}
