/*
 * An OkHttp interceptor that passes the whole chain to InterceptorsFactoryImpl.proceedUnchanged
 * and returns its response.
 */
package com.mc.core.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ProceedUnchangedInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return InterceptorsFactoryImpl.proceedUnchanged(chain);
    }
}
