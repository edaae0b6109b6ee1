package com.bs.selrevex.framework.socket.listeners;

import org.json.JSONObject;

/**
 * Receives one socket event with its JSON payload.
 */
public interface PacketListener {
    void onPacketReceived(String command, JSONObject jsonObject);
}
