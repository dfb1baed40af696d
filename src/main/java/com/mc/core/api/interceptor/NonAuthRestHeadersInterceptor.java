/*
 * An OkHttp interceptor that passes the whole chain to InterceptorsFactoryImpl.nonAuthRestHeaders
 * and returns that response.
 */
package com.mc.core.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NonAuthRestHeadersInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return InterceptorsFactoryImpl.nonAuthRestHeaders(chain);
    }
}
