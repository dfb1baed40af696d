/*
 * Holds a label, rows and a position, and when invoked with a Composer and an int it composes the
 * sub-skill list from them.
 */
package com.taldemex.mc.ui.home.feed.compose;

import functions.Function2;

import java.util.List;

import runtime.Composer;

public final class TabRowsRenderer implements Function2 {
    public final String label;
    public final List rows;
    public final int position;

    public TabRowsRenderer(String string, int n, List list) {
        this.label = string;
        this.rows = list;
        this.position = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (Composer)object;
        // The int is unboxed from the second argument, and a null there throws
        // NullPointerException.
        int n = (Integer)object2;
        return TabNavSelectionUIKt.showSubSkillList(this.label, this.rows, this.position, (Composer)object, n);
    }
}
