/*
 * Gives the edit-profile fragment Hilt injection: one FragmentComponentManager is created lazily
 * and reused, the context and layout inflater are wrapped so lookups reach its component, and
 * attach triggers a single injection. ViewModels requested without a factory go through Hilt's
 * wrapper.
 */
package com.taldemex.mc.ui.sessions.profile;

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

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SessionsEditProfileFragment<ViewBindingT extends ViewBinding, UiStateT extends BaseStateViewModel.UiState, NavigationEventT, ViewModelT extends BaseStateViewModel<UiStateT, NavigationEventT>> extends BaseStateFragment<ViewBindingT, UiStateT, NavigationEventT, ViewModelT> implements GeneratedComponentManager {
    /**
     * Built on the first attach or getContext call, and returned from getContext after that.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile works with the two null checks below so that a partly built manager is never
     * observed.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Prevents a second injection when both onAttach variants run for one attach.
     */
    private boolean injected = false;

    @Override // component.ComponentSource
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        // The fast path skips locking once the manager exists; the inner check covers a thread
        // that lost the race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while unattached unless the fix is disabled, in which case the stored
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The stored wrapper must belong to the activity being attached; a different activity
        // means the fragment was retained, and the check fails.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater see a context that resolves the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag first makes repeat calls no-ops; the cast requires a
            // SessionsEditProfileFragment instance.
            this.injected = true;
            ((SessionsEditProfileFragment_GeneratedInjector) generatedComponent()).injectSessionsEditProfileFragment((SessionsEditProfileFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound ViewModels come from the component; unregistered ones use the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }
}
