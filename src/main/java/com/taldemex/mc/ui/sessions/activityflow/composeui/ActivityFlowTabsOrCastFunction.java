package com.taldemex.mc.ui.sessions.activityflow.composeui;

import Jc.Function2;

import com.mc.utils.ui.list.ItemContent;

import fe.ThreadContextElement;

import zc.CoroutineContext;

/**
 * Variant 0 takes an index and an item; otherwise it serves as a fold step over context elements.
 */
public final class ActivityFlowTabsOrCastFunction implements Function2 {
    // 0 maps a tab item to its key, otherwise folds a coroutine context
    public final int variant;

    public ActivityFlowTabsOrCastFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                return SessionsActivityFlowTabsUi.activityItemKey(((Integer) p1).intValue(), (ItemContent) p2);
            default:
                // keeps the first thread context element met during the fold
                ThreadContextElement contextElement = (ThreadContextElement) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Once an element is found it is kept, so for elements A then B the result stays
                // A; non-matching elements leave null.
                return contextElement == null ? element instanceof ThreadContextElement ? (ThreadContextElement) element : null : contextElement;
        }
    }
}
