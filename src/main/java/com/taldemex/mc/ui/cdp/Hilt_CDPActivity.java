package com.taldemex.mc.ui.cdp;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.mc.mob.feature.common.ui.BaseActivity;

import lb.g_2;

/**
 * Base of CDPActivity. Injection is hooked up in the constructor so that it is registered before
 * the activity's context becomes available.
 */
public abstract class Hilt_CDPActivity extends BaseActivity implements ob.b_2 {

    private volatile lb.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_CDPActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                // inject() checks its own flag, so a repeated callback does nothing.
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is set up only when the application exposes a component. Otherwise it stays
        // null, and onDestroy allows for that.
        if (getApplication() instanceof ob.b_2) {
            savedStateHandleHolder = getComponentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final lb.a_2 getComponentManager() {
        // Double-checked locking. Because the field is volatile, a thread that skips the lock
        // still sees a fully built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public lb.a_2 createComponentManager() {
        return new lb.a_2(this);
    }

    @Override

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private g_2 savedStateHandleHolder;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kb.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, so a re-entrant call cannot inject twice.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CDPActivity_GeneratedInjector)generatedComponent()).injectCDPActivity(((CDPActivity)this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context-available callback has already
        // injected.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application exposes no component.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

    public ob.b_2 componentManager() {
        return getComponentManager();
    }
}
