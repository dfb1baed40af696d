/*
 * Base class that connects SubFiltersFragment to a fragment-level injection component. On attach
 * it wraps the host context in a component context wrapper. It then injects the fragment once
 * through SubFiltersFragment_GeneratedInjector, obtained from a FragmentComponentManager built on
 * first use. getContext and the layout inflater hand out component-aware wrappers, and the default
 * view model factory is routed through DefaultViewModelFactories. The wrapper and the injected
 * flag are set once and never reset in this class.
 */
package com.taldemex.mc.ui.library.fragments;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SubFiltersFragment<T extends ViewBinding>
extends BaseFragment<T>
implements GeneratedComponentManager {
    /**
     * Built once by initializeComponentContext and kept afterwards, so onAttach(Activity) can
     * detect an attach to another activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first null check in componentManagerInternal sees a manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * When true, getContext keeps returning the wrapper after the host context is gone.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector call, so a repeated attach callback does not inject again.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The superclass attach runs first so that super.getContext() is non-null when the wrapper
        // is built. Injection follows.
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists. The inner
     * check stops two threads that both saw null from each creating a manager.
     */
    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is the attaching one. Re-attaching to a new activity yields false, and checkState fails.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity((Context)contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Runs only once. The fix flag is read from the same host context the wrapper is built on.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            boolean fixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            this.disableGetContextFix = fixDisabled;
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a fragment with no host context reports null instead of its stale
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DefaultViewModelFactories and returns the factory used
        // for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts the component to the injector interface. The casts fail unless the component
     * implements SubFiltersFragment_GeneratedInjector and this object is a SubFiltersFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SubFiltersFragment_GeneratedInjector)this.generatedComponent()).injectSubFiltersFragment((SubFiltersFragment)this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a wrapper built from it, so views inflated here get a context
        // tied to this fragment's component.
        return layoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
