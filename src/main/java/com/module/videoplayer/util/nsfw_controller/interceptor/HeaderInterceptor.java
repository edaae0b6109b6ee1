package com.module.videoplayer.util.nsfw_controller.interceptor;

import androidx.annotation.NonNull;

import com.module.videoplayer.util.nsfw_controller.container.HeaderContainer;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Keeps the response headers of each fetched URL in HeaderContainer, under the requested URL. */
public class HeaderInterceptor implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        HeaderContainer.getInstance().addHeaders(request.url().toString(), response.headers());
        return response;
    }
}
