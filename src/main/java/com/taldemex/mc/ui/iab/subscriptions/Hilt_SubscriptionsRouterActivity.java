/*
 * Base activity that injects SubscriptionsRouterActivity through a lazily created
 * ActivityComponentManager. The constructor registers a context-available listener, so inject runs
 * once when the context appears and casts the component to
 * SubscriptionsRouterActivity_GeneratedInjector. onCreate then takes a SavedStateHandleHolder from
 * the same manager, and onDestroy clears it. The default ViewModel factory is replaced by one
 * built from the activity and the superclass factory.
 */
package com.taldemex.mc.ui.iab.subscriptions;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_SubscriptionsRouterActivity extends ToolbarActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked creation in componentManagerInternal shows other threads
     * a fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so repeated calls to inject do nothing.
     */
    private boolean injected = false;
    /**
     * Null until onCreate runs initSavedStateHandleHolder. It stays null when the Application does
     * not implement GeneratedComponentManagerHolder, which is why onDestroy checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SubscriptionsRouterActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SubscriptionsRouterActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an Application that holds a component manager can supply the holder; otherwise the
        // field stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal = componentManagerInternal();
            this.savedStateHandleHolder = componentManagerInternal.getSavedStateHandleHolder();
            // An invalid holder is given this activity's default ViewModel creation extras.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Subclasses may override this to supply another manager. componentManagerInternal calls it at
     * most once per activity.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: the unlocked read skips synchronizing once the manager exists.
        // The second check inside the lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the cast and the injection call, so if injection throws, a
            // later call will not retry.
            this.injected = true;
            ((SubscriptionsRouterActivity_GeneratedInjector) generatedComponent()).injectSubscriptionsRouterActivity((SubscriptionsRouterActivity) this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must follow super.onCreate, which is where the context-available listener, and so
        // inject, fires.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local before the null check, because the holder is null if onCreate never
        // set it.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories.getActivityFactory and returns
        // that result as this activity's default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
