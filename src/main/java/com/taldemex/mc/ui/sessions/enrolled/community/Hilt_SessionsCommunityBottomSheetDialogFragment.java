/*
 * Gives a BaseBottomSheetDialogFragment Hilt injection. Both onAttach overloads build a
 * component-aware ContextWrapper once and then inject the concrete
 * SessionsCommunityBottomSheetDialogFragment through its injector interface. The component comes
 * from a FragmentComponentManager created lazily and shared by generatedComponent(),
 * componentManager() and inject(). getContext() returns the cached wrapper, while the layout
 * inflater gets its own wrapper.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SessionsCommunityBottomSheetDialogFragment<T extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<T> implements GeneratedComponentManager {

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Read once from the host context together with componentContext. When true, getContext()
     * keeps returning the wrapper after detach.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Lazy, thread-aware creation: the unlocked check keeps later calls cheap, and the locked
        // check lets only one thread build the manager.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If an earlier wrapper exists, its activity must be this one; otherwise the state check
        // fails with the message shown, so a fragment reused across activities is rejected.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps whatever super.getContext() returns at this moment. Later calls keep this
            // wrapper because the field is no longer null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set first and injection runs second, so members are injected at most
            // once across both onAttach overloads.
            injected = true;
            ((SessionsCommunityBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectSessionsCommunityBottomSheetDialogFragment((SessionsCommunityBottomSheetDialogFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) may itself reach onAttach(Activity). The null check and the
        // injected flag make the repeated steps below harmless.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
