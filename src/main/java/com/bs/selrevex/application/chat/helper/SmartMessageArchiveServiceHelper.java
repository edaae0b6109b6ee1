/*
 * Backs up chat messages by exporting them from Realm into a Base64-encoded JSON array file in
 * app-specific external storage and uploading it, and restores them by downloading an earlier
 * archive from a URL and importing it into Realm in batches. sync reads the restore and backup
 * flags from preferences and fetches the backup status. handleSyncResponse stores the archive URL
 * and passes the instruction to doWork, which either calls the listener or starts the work itself.
 * startBackup and startRestore set the request and then either schedule ChatFileSyncWorker or run
 * makeOperation inline between a posted loader show and hide. The steps share the context,
 * request, URL and archive-file fields, plus the preference keys auto_start_backup,
 * auto_start_restore and key_last_message_time, so a context must be set before any start or
 * operation method runs.
 */
package com.bs.selrevex.application.chat.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AlertDialog;

import com.bs.selrevex.application.chat.model.ChatBackupResponse;
import com.bs.selrevex.application.chat.model.GetChatBackupFileStatusResponse;
import com.bs.selrevex.application.chat.worker.ChatFileSyncWorker;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;
import com.bs.selrevex.framework.socket.packets.ImportableMessagePacket;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static com.example.languagecontrolmodule.TranslatorEnum.archive_illegal_arguments;
import static com.example.languagecontrolmodule.TranslatorEnum.archive_json_exception;
import static com.example.languagecontrolmodule.TranslatorEnum.archive_out_of_memory;
import static com.example.languagecontrolmodule.TranslatorEnum.chat_backup_complete;
import static com.example.languagecontrolmodule.TranslatorEnum.daily;
import static com.example.languagecontrolmodule.TranslatorEnum.monthly;
import static com.example.languagecontrolmodule.TranslatorEnum.weekly;

/**
 * One instance carries the state of a single run from one step to the next, so its fields change
 * as sync, the start methods and makeOperation proceed.
 */
public class SmartMessageArchiveServiceHelper {
    /**
     * When a listener is set, doWork calls it in place of startBackup or startRestore, so the
     * listener must start the operation itself or nothing runs.
     */
    public interface MessageArchivesServices {
        void needToStartBackup();
        void needToStartRestore();
    }
    /**
     * Tracks at most the current status request or upload; sync and saveFileToServer clear it
     * before adding a subscription, which disposes whatever was tracked before.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Context context;
    private AlertDialog loaderDialog;
    /**
     * True by default: the start methods then schedule ChatFileSyncWorker, and each end path calls
     * stopOrCancelChatFileSync. When false, the operation runs inline on the calling thread and
     * the worker is never touched.
     */
    private boolean isRunInWorker = true;
    private MessageArchivesServices messageArchivesServices = null;

    public void setMessageArchivesServices(MessageArchivesServices messageArchivesServices) {
        this.messageArchivesServices = messageArchivesServices;
    }

    /**
     * AUTO_BACKUP backs up only when a last-modified date is known and shouldBackup agrees; the
     * FORCE values act without a date check; NOTHING makes doWork do nothing.
     */
    @IntDef(value = {Instruction.NOTHING, Instruction.FORCE_BACKUP,
            Instruction.FORCE_RESTORE, Instruction.AUTO_BACKUP})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Instruction {
        int NOTHING = 0;
        int FORCE_BACKUP = 1;
        int FORCE_RESTORE = 2;
        int AUTO_BACKUP = 3;
    }

