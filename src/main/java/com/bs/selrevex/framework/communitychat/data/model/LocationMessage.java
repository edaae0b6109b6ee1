/*
 * Maps a location message to and from its wire JSON through the MessageBase hooks: the map
 * picture's address is the single "messageFiles" entry; address, lat and lng go in "messageMeta".
 */
package com.bs.selrevex.framework.communitychat.data.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A shared place: the map picture's address is the first of "messageFiles"; address and
 * coordinates go in "messageMeta".
 */
public class LocationMessage extends MessageBase {
    public String locationImageUrl;
    public String address;
    public double lat;
    public double lng;

    @Override
    protected String messageFile() {
        return locationImageUrl;
    }

    @Override
    protected void readFile(String filepath) {
        locationImageUrl = filepath;
    }

    @Override
    protected void writeMeta(JSONObject meta) throws JSONException {
        meta.put("address", address);
        // JSONObject.put rejects a NaN or infinite double with JSONException, which toJson turns
        // into IllegalStateException.
        meta.put("lat", lat);
        meta.put("lng", lng);
    }

    @Override
    protected void readMeta(JSONObject meta) {
        address = optString(meta, "address");
        // A missing or non-numeric lat or lng reads as 0.0, so it cannot be told apart from a real
        // zero coordinate.
        lat = meta.optDouble("lat", 0d);
        lng = meta.optDouble("lng", 0d);
    }

    public static LocationMessage fromJson(String json) {
        return new LocationMessage().read(json);
    }
}
