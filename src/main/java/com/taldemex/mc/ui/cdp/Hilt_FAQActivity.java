package com.taldemex.mc.ui.cdp;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.taldemex.mc.ui.ToolbarActivity;

import lb.g_2;

/**
 * Base of FAQActivity. The constructor registers injection before the context becomes available.
 */
public abstract class Hilt_FAQActivity extends ToolbarActivity implements ob.b_2 {

    private volatile lb.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_FAQActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                // Guarded by injected, so a second callback is harmless.
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder is created only when the application exposes a component. Otherwise it stays
        // null, and onDestroy checks for that.
        if (getApplication() instanceof ob.b_2) {
            savedStateHandleHolder = getComponentManager().b();
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final lb.a_2 getComponentManager() {
        // Double-checked locking on a volatile field, so createComponentManager runs at most once
        // per instance.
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

    public void inject() {
        // The flag is set first, so re-entry does not inject twice.
        if (!injected) {
            injected = true;
            ((FAQActivity_GeneratedInjector)generatedComponent()).injectFAQActivity(((FAQActivity)this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Follows super.onCreate, after injection has run from the callback.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clears the extras stored in onCreate.
            savedStateHandleHolder.a = null;
        }
    }

    public ob.b_2 componentManager() {
        return getComponentManager();
    }
}
