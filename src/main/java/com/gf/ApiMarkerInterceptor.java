package com.gf;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Marks the app's API requests with the header that DynamicHostInterceptor looks for.
 */
public class ApiMarkerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any earlier X-API-REQUEST value, so the request carries the marker
        // once.
        return chain.proceed(chain.request().newBuilder().header("X-API-REQUEST", "1").build());
    }
}
