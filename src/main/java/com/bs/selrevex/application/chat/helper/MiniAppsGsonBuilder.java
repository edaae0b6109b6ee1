/*
 * Shared Gson converter between lists of MiniAppsData and JSON, reached through one eagerly
 * created instance.
 */
package com.bs.selrevex.application.chat.helper;

import com.bs.selrevex.framework.rest.daos.MiniAppsData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MiniAppsGsonBuilder {
    private static Gson gson = new Gson();
    private static MiniAppsGsonBuilder miniAppsGsonBuilder = new MiniAppsGsonBuilder();

    public static MiniAppsGsonBuilder getInstance() {
        return miniAppsGsonBuilder;
    }

    public String getJsonFromMiniAppList(List<MiniAppsData> object) {
        return gson.toJson(object);
    }

    public List<MiniAppsData> getMiniAppsFromJson(String json) {
        try {
            // The TypeToken keeps the generic element type, so entries are built as MiniAppsData
            // rather than generic maps.
            Type type = new TypeToken<ArrayList<MiniAppsData>>() {
            }.getType();
            return gson.fromJson(json, type);
        } catch (Exception e) {
            // A parse failure prints its stack trace and returns null, so callers must check for
            // null.
            e.printStackTrace();
            return null;
        }
    }

}
