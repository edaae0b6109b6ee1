package com.bs.selrevex.framework.communitychat.util;

import com.google.gson.Gson;

import java.util.List;

/** One shared Gson. */
public final class GsonUtil {
    private static final GsonUtil INSTANCE = new GsonUtil();
    private final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static GsonUtil on() {
        return INSTANCE;
    }

    /** The list as a JSON array. */
    public String toJsonFromList(List<?> list) {
        return gson.toJson(list);
    }
}
