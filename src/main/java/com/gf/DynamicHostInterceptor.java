/*
 * An OkHttp interceptor that sends marked requests to whatever base URL the Session holds at
 * request time. Requests without X-API-REQUEST set to 1 pass through untouched. For marked ones it
 * copies only the session URL's scheme, host and port onto the request URL, keeping its path and
 * query.
 */
package com.gf;

import android.util.Log;

import brilavik.services.model.Session;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DynamicHostInterceptor implements Interceptor {
    private static final String TAG = "DynamicHostInterceptor";
    private final Session session;

    public DynamicHostInterceptor(Session session) {
        this.session = session;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Only rewrite for our API client marked requests.
        if (!"1".equals(original.header("X-API-REQUEST"))) {
            return chain.proceed(original);
        }

        HttpUrl currentUrl = original.url();
        // The base URL is read on every request, so a change in the Session applies to the next
        // call. parse returns null for a malformed string.
        HttpUrl base = HttpUrl.parse(session.getBaseUrl());
        if (base == null) {
            // Session base URL is invalid; don't rewrite. Let the original URL proceed.
            Log.w(TAG, "session baseUrl invalid; proceeding with original=" + currentUrl);
            return chain.proceed(original);
        }

        // Any path in the base URL is not applied; only scheme, host and port replace the
        // original's.
        HttpUrl rewritten = currentUrl.newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();

        if (!rewritten.equals(currentUrl)) {
            Log.d(TAG, "Rewriting -> " + currentUrl + "  ==>  " + rewritten);
        }

        Request rewrittenRequest = original.newBuilder()
                .url(rewritten)
                .build();

        return chain.proceed(rewrittenRequest);
    }


}
