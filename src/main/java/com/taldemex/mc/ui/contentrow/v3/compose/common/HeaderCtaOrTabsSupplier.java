/*
 * Function0 that holds a listener and an item and passes both to one of two click handlers picked
 * by kind: CrfHeaderKt.invokeCtaClick for kind 0, SessionsActivityFlowTabsUi.pdfLinkClick for any
 * other kind.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.common;

import Jc.Function0;
import Jc.Function1;

import com.evvaria.clientmodels.contentrow.v3.CrfRowTitleCtaModel;
import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener;
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowTabsUi;

public final class HeaderCtaOrTabsSupplier implements Function0 {
    // Selects which call this lambda forwards to.
    public final int kind;
    /**
     * Typed as Object so both kinds share the fields; the constructor does not check that listener
     * and item match the types kind's branch casts to.
     */
    public final Object listener;
    public final Object item;

    public HeaderCtaOrTabsSupplier(int kind, Object listener, Object item) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CrfHeaderKt.invokeCtaClick((Function1) listener, (CrfRowTitleCtaModel) item);
            default:
                return SessionsActivityFlowTabsUi.pdfLinkClick((SessionsActivityFlowUiListener) listener,
                        (ActivityFlowItemState.PdfLinkItemState) item);
        }
    }
}
