/*
 * Forwards one captured target to one of four static helpers, chosen by kind, and returns the
 * helper's result as a Function0: a Function0, a MutableState, a Context or a
 * PluginGeneratedSerialDescriptor, the last one paired with the SerialDescriptor array that its
 * Lazy yields.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment;

import Jc.Function0;

import Z.MutableState;

import android.content.Context;

import com.taldemex.mc.ui.home.feed.compose.TabNavSelectionUIKt;
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import vc.Lazy;

import w4.DescriptorUtils;

public final class DispatchingThunk implements Function0 {
    // Selects which call this lambda forwards to.
    public final int kind;
    public final Object target;

    public DispatchingThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 each need a target of the type their branch casts to, or invoke throws
        // ClassCastException; any other kind, such as 3 or -1, takes the descriptor branch.
        switch (kind) {
            case 0:
                return AssignmentInfoLabelKt.invokeNullableCallback((Function0) this.target);
            case 1:
                return TabNavSelectionUIKt.toggleExpandedState((MutableState) this.target);
            case 2:
                return SessionSectionProgressIndicatorView.createNotStartedDrawable((Context) this.target);
            default:
                {
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                    return DescriptorUtils.withChildDescriptors(descriptor,
                            (SerialDescriptor[]) ((Lazy) descriptor.j).getValue());
                }
        }
    }
}
