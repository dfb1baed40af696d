/*
 * Base class that injects ResetPasswordConfirmationActivity from an activity-level component. The
 * constructor registers a context-available listener that calls inject. inject runs once and
 * fetches ResetPasswordConfirmationActivity_GeneratedInjector from an ActivityComponentManager
 * built on first use. onCreate then obtains a SavedStateHandleHolder from that manager and
 * supplies creation extras when the holder is invalid. onDestroy clears the holder.
 */
package com.taldemex.mc.ui.login;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ResetPasswordConfirmationActivity
extends ToolbarActivity
implements GeneratedComponentManager {
    /**
     * Volatile so that a thread skipping the lock in componentManagerInternal sees a fully
     * published manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it first.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ResetPasswordConfirmationActivity() {
        // No context exists yet in the constructor, so the listener postpones injection until the
        // activity has one.
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener(){

            @Override
            public void onContextAvailable(Context context) {
                Hilt_ResetPasswordConfirmationActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without an application-level component there is no holder to fetch, so the field remains
        // null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder;
            this.savedStateHandleHolder = savedStateHandleHolder = this.componentManagerInternal().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    /**
     * Double-checked locking. The outer check skips the lock once the manager exists. The inner
     * check keeps two threads that both saw null from creating two managers.
     */
    public final ActivityComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through DefaultViewModelFactories so this activity's view
        // models are created through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so a repeated listener dispatch does nothing. The
     * casts fail unless the component implements the injector interface and this object is a
     * ResetPasswordConfirmationActivity.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ResetPasswordConfirmationActivity_GeneratedInjector)this.generatedComponent()).injectResetPasswordConfirmationActivity((ResetPasswordConfirmationActivity)this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate. With an application that is not a GeneratedComponentManager,
        // this call changes nothing.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Null when initSavedStateHandleHolder skipped setup or onCreate never ran.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

}
