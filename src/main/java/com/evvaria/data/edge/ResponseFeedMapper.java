/*
 * Applies one of two one-argument mappings, chosen by a selector set at construction; the input is
 * cast to the type the chosen branch expects.
 */
package com.evvaria.data.edge;

import functions.Invoke1;

import com.taldemex.mc.ui.contentrow.CrfRowUIData;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter;

import okhttp3.Response;

public final class ResponseFeedMapper implements Invoke1 {

    public final int selector;

    public ResponseFeedMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        switch (selector) {
            case 0:
                // Yields null when no redirect or retry preceded this response.
                return ((Response) input).priorResponse();
            default:
                return CrfFeedAdapter.rejectRow(((CrfRowUIData) input));
        }
    }

}