    @IntDef(value = {InstructionPlain.NOTHING, InstructionPlain.BACKUP,
            InstructionPlain.RESTORE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface InstructionPlain {
        int NOTHING = 0;
        int BACKUP = 1;
        int RESTORE = 2;
    }

    /**
     * makeOperation compares the request with ==, so each value selects exactly one branch, and
     * any other value only creates the file and stops the worker.
     */
    @IntDef(value = {Request.READ, Request.WRITE, Request.READ_WRITE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Request {
        int READ = 1;
        int WRITE = 2;
        int READ_WRITE = 3;
    }

    /**
     * Starts at 0, which matches no Request constant, until a start method or setRequest assigns
     * one.
     */
    private int request;
    /**
     * sync resets this to null and handleSyncResponse fills it from the status response;
     * downloadConversationFile returns false while it is null.
     */
    private String prevBackupURL = null;

    /**
     * Assigned by createMessageArchiveFile on every makeOperation; null means no file could be
     * made, and each later step checks for that.
     */
    private File selrevexConversationsFile = null;

    private String threadId;

    public SmartMessageArchiveServiceHelper(){
        // threadId is read only as the thread argument to getMessagesForExport, and no shown code
        // changes it from this value.
        threadId = "all";
    }

    public void setRunInWorker(boolean runInWorker) {
        isRunInWorker = runInWorker;
    }

    /**
     * ChatFileSyncService runs the operation itself, so it does not stop the sync worker.
     */
    public void setRunInService(boolean runInService) {
        isRunInWorker = !runInService;
    }

    public void setRequest(int request) {
        this.request = request;
    }

    public void setPrevBackupURL(String prevBackupURL) {
        this.prevBackupURL = prevBackupURL;
    }

    public void setContext(Context context) {
        this.context = context;
    }
    /**
     * Matches the English label of the stored interval; any other label gives 0. A null backupDate
     * throws here, because equals is called on it.
     */
    private long getIntervalDays(String backupDate) {
        if (backupDate.equals(daily.getEnglishValue()))
            return 1;
        else if (backupDate.equals(weekly.getEnglishValue()))
            return 7;
        else if (backupDate.equals(monthly.getEnglishValue()))
            return 30;
        return 0;
    }

    private String getPrevBackupURL() {
        return prevBackupURL;
    }

    private int getRequest() {
        return request;
    }

    private void dismissLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }
    private boolean createMessageArchiveFile() {
        // getExternalFilesDir returns null when shared storage is unavailable, which ends the run
        // with no file.
        File storageDir = context.getExternalFilesDir(null);
        if (storageDir == null) return false;
        selrevexConversationsFile = new File(storageDir.getAbsolutePath() + "/selrevex_conversations.txt");
        // An existing archive is reused as is; a later export or download overwrites its content.
        if (!selrevexConversationsFile.exists()) {
            try {
                return selrevexConversationsFile.createNewFile();
            } catch (IOException e) {
                // The field is reset so that later steps see no file rather than a path that was
                // never created.
                selrevexConversationsFile = null;
                return false;
            }
        }
        return true;
    }

    /**
     * lastModified comes from the server metadata. With AUTO_BACKUP and a null date, nothing
     * happens; the date is converted to a local date-time in the system zone before shouldBackup
     * compares it with the stored interval, which defaults to weekly when none is saved.
     */
    private void doWork(@Instruction int instruction, Date lastModified) {
        if (instruction == Instruction.AUTO_BACKUP && lastModified != null) {
            String backupDate = PrefManager.getPreference().getPrivateString("auto_backup_interval", weekly.getEnglishValue());
            ZoneId zoneId = ZoneId.systemDefault();
            LocalDateTime localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastModified.getTime()), zoneId);
            if (shouldBackup(localDateTime, backupDate, zoneId)) {
                if (messageArchivesServices != null) {
                    messageArchivesServices.needToStartBackup();
                } else {
                    startBackup();
                }
            }
        } else if (instruction == Instruction.FORCE_BACKUP) {
            if (messageArchivesServices != null) {
                messageArchivesServices.needToStartBackup();
            } else {
                startBackup();
            }
        } else if (instruction == Instruction.FORCE_RESTORE) {
            if (messageArchivesServices != null) {
                messageArchivesServices.needToStartRestore();
            } else {
                startRestore();
            }
        }
    }

    private boolean downloadConversationFile() {
        // A restore needs both a local file to write into and the URL taken from the status
        // response.
        if (selrevexConversationsFile == null || prevBackupURL == null) return false;
        try {
            URL url = new URL(prevBackupURL);
            byte[] buffer = new byte[1024];
            // The stream is opened through the Firebase Performance wrapper so that the download
            // is measured. The file is opened without append, so the download replaces any earlier
            // content.
            try (DataInputStream dis = new DataInputStream(FirebasePerfUrlConnection.openStream(url));
                 FileOutputStream fos = new FileOutputStream(selrevexConversationsFile.getPath())) {
                int len;
                // Copies at most 1024 bytes per read until read stops returning a positive count.
                while ((len = dis.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
            }
            return true;
        } catch (MalformedURLException e) {
            Log.e("SYNC getUpdate", "malformed url error", e);
        } catch (IOException e) {
            Log.e("SYNC getUpdate", "io error", e);
        } catch (SecurityException e) {
            Log.e("SYNC getUpdate", "security error", e);
        }
        return false;
    }

    /**
     * Runs on the io scheduler because no observeOn is applied. The auto-backup flag is cleared
     * only when a response object arrives, but the completion toast is shown either way.
     */
    // Entry points for SmartArchiveConsumer, SmartArchiveRunnable and ViewDeleteConsumer, which
    // pass the helper first.
    public static void onSaveFileSuccess(SmartMessageArchiveServiceHelper helper, ChatBackupResponse response) {
        helper.handleSaveFileSuccess(response);
    }

    /**
     * Forwards to handleSaveFileError, which clears the export marker and stops the worker.
     */
    public static void onSaveFileError(SmartMessageArchiveServiceHelper helper, Throwable throwable) {
        helper.handleSaveFileError(throwable);
    }

    public static void onSyncError(SmartMessageArchiveServiceHelper helper, Throwable throwable) {
        helper.handleSyncError(throwable);
    }

    /**
     * The instruction is passed through unchanged to doWork once the URL is stored.
     */
    public static void onSyncResponse(SmartMessageArchiveServiceHelper helper, int instruction, GetChatBackupFileStatusResponse response) {
        helper.handleSyncResponse(instruction, response);
    }

    /**
     * Calls showLoaderAlert directly, without posting to the main thread and without the isShowing
     * check in showLoader, so the caller must already be on the main thread.
     */
    public static void showLoaderOn(SmartMessageArchiveServiceHelper helper) {
        helper.showLoaderAlert();
    }

    public static void hideLoaderDialog(SmartMessageArchiveServiceHelper helper) {
        helper.dismissLoader();
    }

    /**
     * Clearing auto_start_backup stops sync from choosing FORCE_BACKUP on its next run.
     * key_last_message_time was already advanced by the export before the upload started.
     */
    private void handleSaveFileSuccess(final ChatBackupResponse response) {
        if(response != null){
            PrefManager.getPreference().setPrivateValue("auto_start_backup", false);
        }
        if (isRunInWorker) {
            ChatFileSyncWorker.stopOrCancelChatFileSync(context);
        }
        Toaster.showLong(chat_backup_complete.getCurrentLocaleValue());
    }
    private void handleSaveFileError(final Throwable throwable) {
        // Clears key_last_message_time, which the export set just before the upload;
        // saveMessageArchiveFileWithContent reads this value to decide whether a new export can be
        // skipped.
        PrefManager.getPreference().setPrivateValue("key_last_message_time", "");
        if (isRunInWorker) {
            ChatFileSyncWorker.stopOrCancelChatFileSync(context);
        }
    }

    public void hideLoader() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Posting lets this be called from any thread. Because showLoader posts to the same main
        // queue, a hide posted after a show always runs after it.
        mainHandler.post(() -> dismissLoader());
    }

    public void showLoader() {
        // The check sees a dialog only after its posted show has run, because loaderDialog is
        // assigned inside that runnable.
        if (loaderDialog != null && loaderDialog.isShowing())
            return;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> showLoaderAlert());
    }
    private void showLoaderAlert() {
        // Replaces the field, so dismissLoader acts only on the most recently shown dialog.
        loaderDialog = DialogUtil.showLoaderAlert(context);
    }

    /**
     * Runs the operation selected by request on the calling thread. A WRITE returns right after
     * the upload is subscribed, and the upload callbacks stop the worker later. Every other
     * outcome, including a skipped export, a failed download or a failed read, stops the worker
     * here.
     */
    public void makeOperation() {
        try {
            // If the file cannot be created, control falls through to the worker stop below.
            if (createMessageArchiveFile()) {
                if (getRequest() == Request.WRITE) {
                    // A false result means either no message is newer than the last export or
                    // writing failed; in both cases there is no upload, and the worker is stopped
                    // below.
                    if (saveMessageArchiveFileWithContent()) {
                        saveFileToServer(); // sync
                        return;
                    }
                } else if (getRequest() == Request.READ) {
                    // In a plain READ the import result is not checked, and the worker is stopped
                    // below whether or not the import worked.
                    if (downloadConversationFile()) {
                        readMessageArchiveFileAndPopulateStream();
                    }
                } else if (getRequest() == Request.READ_WRITE) {
                    // READ_WRITE merges the downloaded archive into Realm first, then exports and
                    // uploads the combined result. An archive that could not be read is not
                    // replaced by the local messages alone.
                    if (downloadConversationFile()) {
                        // && short-circuits, so the export and upload run only after the whole
                        // downloaded array has been imported.
                        if (readMessageArchiveFileAndPopulateStream() && saveMessageArchiveFileWithContent()) {
                            saveFileToServer(); // sync
                            return;
                        }
                    }
                }
            }
            if (isRunInWorker) {
                ChatFileSyncWorker.stopOrCancelChatFileSync(context);
            }
        } catch (JsonSyntaxException e) {
            Toaster.showLong(archive_json_exception.getCurrentLocaleValue());
            if (isRunInWorker) {
                ChatFileSyncWorker.stopOrCancelChatFileSync(context);
            }
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (IllegalArgumentException e) {
            Toaster.showLong(archive_illegal_arguments.getCurrentLocaleValue());
            if (isRunInWorker) {
                ChatFileSyncWorker.stopOrCancelChatFileSync(context);
            }
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (OutOfMemoryError e) {
            Toaster.showLong(archive_out_of_memory.getCurrentLocaleValue());
            if (isRunInWorker) {
                ChatFileSyncWorker.stopOrCancelChatFileSync(context);
            }
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Backs up only when the change is not from today, not in the future, and at least the
     * interval old. With weekly, a daysAgo of 6 gives false and 7 gives true; an unknown label
     * gives interval 0, so any earlier day qualifies.
     */
    public boolean shouldBackup(LocalDateTime chatLastModified, String backupDate, ZoneId zoneId) {
        if (DateTimeUtils.isToday(chatLastModified, zoneId)) return false;
        long daysBetween = DateTimeUtils.daysAgo(chatLastModified, zoneId);
        if (daysBetween < 0) {
            return false;
        }
        long intervalDays = getIntervalDays(backupDate);
        return daysBetween >= intervalDays;
    }



    private void handleSyncResponse(final @Instruction int instruction, GetChatBackupFileStatusResponse response) {
        // A null response does nothing further, not even a worker stop.
        if (response != null) {
            // The URL is stored before doWork so that startRestore and startBackup can pass it on
            // to the worker or to downloadConversationFile.
            prevBackupURL = response.getUrl();
            Date lastModified = DateTimeUtils.convertUtcToIsoDate(response.getMeta().getLastModified());
            doWork(instruction, lastModified);
        }
    }
    /**
     * Any failure while fetching the backup status falls back to starting a backup, with
     * prevBackupURL still null, unless a restore is pending.
     */
    private void handleSyncError(final Throwable throwable) {
        // auto_start_restore is cleared only after a successful import, so while a restore is
        // pending the next sync selects FORCE_RESTORE again.
        if (PrefManager.getPreference().getPrivateBoolean("auto_start_restore", false)) return;
        startBackup();
    }
    /**
     * The request is set before either path: the worker receives it as an argument, and the inline
     * path reads it in makeOperation. Inline, the operation blocks the calling thread between the
     * posted show and hide.
     */
    public void startRestore() {
        setRequest(Request.READ);
        if (isRunInWorker) {
            ChatFileSyncWorker.startChatFileSync(context, getRequest(), getPrevBackupURL(), true);
        } else {
            showLoader();
            makeOperation();
            hideLoader();
        }
    }
    /**
     * A backup uses no URL, so the null left by a failed status request does not stop it; inline,
     * the loader is handled as in startRestore.
     */
    public void startBackup() {
        setRequest(Request.WRITE);
        if (isRunInWorker) {
            ChatFileSyncWorker.startChatFileSync(context, getRequest(), getPrevBackupURL(), true);
        } else {
            showLoader();
            makeOperation();
            hideLoader();
        }
    }

    /**
     * Imports the archive into Realm one packet at a time. Nothing is imported unless the
     * top-level JSON value is an array. Returns true only when the whole array was read.
     */
    private boolean readMessageArchiveFileAndPopulateStream() {
        // A file that was never downloaded, or that was removed since, counts as a failed import.
        if (selrevexConversationsFile == null || !selrevexConversationsFile.exists()) return false;

        // Create a Gson instance to parse each element individually
        Gson gson = new GsonBuilder().create();
        // Open the file as a stream and wrap the stream with a Base64InputStream to decode the file
        try (FileInputStream fileInputStream = new FileInputStream(selrevexConversationsFile);
             Base64InputStream base64InputStream = new Base64InputStream(fileInputStream, Base64.DEFAULT);
             Reader reader = new BufferedReader(new InputStreamReader(base64InputStream, StandardCharsets.UTF_8));
             JsonReader jsonReader = new JsonReader(reader)) {

            // Start reading the JSON array
            if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                jsonReader.beginArray();

                // Process each element one by one
                List<RealmMessage> messages = new ArrayList<>();
                // Each packet may produce several Realm messages, so a batch can grow past 500
                // before it is written. With one message per packet and 1,201 packets, writes
                // happen at 500, at 1,000 and then for the last 201 after the loop.
                while (jsonReader.hasNext()) {
                    // Deserialize only one object at a time to minimize memory usage
                    ImportableMessagePacket packet = gson.fromJson(jsonReader, ImportableMessagePacket.class);
                    // Use a temporary list to hold the packet before processing further
                    List<ImportableMessagePacket> importableMessagePackets = Collections.singletonList(packet);

                    // Get Realm messages from packets
                    List<RealmMessage> realmMessages = MessageBuilder.getRealmMessagesFromImportedMessagePackets(importableMessagePackets);

                    // Add to a local list for batch processing
                    messages.addAll(realmMessages);

                    // Periodically write to Realm to manage memory (every 500 messages)
                    if (messages.size() >= 500) {
                        // The batch is written before the list is cleared and reused for the next
                        // packets.
                        RealmMessageController.writeMessagesSync(messages);
                        messages.clear(); // Clear local list to free up memory
                    }
                }

                // End of the JSON array
                jsonReader.endArray();

                // Process remaining messages after the loop ends
                if (!messages.isEmpty()) {
                    RealmMessageController.writeMessagesSync(messages);
                }
                // Read only after the final batch is written.
                Date lastMessageTime = MessageBuilder.getLastMessageTime();
                if (lastMessageTime != null && getRequest() != Request.READ_WRITE) {
                    // This is the time saveMessageArchiveFileWithContent compares against to
                    // decide whether a new export is needed. It is an empty string when there are
                    // no messages, or after a READ_WRITE import so that the merged result is exported.
                    PrefManager.getPreference().setPrivateValue("key_last_message_time", DateTimeUtils.getLocalIsoDateString(lastMessageTime));
                } else {
                    PrefManager.getPreference().setPrivateValue("key_last_message_time", "");
                }
                // Clearing this flag stops sync from forcing another restore; a top-level value
                // that is not an array skips all of this, leaves the flags as they were, and
                // returns false.
                PrefManager.getPreference().setPrivateValue("auto_start_restore", false);
                return true;
            }
        } catch (IOException e) {
            // An I/O or decode failure is logged only, and the method returns false below.
            e.printStackTrace();
        } catch (JsonSyntaxException e) {
            // A JSON error is handled here with a toast and a report, so it never reaches the
            // handler in makeOperation.
            Toaster.showLong(archive_json_exception.getCurrentLocaleValue());
            FirebaseCrashlytics.getInstance().recordException(e);
        } catch (OutOfMemoryError e) {
            Toaster.showLong(archive_out_of_memory.getCurrentLocaleValue());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return false;
    }
    private void saveFileToServer() {
        // Without a file there is nothing to upload, so the worker is stopped at once.
        if (selrevexConversationsFile == null) {
            if (isRunInWorker) {
                ChatFileSyncWorker.stopOrCancelChatFileSync(context);
            }
            return;
        }
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        // Subscribed on io with no observeOn, so both callbacks run off the main thread;
        // makeOperation returns before the upload finishes.
        compositeDisposable.add(
                Repository.sendChatBackupFile(selrevexConversationsFile)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                response -> handleSaveFileSuccess(response),
                                throwable -> handleSaveFileError(throwable)
                        )
        );
    }
    private boolean saveMessageArchiveFileWithContent() {
        if (selrevexConversationsFile == null) return false;

        // The marker is the latest message time recorded by the last export or import. The current
        // latest time is converted with the ISO pattern so the two dates can be compared.
        final Date lastSavedMessageTimeLet = DateTimeUtils.convertUtcToIsoDate(PrefManager.getPreference().getPrivateString("key_last_message_time"));
        final Date lastAvailableMessageTimeLet = DateTimeUtils.convertDateToCurrentTimeZoneDate(MessageBuilder.getLastMessageTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        // Skips the export when nothing is newer: with a saved 10:00 and a latest 10:00, compareTo
        // gives 0 and no file is written or uploaded. If either time is null, the export goes
        // ahead.
        if (lastSavedMessageTimeLet != null && lastAvailableMessageTimeLet != null && lastAvailableMessageTimeLet.compareTo(lastSavedMessageTimeLet) <= 0) {
            return false;
        }
        // Open the file as a stream and wrap the stream with a Base64OutputStream to encode the content
        try (FileOutputStream fileOutputStream = new FileOutputStream(selrevexConversationsFile);
             Base64OutputStream base64OutputStream = new Base64OutputStream(fileOutputStream, Base64.DEFAULT);
             Writer writer = new BufferedWriter(new OutputStreamWriter(base64OutputStream, StandardCharsets.UTF_8));
             JsonWriter jsonWriter = new JsonWriter(writer)) {

            // Start writing the JSON array
            jsonWriter.beginArray();

            // disableHtmlEscaping writes characters such as <, > and & literally instead of as
            // unicode escapes.
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            int offset = 0;
            int limit = 500;
            List<RealmMessage> messages;
            boolean hasMoreMessages;  // Whether more messages may exist

            // Loop through messages in chunks
            do {
                // Paging by offset: 1,200 messages give chunks of 500, 500 and 200, and the short
                // last chunk ends the loop without another query. Exactly 1,000 messages need a
                // third query, which returns empty and breaks the loop.
                messages = RealmMessageController.getMessagesForExport(
                        threadId,
                        offset,
                        limit
                );
                if (messages.isEmpty()) {
                    break; // Exit the loop if there are no more messages
                }
                offset += messages.size();  // Increment offset by the number of messages fetched
                // Process the messages while writing to the JSON stream
                for (RealmMessage message : messages) {
                    ImportableMessagePacket importableMessagePacket = new ImportableMessagePacket(message);
                    String json = gson.toJson(importableMessagePacket);
                    // jsonValue inserts the already serialized object as one array element, with
                    // the writer adding the separators.
                    jsonWriter.jsonValue(json);
                }
                hasMoreMessages = messages.size() >= limit;  // More messages exist if we got a full chunk

            } while (hasMoreMessages);

            // End the JSON array
            jsonWriter.endArray();
            // The marker is advanced before the upload result is known; handleSaveFileError clears
            // it again if the upload fails.
            if(lastAvailableMessageTimeLet != null){
                PrefManager.getPreference().setPrivateValue("key_last_message_time", DateTimeUtils.getLocalIsoDateString(lastAvailableMessageTimeLet));
            } else{
                PrefManager.getPreference().setPrivateValue("key_last_message_time", "");
            }

            return true;
        } catch (IOException e) {
            // Returning false makes makeOperation skip the upload and stop the worker.
            e.printStackTrace();
            return false;
        } catch (OutOfMemoryError e) {
            // Rethrown so that the OutOfMemoryError handler in makeOperation shows its toast,
            // stops the worker and reports it.
            throw e;
        }
    }

    public void sync(Context context, boolean runInWorker) {
        this.context = context;
        setRunInWorker(runInWorker);
        final @Instruction int instruction;
        // A pending restore takes precedence over a pending backup, and when neither flag is set,
        // the interval-based AUTO_BACKUP applies.
        if (PrefManager.getPreference().getPrivateBoolean("auto_start_restore", false)) {
            instruction = Instruction.FORCE_RESTORE;
        } else if (PrefManager.getPreference().getPrivateBoolean("auto_start_backup", false)) {
            instruction = Instruction.FORCE_BACKUP;
        } else {
            instruction = Instruction.AUTO_BACKUP;
        }
        // Cleared so that a failed status request leaves no URL from an earlier run.
        setPrevBackupURL(null);
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        compositeDisposable.add(
                Repository.getChatBackupFileUrl()
                        .subscribeOn(Schedulers.io())
                        .observeOn(runInWorker ? AndroidSchedulers.mainThread() : Schedulers.io())
                        .subscribe(
                                response -> handleSyncResponse(instruction, response),
                                throwable -> handleSyncError(throwable)
                        )
        );
    }

    public boolean shouldShowBackupAction(long lastBackupTimeMs, String backupDate, ZoneId zoneId) {
        // A time of 0 means no backup has been recorded, so the action is offered.
        if (lastBackupTimeMs == 0) return true;

        long intervalDays = getIntervalDays(backupDate);
        if (intervalDays <= 0) {
            return true;
        }

        // Both dates are calendar days in zoneId, so a backup at 23:50 followed by a check at
        // 00:10 the next day counts as 1 day, which meets daily; a last backup in the future gives
        // a negative count and false.
        LocalDate lastBackupDate = Instant.ofEpochMilli(lastBackupTimeMs)
                .atZone(zoneId)
                .toLocalDate();

        LocalDate today = LocalDate.now(zoneId);
        long daysBetween = ChronoUnit.DAYS.between(lastBackupDate, today);

        return daysBetween >= intervalDays;
    }

}
