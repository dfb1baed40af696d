package com.taldemex.mc.ui.cdp.lessons;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseFragment;

import lb.f_2;

import ob.b_2;

import p4.a_2;

/**
 * Base for LessonsFragment. It builds the component context, runs injection once on attach and
 * routes view-model creation through the component.
 */
public abstract class Hilt_LessonsFragment<T extends a_2> extends BaseFragment<T> implements b_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the unlocked read avoids taking the lock once the manager exists,
     * and the locked re-check stops two threads from each creating one.
     */
    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The fragment may attach again only to the same activity. A second attach with a
        // different context fails this check instead of keeping a stale component context.
        E4.g_2.e(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Injection runs after the component context exists, so injected objects see the wrapped
        // context.
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Built only once, on the first attach. Later calls keep the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = new lb.i_2(super.getContext(), this);
            this.disableGetContextFix = hb.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, this returns null unless the flag read at first attach says otherwise.
        // Then the wrapper is returned even without a host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so views inflated by this fragment get the component-aware context.
        return layoutInflater.cloneInContext(new lb.i_2(layoutInflater, this));
    }

    public void inject() {
        // Guarded so the two onAttach overloads, or a repeated attach, inject only once.
        if (!this.injected) {
            this.injected = true;
            ((LessonsFragment_GeneratedInjector)this.generatedComponent()).injectLessonsFragment((LessonsFragment) this);
        }
    }

    public b_2 componentManager() {
        return this.getComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built from the component.
        return kb.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
