/*
 * Encodes sell metadata into a chat message body and decodes it back. createCustomBody writes a
 * fixed marker, then "::", then comma-separated action, secondaryPushType, slotId and requestId
 * fields, then "::" and the text. isSellMessage tests for the marker, and extractInformation
 * splits on the same delimiters into an ExtractedInfo. A missing action, slotId or requestId is
 * written as -1, and a slotId or requestId of -1 is read back as null.
 */
package com.bs.selrevex.application.chat.helper;

import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class CustomSellMessageController {

    /**
     * secondaryPushType and messageBody are inserted as given. Decoding splits on "," and "::", so
     * those characters inside secondaryPushType or the ids would shift the field boundaries.
     */
    public static String createCustomBody(Integer action, String secondaryPushType, String slotId, String requestId, String messageBody) {
        int actionInt = action != null ? action : -1;
        slotId = slotId != null && !slotId.isEmpty() ? slotId : String.valueOf(-1);
        requestId = requestId != null && !requestId.isEmpty() ? requestId : String.valueOf(-1);
        // Locale.US keeps %d in ASCII digits. Example: action 3, type X, slot null, request r1,
        // body hi gives the marker followed by
        // ::action:3,secondaryPushType:X,slotId:-1,requestId:r1::hi.
        return String.format(Locale.US, "5c075f41f526ab6c26d2a18d::action:%1$d,secondaryPushType:%2$s,slotId:%3$s,requestId:%4$s::%5$s", actionInt, secondaryPushType, slotId, requestId, messageBody);
    }

    public static boolean isSellMessage(String messageBody) {
        // Only the prefix is compared, and a null body throws NullPointerException.
        return messageBody.startsWith("5c075f41f526ab6c26d2a18d");
    }

    public static ExtractedInfo extractInformation(String messageBody) {
        // The limit of 3 keeps any "::" inside the message text in parts[2]: M::a::b::c splits
        // into M, a and b::c.
        String[] parts = messageBody.split(Pattern.quote("::"), 3);
        String[] arr = parts[1].split(Pattern.quote(","));
        // parseInt throws NumberFormatException for a non-integer action, and it is not caught
        // here.
        int actionValue = extractValue(arr[0].replaceAll("action:", ""));
        String secondaryPushTypeValue = arr[1].replaceAll("secondaryPushType:", "");
        String slotId = null;
        // A body with no slotId field throws ArrayIndexOutOfBoundsException here, which is
        // swallowed and leaves slotId null; the requestId block below works the same way.
        try {
            slotId = arr[2].replaceAll("slotId:", "");
            // The -1 placeholder written by createCustomBody is turned back into null;
            // TextUtils.equals also accepts null.
            slotId = TextUtils.equals(slotId, String.valueOf(-1)) ? null : slotId;
        } catch (Exception ignore) {
        }

        String requestId = null;
        try {
            requestId = arr[3].replaceAll("requestId:", "");
            requestId = TextUtils.equals(requestId, String.valueOf(-1)) ? null : requestId;
        } catch (Exception ignore) {
        }
        // This throws if the body holds fewer than two "::" delimiters.
        String extractedMessageBody = parts[2];
        return new ExtractedInfo(actionValue, secondaryPushTypeValue, slotId, requestId, extractedMessageBody);
    }

    private static int extractValue(String data) {
        return Integer.parseInt(data);
    }

    /**
     * Immutable holder for the decoded fields, with equals and hashCode covering all five.
     */
    public static final class ExtractedInfo {
        private final int actionValue;
        private final String secondaryPushTypeValue;
        private final String slotId;
        private final String requestId;
        private final String messageBody;

        public ExtractedInfo(int actionValue, String secondaryPushTypeValue, String slotId, String requestId, String messageBody) {
            this.actionValue = actionValue;
            this.secondaryPushTypeValue = secondaryPushTypeValue;
            this.slotId = slotId;
            this.requestId = requestId;
            this.messageBody = messageBody;
        }

        public int actionValue() {
            return actionValue;
        }

        @Override
        public final boolean equals(Object other) {
            if (other instanceof ExtractedInfo) {
                ExtractedInfo info = (ExtractedInfo) other;
                if (this.actionValue == info.actionValue && Objects.equals(this.secondaryPushTypeValue, info.secondaryPushTypeValue) && Objects.equals(this.slotId, info.slotId) && Objects.equals(this.requestId, info.requestId) && Objects.equals(this.messageBody, info.messageBody)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public final int hashCode() {
            int actionValue = this.actionValue;
            String secondaryPushTypeValue = this.secondaryPushTypeValue;
            String slotId = this.slotId;
            String requestId = this.requestId;
            String messageBody = this.messageBody;
            // Fields are folded with the multiplier 31, and Objects.hashCode gives 0 for null
            // fields, so equal objects get equal hashes.
            return (((actionValue * 31 + Objects.hashCode(secondaryPushTypeValue)) * 31 + Objects.hashCode(slotId)) * 31 + Objects.hashCode(requestId)) * 31 + Objects.hashCode(messageBody);
        }

        public String messageBody() {
            return messageBody;
        }

        public String requestId() {
            return requestId;
        }

        public String secondaryPushTypeValue() {
            return secondaryPushTypeValue;
        }

        public String slotId() {
            return slotId;
        }

        @Override
        public final String toString() {
            // The order of values must match the order in fieldNames, since index i pairs them up.
            // Output looks like ExtractedInfo[actionValue=3, secondaryPushTypeValue=X,
            // slotId=null, requestId=r1, messageBody=hi].
            Object[] values = new Object[]{this.actionValue, this.secondaryPushTypeValue, this.slotId, this.requestId, this.messageBody};
            String fieldNames = "actionValue;secondaryPushTypeValue;slotId;requestId;messageBody";
            String[] names;
            if (fieldNames.length() == 0) {
                names = new String[0];
            } else {
                names = fieldNames.split(";");
            }
            StringBuilder builder = new StringBuilder();
            builder.append(ExtractedInfo.class.getSimpleName());
            builder.append("[");
            for (int i = 0; i < names.length; i++) {
                builder.append(names[i]);
                builder.append("=");
                builder.append(values[i]);
                if (i != names.length - 1) {
                    builder.append(", ");
                }
            }
            return builder.append("]").toString();
        }
    }
}
