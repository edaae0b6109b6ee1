package com.bs.selrevex.framework.communitychat.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bs.selrevex.framework.communitychat.data.model.FileUploadMeta;
import com.bs.selrevex.framework.communitychat.data.model.FilesItem;
import com.bs.selrevex.framework.util.ImageUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Files of the community chat: the upload metadata (a FileUploadMeta as JSON) the media server
 * takes with each upload, and local paths of picked content.
 */
public final class FileUtils {
    private static final String UPLOAD_USER = "selrevex-irc";

    private FileUtils() {
    }

    private static FilesItem describe(String id, String path) {
        File file = new File(path);
        String name = file.getName();
        FilesItem item = new FilesItem();
        item.setId(id);
        item.setName(name);
        int dot = name.indexOf('.');
        item.setTitle(dot > 0 ? name.substring(0, dot) : name);
        item.setDescription(name);
        return item;
    }

    private static JSONObject toJson(List<FilesItem> files) {
        FileUploadMeta meta = new FileUploadMeta();
        meta.setUser(UPLOAD_USER);
        meta.setFiles(files);
        try {
            return new JSONObject(new Gson().toJson(meta));
        } catch (JSONException e) {
            return null;
        }
    }

    private static FilesItem describeImage(String id, String imagePath) {
        FilesItem item = describe(id, imagePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        item.setWidth(options.outWidth);
        item.setHeight(options.outHeight);
        return item;
    }

    /** Metadata of a voice message upload: the audio file and its poster image. */
    public static JSONObject getAudioMeta(String imagePath, String audioPath) {
        List<FilesItem> files = new ArrayList<>();
        FilesItem audio = describe("1", audioPath);
        String name = audio.getName();
        audio.setMimetype(MimeType.getAudioMimeType(name.substring(name.lastIndexOf('.') + 1)));
        files.add(audio);
        files.add(describeImage("2", imagePath));
        return toJson(files);
    }

    /** Metadata of a location's map picture; null when the picture is missing. */
    public static JSONObject getLocationMessageMeta(String imagePath) {
        if (imagePath == null || !new File(imagePath).exists()) {
            return null;
        }
        List<FilesItem> files = new ArrayList<>();
        files.add(describeImage("1", imagePath));
        return toJson(files);
    }

    /** Metadata of a file upload. */
    public static JSONObject getFileMetaInfo(String filePath) {
        List<FilesItem> files = new ArrayList<>();
        files.add(describe("1", filePath));
        return toJson(files);
    }

    /** Local path of picked content, or null. */
    public static String getFilePath(Context context, Uri uri) {
        return ImageUtil.getImageUtil().getFilePathFromUri(context, uri);
    }
}
