/*
 * Base class that brings Hilt injection into a Compose-based state fragment. Each onAttach
 * overload calls super first, so super.getContext is already set when initializeComponentContext
 * wraps it. It then injects the concrete SessionsChooseYourOwnAdventureFragment, at most once,
 * through a component that a FragmentComponentManager builds lazily. The wrapper context is
 * created once and shared by getContext. Layout inflaters are cloned over a component-aware
 * wrapper. Default view model creation goes through Hilt's fragment factory.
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
import com.taldemex.mc.ui.composeui.BaseStateComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SessionsChooseYourOwnAdventureFragment<UiState extends BaseStateViewModel.UiState, NavigationEvent, T extends BaseStateViewModel<UiState, NavigationEvent>> extends BaseStateComposeFragment<UiState, NavigationEvent, T> implements GeneratedComponentManager {
    /**
     * Read from the host context together with the wrapper; when true, getContext keeps returning
     * the wrapper even after the fragment loses its host.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps inject from running twice when onAttach is invoked again.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built manager.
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
        // The unlocked check skips the lock once set; the second check inside stops two threads
        // from each creating a manager.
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
        // Fails when a wrapper from an earlier attach points at a different activity, because the
        // already injected component belongs to that older host.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            contextMatches = false;
        }
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext because the override below would return the wrapper itself or
            // null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached and the flag not set: return null as the plain fragment would, instead of
        // building a wrapper over a null context.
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
            // Set before injecting so any nested inject call during injection returns at once.
            this.injected = true;
            ((SessionsChooseYourOwnAdventureFragment_GeneratedInjector) generatedComponent()).injectSessionsChooseYourOwnAdventureFragment((SessionsChooseYourOwnAdventureFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a component wrapper as its context, so views inflated here can reach
        // this fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
