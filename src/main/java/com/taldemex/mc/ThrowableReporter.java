package com.taldemex.mc;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThrowableReporter implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Any argument that is not a Throwable throws ClassCastException here.
        Throwable throwable = (Throwable) obj;
        // Unlike AppThrowableConsumer, this passes no app instance to the handler.
        MasterClassApp.handleError(throwable);
    }
}
