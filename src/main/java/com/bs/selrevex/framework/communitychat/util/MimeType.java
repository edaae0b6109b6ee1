package com.bs.selrevex.framework.communitychat.util;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/** MIME types of files the community chat sends. */
public final class MimeType {
    private MimeType() {
    }

    /** The audio MIME type of a file extension, like "audio/mpeg" for "mp3"; "audio/*" if unknown. */
    public static String getAudioMimeType(String extension) {
        String ext = extension == null ? "" : extension.toLowerCase(Locale.ENGLISH);
        switch (ext) {
            case "mp3":
                return "audio/mpeg";
            case "m4a":
            case "aac":
                return "audio/mp4";
            case "ogg":
            case "oga":
                return "audio/ogg";
            case "wav":
                return "audio/wav";
            case "amr":
                return "audio/amr";
            case "3gp":
                return "audio/3gpp";
            default:
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                return type != null && type.startsWith("audio/") ? type : "audio/*";
        }
    }
}
