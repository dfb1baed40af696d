/*
 * Captures a label, a row list and a position so the sub-skill list section can be composed later
 * from a Composer and an int.
 */
package com.taldemex.mc.ui.home.feed.compose;

import functions.Function2;

import java.util.List;

import runtime.Composer;

public final class TabRowsPreviewRenderer implements Function2 {
    public final String label;
    public final List rows;
    public final int position;

    /**
     * Position comes before the list in the parameters but is stored by name, so the argument
     * order differs from the field order.
     */
    public TabRowsPreviewRenderer(String string, int n, List list) {
        this.label = string;
        this.rows = list;
        this.position = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (Composer)object;
        int n = (Integer)object2;
        return TabNavSelectionUIKt.showSubSkillListSection(this.label, this.rows, this.position, (Composer)object, n);
    }
}
