/*
 * Base class that adds Hilt injection to a view-binding state fragment. Each onAttach overload
 * runs the super attach first, then wraps the host context once and injects the concrete
 * SessionsOnboardingEditProfileFragment. Injection happens at most once, using a
 * FragmentComponentManager that is created lazily under a lock. The wrapped context is stored and
 * reused by getContext. Inflaters are cloned over a component-aware wrapper, and view models made
 * by the default factory go through Hilt's fragment factory.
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

public abstract class Hilt_SessionsOnboardingEditProfileFragment<VB extends ViewBinding, UiState extends BaseStateViewModel.UiState, NavigationEvent, T extends BaseStateViewModel<UiState, NavigationEvent>> extends BaseStateFragment<VB, UiState, NavigationEvent, T> implements GeneratedComponentManager {
    /**
     * Set together with the wrapper from the host context; true makes getContext return the
     * wrapper even when the fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Guard that makes inject a no-op after the first successful attach.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in getComponentManager cannot observe a partly built manager.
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
        // Double-checked locking: the first check avoids the lock on every call, and the second
        // check stops a duplicate manager when two threads race.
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
        // A wrapper already exists and leads back to another activity, so this instance is being
        // attached to a second host; the check below throws.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is required here because this class's getContext returns the
            // wrapper or null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host and the flag unset, return null rather than wrap a null context.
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
            // Flag flips before the injector call, so re-entry during injection does nothing.
            this.injected = true;
            ((SessionsOnboardingEditProfileFragment_GeneratedInjector) generatedComponent()).injectSessionsOnboardingEditProfileFragment((SessionsOnboardingEditProfileFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over a component wrapper so views inflated for this fragment can
        // obtain Hilt bindings from its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
