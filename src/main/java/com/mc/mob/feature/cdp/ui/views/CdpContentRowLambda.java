/*
 * Packs the arguments for one of two composable renderers into a two-argument function, to be
 * called later with a Composer and an Integer. The constructor used fixes kind. The success-state
 * constructor sets 0 and sends invoke() to CdpSuccessContentLayoutKt.renderContent. The row-model
 * constructor sets 1 and sends it to AssignmentRowKt.renderAssignmentRow. The shared fields hold
 * differently typed values for each kind, so each branch casts them back to the types its
 * constructor stored.
 */
package com.mc.mob.feature.cdp.ui.views;

import modulelayout.ModuleLayoutState;

import functions.Function0;
import functions.Invoke1;
import functions.Function2;

import functionbase.AnyFunction;

import composition.Composer;

import contentstate.ContentState;

import androidx.compose.ui.e_2;

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel;
import com.mc.mob.feature.cdp.ui.models.CdpScreenUiState;
import com.taldemex.mc.ui.contentrow.v3.compose.assignment.AssignmentRowKt;

public final class CdpContentRowLambda implements Function2 {
    // 0 renders the CDP success content, anything else renders an assignment row.
    public final int kind;
    public final Object model;
    public final ModuleLayoutState layoutState;
    /**
     * Holds a ContentState for kind 0 and a Function2 for kind 1. Only the matching branch of
     * invoke() casts it.
     */
    public final Object stateOrContent;
    public final Object modifierOrHandler;
    public final AnyFunction action;
    /**
     * Both ints are passed unchanged to the chosen renderer, after the stored arguments and before
     * the Composer.
     */
    public final int changed;
    public final int defaults;

    public CdpContentRowLambda(CdpScreenUiState.CdpSuccessState cdpSuccessState, ContentState contentState, ModuleLayoutState moduleLayoutState, e_2 modifier, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.model = cdpSuccessState;
        this.stateOrContent = contentState;
        this.layoutState = moduleLayoutState;
        this.modifierOrHandler = modifier;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    public CdpContentRowLambda(CrfRowModel crfRowModel, ModuleLayoutState moduleLayoutState, Function2 function2, Invoke1 invoke1, Function2 function22, int i, int i2) {
        this.kind = 1;
        this.model = crfRowModel;
        this.layoutState = moduleLayoutState;
        this.stateOrContent = function2;
        this.modifierOrHandler = invoke1;
        this.action = function22;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument must be an Integer. A null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                return CdpSuccessContentLayoutKt.renderContent((CdpScreenUiState.CdpSuccessState) this.model, (ContentState) this.stateOrContent, this.layoutState, (e_2) this.modifierOrHandler, (Function0) this.action, this.changed, this.defaults, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AssignmentRowKt.renderAssignmentRow((CrfRowModel) this.model, this.layoutState, (Function2) this.stateOrContent, (Invoke1) this.modifierOrHandler, (Function2) this.action, this.changed, this.defaults, composer2, intValue2);
        }
    }
}
