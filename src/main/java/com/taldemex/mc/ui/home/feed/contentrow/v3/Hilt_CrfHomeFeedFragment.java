/*
 * Base fragment that wires Hilt injection into CrfHomeFeedFragment. On attach it wraps the host
 * context in a component context, then injects fields once through the generated component. That
 * component comes from a component manager created lazily under a lock. getContext, the default
 * view model factory and the layout inflater are all routed through Hilt, so code using them sees
 * the component-backed context.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_CrfHomeFeedFragment<T extends ViewBinding>
extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Built once from the fragment's base context and reused afterwards. It is null until the
     * first attach, or until a getContext call gets past the null guard.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile, so the unlocked null check in lazyComponentManager sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with componentContext. When it is true, getContext returns the wrapper even
     * while the base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Guards inject so fields are injected at most once, even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and later calls keep it, which is why onAttach
        // checks for a re-attach to a different activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when the base context is null and the fix flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through Hilt, so view models requested by this fragment can
        // be built with injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so if that call throws, the fragment
            // stays marked as injected and a later attach will not retry.
            this.injected = true;
            ((CrfHomeFeedFragment_GeneratedInjector)this.generatedComponent()).injectCrfHomeFeedFragment((CrfHomeFeedFragment)this);
        }
    }

    // Creates the component manager once, guarded by double-checked locking
    public final FragmentComponentManager lazyComponentManager() {
        // The first unlocked check avoids taking the lock once the manager exists; the second
        // check stops two threads from both creating one.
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
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching. A fragment reattached to a new activity fails this check.
        boolean bl = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a component-backed context wrapper, so views inflated through
        // it get that wrapper as their context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
