package com.taldemex.mc.ui.widget.recyclerview;

import android.view.View;

/**
 * to be implemented by recyclerview adapter in order to make some of the items sticky
 */
public interface StickyHeaders {

    /**
     * Say if the item at the given adapter position should be shown as a sticky item
      */
    boolean isStickyHeader(int adapterPosition);


    /**
     * Lets the adapter prepare a view when it is shown as a sticky header and undo that when it
     * stops being one.
     */
    public static interface ViewSetup {
        void setupStickyHeaderView(View view);
        void teardownStickyHeaderView(View view);
    }
    
}
