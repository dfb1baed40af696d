/*
 * Base for FAQActivity that adds Hilt setup on top of ToolbarActivity. A listener added in the
 * constructor injects the activity once its context is available, using the component from an
 * ActivityComponentManager created on first use. After super.onCreate the manager's saved-state
 * holder is fetched and primed, and onDestroy clears it. getDefaultViewModelProviderFactory wraps
 * the superclass factory with Hilt's activity factory so injected ViewModels can be built.
 */
package com.taldemex.mc.ui.cdp;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_FAQActivity extends ToolbarActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Read without the lock on the fast path of getComponentManager, so it must be volatile for
     * the double-checked locking to publish a complete object.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped to true before the injector runs, so inject acts only on its first call.
     */
    private boolean injected = false;

    public Hilt_FAQActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // No holder is fetched when the application lacks a Hilt component; savedStateHandleHolder
        // then stays null and onDestroy skips the clear.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // The first check avoids taking the lock once the manager exists; the second, inside it,
        // keeps creation to a single instance.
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
     * Overridable factory for the manager, called from getComponentManager at most once.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before the injection call, so repeated context callbacks never inject twice.
            injected = true;
            ((FAQActivity_GeneratedInjector)generatedComponent()).injectFAQActivity(((FAQActivity)this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return getComponentManager();
    }
}
