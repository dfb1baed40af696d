/*
 * Base class that gives a view-binding state fragment Hilt injection. The super attach runs first
 * in each onAttach overload. After that the host context is wrapped once and the concrete
 * SessionsUnenrolledSessionFragment is injected from a lazily built FragmentComponentManager. A
 * boolean flag keeps injection to a single run. getContext returns the stored wrapper. Layout
 * inflaters are cloned onto a component-aware context, and the default view model factory is
 * routed through Hilt.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SessionsUnenrolledSessionFragment<VB extends ViewBinding, UiState extends BaseStateViewModel.UiState, NavigationEvent, T extends BaseStateViewModel<UiState, NavigationEvent>> extends BaseStateFragment<VB, UiState, NavigationEvent, T> implements GeneratedComponentManager {
    /**
     * Taken from the host context when the wrapper is built; when true, getContext returns the
     * wrapper even after detachment.
     */
    private boolean disableGetContextFix;
    /**
     * Prevents a second injection when onAttach runs again.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Volatile so a thread skipping the lock still sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer check avoids locking once the manager exists, and the inner check keeps two
        // racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextMatches = true;
        // Rejects an attach to an activity other than the one the existing wrapper was built over,
        // since injected objects belong to that first host.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Calls super.getContext since the overridden getContext would hand back the wrapper
            // or null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // No host and the flag unset: return null instead of wrapping a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before calling the injector, so a nested inject during injection is skipped.
            this.injected = true;
            ((SessionsUnenrolledSessionFragment_GeneratedInjector) generatedComponent()).injectSessionsUnenrolledSessionFragment((SessionsUnenrolledSessionFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater uses a component wrapper as its context, letting inflated views
        // pull bindings from this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
