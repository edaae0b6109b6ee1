package com.bs.selrevex.framework.rest.interceptor;

import androidx.annotation.NonNull;

import com.bs.selrevex.framework.database.controller.RealmProfileController;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Upload interceptor of the cloud media host: the upload's metadata travels beside the multipart
 * body, in the "Metadata" header, together with the user's bearer token. A null metadata object
 * sends no such header.
 */
public class CloudMediaUploadInterceptor implements Interceptor {

    private final JSONObject metadata;

    public CloudMediaUploadInterceptor(JSONObject metadata) {
        this.metadata = metadata;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("User-Agent", Interceptors.HEADER_USER_AGENT_SELREVEX_VERSION);
        String token = RealmProfileController.getSelectedUserToken();
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        if (metadata != null) {
            builder.header("Metadata", asciiOnly(metadata.toString()));
        }
        return chain.proceed(builder.build());
    }

    private static String asciiOnly(String json) {
        StringBuilder out = new StringBuilder(json.length());
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c < 0x7f) {
                out.append(c);
            } else {
                out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return out.toString();
    }
}
