/*
 * Runs Google Drive operations for a message archive file on one background thread: create an
 * empty text file in the root folder, list files, read a file's name and text, and overwrite a
 * file with the current thread's importable messages. Each public method wraps a blocking private
 * call in a Task on the single-thread executor, so calls run one at a time in submission order.
 * setDriveService must be called before any task runs. threadId should be set before saving,
 * because the save reads it when it executes.
 */
package com.bs.selrevex.application.chat.helper;

import android.util.Base64;

import androidx.core.util.Pair;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;

/*
 * A wrapper around {@link Drive}.
 */
public class MessageArchiveServiceHelper {

    /**
     * A single thread serializes the Drive calls, and an exception inside a call surfaces as a
     * failed Task.
     */
    private final Executor mExecutor = Executors.newSingleThreadExecutor();
    private String threadId;
    private int request;
    public static final String ALL_THREADS = "all";

    private Drive mDriveService;

    private String doCreateMessageArchiveFile() throws Exception {
        File metadata = new File()
                .setParents(Collections.singletonList("root"))
                .setMimeType("text/plain")
                .setName(SelrevexApp.getInstance().getString(R.string.string_message_archive_file_name));

        // This creates a file with metadata only and no content; the returned id is what read and
        // save expect.
        File googleFile = mDriveService.files().create(metadata).execute();
        if (googleFile == null) {
            throw new IOException("Null result when requesting file creation.");
        }

        return googleFile.getId();
    }

    private FileList doQueryFiles() throws Exception {
        // Only the first page of results returned by the service is used, since no page token is
        // followed.
        return mDriveService.files().list().setSpaces("drive").execute();
    }

    private Pair<String, String> doReadMessageArchiveFile(String fileId) throws Exception {

        // Two Drive requests are made, one for the metadata name and one for the media content.
        String fileName = mDriveService.files()
                .get(fileId)
                .execute()
                .getName();

        try (InputStream is = mDriveService.files().get(fileId).executeMediaAsInputStream();
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            StringBuilder stringBuilder = new StringBuilder();
            String value;

            // readLine drops line breaks, so the lines are joined without newlines. This also
            // removes the breaks that Base64.DEFAULT inserts when saving.
            while ((value = reader.readLine()) != null) {
                stringBuilder.append(value);
            }

            return Pair.create(fileName, stringBuilder.toString());
        }
    }

    private String doSaveMessageArchiveFile(String id) throws Exception {
        // A null result is treated as an empty array, so the upload is the Base64 of [].
        JSONArray importableMessagesJSONArray = MessageBuilder.getImportableMessagesJSONArray(threadId, "");
        if (importableMessagesJSONArray == null) {
            importableMessagesJSONArray = new JSONArray();
        }
        String contents = importableMessagesJSONArray.toString();
        // The upload is Base64 text wrapped at 76 characters by Base64.DEFAULT, while the method
        // returns the plain JSON.
        String encodedContents = Base64.encodeToString(contents.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

        File metadata = new File()
                .setName(SelrevexApp.getInstance().getString(R.string.string_message_archive_file_name));
        ByteArrayContent contentStream = new ByteArrayContent(
                "text/plain", encodedContents.getBytes(StandardCharsets.UTF_8));
        // This replaces the content of the existing file id and resets its name.
        mDriveService.files().update(id, metadata, contentStream).execute();

        return contents;
    }

    public Task<String> createMessageArchiveFile() {
        return Tasks.call(mExecutor, this::doCreateMessageArchiveFile);
    }

    public int getRequest() {
        return request;
    }

    public String getThreadId() {
        return threadId;
    }

    public Task<FileList> queryFiles() {
        return Tasks.call(mExecutor, this::doQueryFiles);
    }

    public Task<Pair<String, String>> readMessageArchiveFile(String fileId) {
        return Tasks.call(mExecutor, () -> doReadMessageArchiveFile(fileId));
    }

    public Task<String> saveMessageArchiveFile(String fileId) {
        return Tasks.call(mExecutor, () -> doSaveMessageArchiveFile(fileId));
    }

    public void setDriveService(Drive driveService) {
        mDriveService = driveService;
    }

    public void setRequest(int request) {
        this.request = request;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    /**
     * With SOURCE retention the annotation exists only for compile-time checks of int values.
     * READ_WRITE equals READ | WRITE, which is 1 | 2 = 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DriveRequest {
        int READ = 1;
        int WRITE = 2;
        int READ_WRITE = 3;
    }
}
