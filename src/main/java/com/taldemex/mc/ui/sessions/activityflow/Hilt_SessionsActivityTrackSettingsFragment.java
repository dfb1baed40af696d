/*
 * Gives SessionsActivityTrackSettingsFragment, which builds on
 * BaseCaptionsAndAudioSettingsFragment, its Hilt component, wrapped context and one-time field
 * injection. Both onAttach overloads call initializeComponentContext and then inject. inject reads
 * generatedComponent(), which goes through getComponentManager to create the
 * FragmentComponentManager on first use, and hands the fragment to the injector interface.
 * getContext returns the cached wrapper, while onGetLayoutInflater and
 * getDefaultViewModelProviderFactory pass this fragment to Hilt helpers so that inflated views and
 * view models reach the same component. Only componentManager is shared safely across threads; the
 * other fields are plain and are set by whichever of attach or getContext runs first.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.player.playback.ui.captions.BaseCaptionsAndAudioSettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for the session track settings fragment. It supplies the component, the wrapped
 * context and the one-time field injection that the concrete subclass relies on.
 */
public abstract class Hilt_SessionsActivityTrackSettingsFragment extends BaseCaptionsAndAudioSettingsFragment implements GeneratedComponentManager {
    /**
     * Returned by getContext in place of the host context; null before the first attach.
     */
    private ContextWrapper componentContext;
    /**
     * False by default, so until the wrapper exists getContext returns null whenever the host
     * context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Starts as null; only getComponentManager assigns it.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * A dedicated monitor, separate from the fragment itself, used only for the creation step in
     * getComponentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Once true it stays true, so detaching and re-attaching keeps the fields from the first
     * injection.
     */
    private boolean injected = false;

    /**
     * Returns the same manager as getComponentManager, typed as the interface this class
     * implements.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The field is volatile so a second thread sees a fully built
        // manager, and the lock keeps createComponentManager to a single call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * getComponentManager calls this at most once, inside the lock. It is open so a subclass can
     * return another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is built once, on first attach or getContext, and is then reused even if
            // the fragment detaches.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context as the wrapper, so both reflect the first attach.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The cast relies on the generated component implementing this injector. Calling this
            // before attach has no component context to work with.
            SessionsActivityTrackSettingsFragment_GeneratedInjector injector = (SessionsActivityTrackSettingsFragment_GeneratedInjector) generatedComponent();
            injector.injectSessionsActivityTrackSettingsFragment((SessionsActivityTrackSettingsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so this returns null rather than building a
        // wrapper around a null context, unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        // disableGetContextFix can only be true after initializeComponentContext has run, so the
        // wrapper already exists then. A detached fragment therefore gets the wrapper from its
        // first attach rather than null.
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A second attach is allowed only to the same activity. A retained fragment moved to a new
        // activity would otherwise keep the old wrapped context.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // inject comes after the activity check, so a rejected re-attach throws before any
        // injection.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload builds the wrapper and injects without the same-activity check of the
        // Activity overload.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment-scoped wrapper, so view-level
        // injection can reach this fragment's component.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their factory here, and other view models fall back to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Within this class only inject calls this, and the first call creates the manager.
        return getComponentManager().generatedComponent();
    }
}
