package com.bs.selrevex.framework.voip.utils;

import android.text.TextUtils;

import com.bs.selrevex.application.voip.model.VOIPCallLogs;
import com.example.languagecontrolmodule.TranslatorEnum;

/**
 * The line a call log entry shows under the other person's name: an outgoing call for calls this
 * user made, otherwise an incoming call, or a missed call when it never connected (no duration).
 */
public class VOIPMessageGenerator {

    public static String getVOIPMessage(VOIPCallLogs callLog, String myId) {
        if (TextUtils.equals(callLog.getCallerId(), myId)) {
            return TranslatorEnum.outgoing_call.getCurrentLocaleValue();
        }
        if (callLog.getDuration() <= 0) {
            return TranslatorEnum.missed_call.getCurrentLocaleValue();
        }
        return TranslatorEnum.incoming_call.getCurrentLocaleValue();
    }
}
