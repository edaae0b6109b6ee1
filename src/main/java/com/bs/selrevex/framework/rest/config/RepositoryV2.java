/*
 * Builds sticker configurations from the sticker API using RxJava Singles. The category list is
 * fetched first, then one call runs per category, and Single.zip joins their results, in category
 * order, into one SelrevexStickerConfig. Model objects are assembled as Gson JSON trees and read
 * back into the model classes, so the property names used here must match the names those classes
 * serialize under. Private stickers are downloaded with a plain OkHttpClient and handed to
 * PrivateStickerHelper, and the path it returns is what the results carry.
 */
package com.bs.selrevex.framework.rest.config;

import com.bs.selrevex.application.chat.model.PrivateStickerCategory;
import com.bs.selrevex.application.chat.model.PrivateStickerKey;
import com.bs.selrevex.application.chat.model.PrivateStickerRequest;
import com.bs.selrevex.application.chat.model.Stickers;
import com.bs.selrevex.application.sticker.model.SelrevexStickerCategory;
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.application.sticker.model.SelrevexSticker;
import com.bs.selrevex.framework.rest.converters.PrivateStickerHelper;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The sticker calls: the public sticker config (every category with its stickers) and the
 * private (bought) stickers, which are downloaded and kept on the device encrypted
 * (PrivateStickerHelper) so that they can be sent and shown offline.
 */
public class RepositoryV2 {

    /**
     * One shared Gson instance; Gson can be reused across threads.
     */
    private static final Gson GSON = new Gson();

    private static ApiCall stickerApi() {
        // A new service proxy is built on each call from the authorized base client.
        return RetrofitClient.getBaseClientWithAuthBearerHeader().create(ApiCall.class);
    }

    /** Every public category with its stickers. */
    public static Single<SelrevexStickerConfig> getStickers() {
        ApiCall api = stickerApi();
        return api.getStickerCategories()
                .subscribeOn(Schedulers.io())
                .flatMap(categories -> {
                    List<Single<SelrevexStickerCategory>> calls = mapListForApiCall(api, categories);
                    // An empty or null category list answers an empty config directly instead of
                    // zipping zero sources.
                    if (calls.isEmpty()) {
                        return Single.just(combineResults(new Object[0]));
                    }
                    // zip waits for every per-category call and fails as a whole if any one of
                    // them fails. Results arrive in the list's order.
                    return Single.zip(calls, RepositoryV2::combineResults);
                });
    }

    /** The bought sticker categories, their stickers downloaded and kept on the device. */
    public static Single<SelrevexStickerConfig> getPrivateStickers() {
        ApiCall api = stickerApi();
        return api.getPrivateStickerCategories()
                .subscribeOn(Schedulers.io())
                .flatMap(categories -> {
                    List<Single<SelrevexStickerCategory>> calls = transformListForApiCall(api, categories);
                    if (calls.isEmpty()) {
                        return Single.just(combineResults(new Object[0]));
                    }
                    return Single.zip(calls, RepositoryV2::combineResults);
                });
    }

    /**
     * Downloads the private stickers named in the request and keeps them; answers a map from
     * "bucket_key" to the kept file's path.
     */
    public static Single<HashMap<String, String>> fetchPrivateStickers(PrivateStickerRequest request) {
        return stickerApi().getPrivateStickerByKey(request)
                .subscribeOn(Schedulers.io())
                .map(stickers -> {
                    HashMap<String, String> paths = new HashMap<>();
                    for (Stickers sticker : stickers) {
                        String path = keepPrivateSticker(sticker);
                        if (path != null) {
                            // For example, bucket "b1" and key "k9" give the entry key "b1_k9".
                            paths.put(sticker.getBucket() + "_" + sticker.getKey(), path);
                        }
                    }
                    return paths;
                });
    }

    /** One call per public category, each answering the category with its stickers. */
    public static List<Single<SelrevexStickerCategory>> mapListForApiCall(ApiCall api, List<String> categories) {
        List<Single<SelrevexStickerCategory>> calls = new ArrayList<>();
        if (categories != null) {
            for (String category : categories) {
                // Each public sticker keeps only its url, stored as webUrl. categoryOf then names
                // the category with the requested category string.
                calls.add(api.getStickerList(category).map(RepositoryV2::convertList).map(stickers -> categoryOf(category, stickers)));
            }
        }
        return calls;
    }

    /** One call per private category: its stickers, downloaded and kept. */
    public static List<Single<SelrevexStickerCategory>> transformListForApiCall(ApiCall api, List<PrivateStickerCategory> categories) {
        List<Single<SelrevexStickerCategory>> calls = new ArrayList<>();
        if (categories != null) {
            for (PrivateStickerCategory category : categories) {
                calls.add(api.getPrivateStickerList(category.getId())
                        .map(stickers -> mapStickerCategory(category, SelrevexStickerConfig.EMPTY, stickers))
                        .map(config -> config.getStickerCategories().get(0)));
            }
        }
        return calls;
    }

