/*
 * Hilt base fragment that sets up injection for SessionsEnrolledSessionFragment. Each onAttach
 * overload first builds a Hilt context wrapper and then injects once. The component manager is
 * created lazily under a lock and supplies the component that inject() casts to the generated
 * injector. getContext, the layout inflater and the default ViewModel factory all route through
 * Hilt, so views and view models see the injected context.
 */
package com.taldemex.mc.ui.sessions.enrolled;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseStateViewModel;
import com.taldemex.mc.ui.BaseStateFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SessionsEnrolledSessionFragment<ViewBindingT extends androidx.viewbinding.ViewBinding, UiStateT extends BaseStateViewModel.UiState, NavigationEventT, ViewModelT extends BaseStateViewModel<UiStateT, NavigationEventT>> extends BaseStateFragment<ViewBindingT, UiStateT, NavigationEventT, ViewModelT> implements GeneratedComponentManagerHolder {

    // FIELDS
    private ContextWrapper componentContext;
    /**
     * Read once, together with componentContext; when false, getContext returns null whenever the
     * fragment's own context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in componentManagerInternal sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so repeated attaches inject the fragment only once.
     */
    private boolean injected = false;

    // PUBLIC/PROTECTED
    public FragmentComponentManager componentManager() {
        return componentManagerInternal();
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach; after that, the activity must match the
        // wrapper's, or checkState throws.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before inject(), in both overloads.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        Context context;
        // With the fix enabled, a detached fragment reports null; with it disabled, control falls
        // through and the cached wrapper is returned.
        if (super.getContext() == null) {
            if(!this.disableGetContextFix) {
                context = null;
                return context;
            }
        }
        this.initializeComponentContext();
        context = this.componentContext;
        return context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // INJECTION
    private void initializeComponentContext() {
        // Built only once, so later calls keep the first wrapper and flag even after reattaching.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so an injection that throws is never
            // retried.
            this.injected = true;
            ((SessionsEnrolledSessionFragment_GeneratedInjector)this.generatedComponent()).injectSessionsEnrolledSessionFragment(((SessionsEnrolledSessionFragment)this));
        }
    }

    // METHODS
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // The component comes from the lazily created manager, which is built here on first use.
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper around it, so inflated views get a Hilt-aware
        // context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
