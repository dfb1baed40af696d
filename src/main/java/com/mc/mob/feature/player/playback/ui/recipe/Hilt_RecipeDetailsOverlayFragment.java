/*
 * Ties the recipe details overlay fragment to Hilt: on attach it wraps the host context, creates a
 * component manager on first need, and injects fields once through that component. getContext and
 * the layout inflater hand back wrappers bound to this fragment, and the default view-model
 * factory is wrapped so the view models it creates can be injected.
 */
package com.mc.mob.feature.player.playback.ui.recipe;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RecipeDetailsOverlayFragment extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_RecipeDetailsOverlayFragment() {
    }

    /**
     * Forwards the layout id to Fragment, which inflates that layout as the fragment's view.
     */
    public Hilt_RecipeDetailsOverlayFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    /**
     * The outer null check avoids locking after creation; the inner one, under the lock,
     * guarantees that only one manager is ever assigned.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The first call after attach creates the wrapper and reads the flag; later calls keep both,
     * even after a new attach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Setting injected before the component call stops a repeat from the other onAttach overload
     * from injecting twice.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            RecipeDetailsOverlayFragment_GeneratedInjector injector = (RecipeDetailsOverlayFragment_GeneratedInjector) generatedComponent();
            injector.injectRecipeDetailsOverlayFragment((RecipeDetailsOverlayFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, disableGetContextFix is false, so this returns null; if the
        // flag is true, the stored wrapper is returned even while Fragment has no context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes on the first attach and on a reattach to the same activity; fails when the stored
        // wrapper points at another activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context bound to this fragment, so lookups from those views reach
        // its component.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory, so view models with injected constructors resolve through Hilt
        // and the rest fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