    /** A private category as a one-category config, its stickers kept on the device. */
    public static SelrevexStickerConfig mapStickerCategory(PrivateStickerCategory category, SelrevexStickerConfig config, List<Stickers> stickers) {
        JsonArray kept = new JsonArray();
        if (stickers != null) {
            for (Stickers sticker : stickers) {
                String path = keepPrivateSticker(sticker);
                if (path != null) {
                    JsonObject item = new JsonObject();
                    item.addProperty("webUrl", path);
                    // A sticker without its own bucket takes its category's bucket.
                    item.addProperty("bucket", sticker.getBucket() != null ? sticker.getBucket() : category.getBucket());
                    kept.add(item);
                }
            }
        }
        JsonObject cat = new JsonObject();
        cat.addProperty("categoryName", category.getName());
        cat.add("stickers", kept);
        JsonArray categories = new JsonArray();
        // Categories already in config are copied first and the new one is appended last.
        if (config != null && config.getStickerCategories() != null) {
            for (SelrevexStickerCategory existing : config.getStickerCategories()) {
                categories.add(GSON.toJsonTree(existing));
            }
        }
        categories.add(cat);
        JsonObject root = new JsonObject();
        root.add("stickerCategories", categories);
        // Reading the tree back with Gson yields a new config object; the passed config is only
        // read.
        return GSON.fromJson(root, SelrevexStickerConfig.class);
    }

    /** The stickers of an answer as the app's stickers (their web address). */
    public static List<SelrevexSticker> convertList(List<Stickers> stickers) {
        List<SelrevexSticker> list = new ArrayList<>();
        // A null list converts to an empty one.
        if (stickers != null) {
            for (Stickers sticker : stickers) {
                JsonObject item = new JsonObject();
                item.addProperty("webUrl", sticker.getUrl());
                list.add(GSON.fromJson(item, SelrevexSticker.class));
            }
        }
        return list;
    }

    /** The categories answered by the per-category calls, in order, as one config. */
    public static SelrevexStickerConfig combineResults(Object[] results) {
        JsonArray categories = new JsonArray();
        for (Object result : results) {
            // Results that are not categories are skipped rather than failing the whole config.
            if (result instanceof SelrevexStickerCategory) {
                categories.add(GSON.toJsonTree(result));
            }
        }
        JsonObject root = new JsonObject();
        root.add("stickerCategories", categories);
        return GSON.fromJson(root, SelrevexStickerConfig.class);
    }

    /** The stickers of a list with the given key. */
    public static List<Stickers> filterListByKey(String key, List<Stickers> stickers) {
        List<Stickers> found = new ArrayList<>();
        if (stickers != null) {
            for (Stickers sticker : stickers) {
                // A null key matches nothing, so the result is an empty list.
                if (key != null && key.equals(sticker.getKey())) {
                    found.add(sticker);
                }
            }
        }
        return found;
    }

    /** A request for the private stickers named by a bucket-to-key map. */
    public static PrivateStickerRequest buildFromParams(HashMap<String, String> bucketToKey) {
        List<PrivateStickerKey> keys = new ArrayList<>();
        // One key per bucket, since the map holds one value per bucket.
        for (Map.Entry<String, String> entry : bucketToKey.entrySet()) {
            PrivateStickerKey key = new PrivateStickerKey();
            key.setBucket(entry.getKey());
            key.setKey(entry.getValue());
            keys.add(key);
        }
        PrivateStickerRequest request = new PrivateStickerRequest();
        request.setKeys(keys);
        return request;
    }

    private static SelrevexStickerCategory categoryOf(String name, List<SelrevexSticker> stickers) {
        JsonObject cat = new JsonObject();
        cat.addProperty("categoryName", name);
        cat.add("stickers", GSON.toJsonTree(stickers));
        return GSON.fromJson(cat, SelrevexStickerCategory.class);
    }

    /** Downloads a private sticker and keeps it (encrypted); its kept path, or null on failure. */
    private static String keepPrivateSticker(Stickers sticker) {
        // A sticker without a url yields null, which the callers here treat as not kept.
        if (sticker == null || sticker.getUrl() == null) {
            return null;
        }
        java.io.File kept = PrivateStickerHelper.getStickerPathByKey(sticker.getBucket(), sticker.getKey());
        // An already kept file is reused without downloading it again.
        if (kept.exists()) {
            return kept.getAbsolutePath();
        }
        // A plain OkHttpClient, without the auth client's headers, performs a blocking download.
        // try-with-resources closes the response on every path.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(sticker.getUrl()).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            // The bytes reach the helper as Base64 without line breaks, and whatever path it
            // returns becomes the result.
            return PrivateStickerHelper.setStickerData(android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP),
                    sticker.getBucket(), sticker.getKey());
        } catch (IOException e) {
            // An I/O failure returns null, so one broken sticker is skipped instead of failing its
            // category.
            return null;
        }
    }
}
