/*
 * Handles an inline reply typed into a chat notification and sends it as a chat message.
 * addReplyAction builds the notification action whose PendingIntent starts this service.
 * onStartCommand checks the intent, stores the reply text and ids, and prepares a MessageGenerator
 * for that thread. It then sends ACTION_CONNECTED, or ACTION_START_CONNECTION when the socket is
 * down, into onPerformActionRequest. Actions after the first pass through a delayed RxJava subject
 * to performAction on the main thread. The connection path waits for LiveData state 1, then sends
 * a receipt and inserts the text; success or failure actions post a reply notification and stop
 * the service.
 */
package com.bs.selrevex.framework.notification;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.lifecycle.LifecycleService;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.MessageGenerator;
import com.bs.selrevex.framework.socket.helper.PacketSender;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Bound clients get a ReplyBinder that returns this instance. initMessageGenerator passes the
 * instance to the MessageGenerator through that binder.
 */
public class NotificationReplyService extends LifecycleService {

    /**
     * isDataValidated accepts only intents with this action. The PendingIntent from addReplyAction
     * sets it, and any other action stops the service.
     */
    public static final String ACTION_TEXT_REPLY =
            "android.intent.action.ACTION_TEXT_REPLY";

    public static final String ACTION_START_CONNECTION = "ACTION_START_CONNECTION";
    public static final String ACTION_CONNECTED = "ACTION_CONNECTED";
    public static final String ACTION_MESSAGE_INSERTED = "ACTION_MESSAGE_INSERTED";
    public static final String ACTION_MESSAGE_REPLY_SUCCESS = "ACTION_MESSAGE_REPLY_SUCCESS";
    public static final String ACTION_MESSAGE_REPLY_FAILED = "ACTION_MESSAGE_REPLY_FAILED";

    public static final String KEY_REMOTE_INPUT_TEXT = "KEY_REMOTE_INPUT_TEXT";
    public static final String KEY_NOTIFICATION_ID = "key_notification_id";
    public static final String KEY_THREAD_ID = "key_thread_id";
    public static final String KEY_MESSAGE_ID = "key_message_id";
    public static final String KEY_CHAT_TYPE = "key_chat_type";
    /**
     * Created in onCreate and set to null in onDestroy, so onBind returns null after destruction.
     */
    private ReplyBinder mBinder;
    private MessageGenerator messageGenerator;
    /**
     * Holds the reply text from the latest valid intent; each new reply overwrites it.
     */
    private CharSequence messageBody;
    private int notificationId;
    private String threadId;
    private String messageId;
    /**
     * Starts as an empty list made in the constructor. The getter hands out this same list, so
     * callers and the service share one instance.
     */
    private List<RealmMessage> repliedPendingMessages;
    /**
     * Created lazily by the first onPerformActionRequest. Its null state marks whether the action
     * pipeline has been set up.
     */
    private PublishSubject<String> publishSubject;
    private RealmMessage repliedMessage;


    public NotificationReplyService() {
        repliedPendingMessages = new ArrayList<>();
    }

    public List<RealmMessage> getRepliedPendingMessages() {
        return repliedPendingMessages;
    }

    /**
     * super.onBind is called so LifecycleService can advance its lifecycle before the binder is
     * returned.
     */
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        super.onBind(intent);
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mBinder = new ReplyBinder();
    }

    /**
     * The socket and the community chat socket are shut down only when the activity stack is null
     * or empty. A reply sent while the app has open screens leaves their connection running.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (messageGenerator != null) {
            messageGenerator.onCleared();
        }
        if (SelrevexApp.getInstance().getActivityStack() == null ||
                SelrevexApp.getInstance().getActivityStack().isEmpty()) {
            SelrevexConnectionManager.getInstance().disconnect();
            CommunityChatManager.on().stopSocketInBackground();
        }
        mBinder = null;
    }

    /**
     * Builds the inline reply action. For options ["Yes", "No"], the reply UI shows those two
     * choices next to free text. A null or empty list gives free text only. notificationId is the
     * PendingIntent request code, so each notification id gets its own PendingIntent; the system
     * adds the typed text to the intent under KEY_REMOTE_INPUT_TEXT.
     */
    public static NotificationCompat.Action addReplyAction(int notificationId,
                                                           String recipientId, String conversationId,
                                                           boolean isBusiness, String messageId,
                                                           int chatType, ArrayList<String> options) {
        RemoteInput.Builder remoteInputBuilder = new RemoteInput.Builder(NotificationReplyService.KEY_REMOTE_INPUT_TEXT)
                .setLabel(SelrevexApp.getInstance().getResources().getString(R.string.r_type))
                .setAllowFreeFormInput(true);
        if (options != null && options.size() > 0) {

            final String[] choices = options.toArray(new String[0]);

            remoteInputBuilder.setChoices(choices);
        }
        RemoteInput remoteInput = remoteInputBuilder.build();
        Intent intent = new Intent(SelrevexApp.getInstance().getBaseContext(), NotificationReplyService.class);
        intent.setAction(ACTION_TEXT_REPLY);
        // "key_profile_id" and "is_business" are plain literals rather than constants.
        // initMessageGenerator reads them back with the same strings, so both places must change
        // together.
        intent.putExtra("key_profile_id", recipientId);
        intent.putExtra("is_business", isBusiness);
        intent.putExtra(KEY_NOTIFICATION_ID, notificationId);
        intent.putExtra(KEY_THREAD_ID, conversationId);
        intent.putExtra(KEY_MESSAGE_ID, messageId);
        intent.putExtra(KEY_CHAT_TYPE, chatType);
        PendingIntent pendingIntent = PendingIntent.getService(SelrevexApp.getInstance().getBaseContext(),
                notificationId, intent, NotificationHelper.getPendingIntendFlagMutable());
        return new NotificationCompat.Action.Builder(R.drawable.icon_reply,
                SelrevexApp.getInstance().getResources().getString(R.string.r_type), pendingIntent)
                .addRemoteInput(remoteInput)
                .setAllowGeneratedReplies(true)
                .build();
    }

    /**
     * START_NOT_STICKY stops the system from restarting the service with a null intent after
     * killing it. Only an intent that passes isDataValidated leads to a send.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (isDataValidated(intent)) {
            initMessageGenerator(intent);
            // When the socket is already connected, the reply is sent directly. Otherwise the
            // connection is started first and the send waits for the connected state.
            String action = SelrevexConnectionManager.getInstance().isConnected() ? ACTION_CONNECTED :
                    ACTION_START_CONNECTION;
            onPerformActionRequest(new Intent(action));
        }
        return START_NOT_STICKY;
    }

    private void initMessageGenerator(Intent intent) {
        String recipientId = intent.getStringExtra("key_profile_id");
        // -1 marks a missing notification id. ACTION_MESSAGE_REPLY_SUCCESS checks for it and then
        // posts a standalone notification instead of updating the original. chatType defaults to 1
        // when absent.
        notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, -1);
        threadId = intent.getStringExtra(KEY_THREAD_ID);
        messageId = intent.getStringExtra(KEY_MESSAGE_ID);
        boolean isBusiness = intent.getBooleanExtra("is_business", false);
        int chatType = intent.getIntExtra(KEY_CHAT_TYPE, 1);
        // A reply to another thread or profile clears the current generator and builds one for
        // it, so the reply goes to the conversation it was typed in. mBinder is set in onCreate,
        // so it exists here.
        if (messageGenerator == null || !TextUtils.equals(threadId, messageGenerator.getThreadId())
                || !TextUtils.equals(recipientId, messageGenerator.getProfileId())) {
            if (messageGenerator != null)
                messageGenerator.onCleared();
            // setReplyService hands the generator this service instance, reached through the
            // binder.
            messageGenerator = new MessageGenerator.Builder(recipientId, threadId, chatType,
                    isBusiness)
                    .setReplyService(mBinder.getService())
                    .build();
        }
    }

    /**
     * Also stores the typed text in messageBody as a side effect. Returns true only for
     * ACTION_TEXT_REPLY with a non-null KEY_REMOTE_INPUT_TEXT result.
     */
    private boolean isDataValidated(Intent intent) {
        if (intent.getAction() == null ||
                !intent.getAction().equals(ACTION_TEXT_REPLY)) {
            stopSelf();
            return false;
        }
        // getResultsFromIntent returns null when the intent carries no RemoteInput results, for
        // example when the service is started without a reply.
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput == null) {
            stopSelf();
            return false;
        }
        messageBody = remoteInput.getCharSequence(KEY_REMOTE_INPUT_TEXT);
        return messageBody != null;
    }


    /**
     * The first call creates the subject, subscribes actionObserver and runs its action at once on
     * the caller's thread. Later calls emit into the subject: each action arrives one second later
     * on the main thread, and a repeat of the previous emitted action is dropped. For example, a
     * second ACTION_CONNECTED right after the first never reaches performAction. A null action
     * becomes "", which hits the default case and stops the service.
     */
    public void onPerformActionRequest(@NonNull Intent intent) {
        final String action = intent.getAction() == null ? "" : intent.getAction();
        if (publishSubject == null) {
            publishSubject = PublishSubject.create();
            publishSubject
                    .delay(1, TimeUnit.SECONDS)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(actionObserver);
            performAction(action);
        } else {
            publishSubject.onNext(action);
        }
    }

    /**
     * Each emitted action goes to performAction. Errors and completion do nothing, so an error
     * ends delivery of later actions without any handling.
     */
    private final Observer<String> actionObserver = new Observer<String>() {
        @Override
        public void onSubscribe(@NonNull Disposable d) {

        }

        @Override
        public void onNext(@NonNull String action) {
            performAction(action);
        }

        @Override
        public void onError(@NonNull Throwable e) {

        }

        @Override
        public void onComplete() {
        }
    };

    private void performAction(final String action) {
        switch (action) {
            case ACTION_START_CONNECTION:
                // The observer is registered before any connect call, so a state change caused by
                // the connect is not missed.
                observeConnectionState();
                // No connect is issued when isConnected is true or getConnectionState reports 0, 1
                // or 4. Otherwise the socket connects normally when the app is ready, or through
                // forceConnect when it is not.
                boolean isConnectionAvailable = SelrevexConnectionManager.getInstance().isConnected() ||
                        (SelrevexConnectionManager.getInstance().getConnectionState() == 0) ||
                        (SelrevexConnectionManager.getInstance().getConnectionState() == 4) ||
                        (SelrevexConnectionManager.getInstance().getConnectionState() == 1);
                if (!isConnectionAvailable) {
                    if (SelrevexApp.getInstance().isReadyToConnect()) {
                        SelrevexConnectionManager.getInstance().connect();
                    } else {
                        SelrevexConnectionManager.getInstance().forceConnect();
                    }
                }
                break;
            case ACTION_CONNECTED:
                // The receipt covers only the message being replied to. The list is copied into a
                // new ArrayList and posted to the main looper.
                List<String> messages = new ArrayList<>();
                messages.add(messageId);
                new Handler(Looper.getMainLooper()).post(() ->
                        sendReceiptAndInsertText(new ArrayList(messages)));
                break;
            case ACTION_MESSAGE_REPLY_SUCCESS:
                // With a known id on Android P and later, the original notification is updated
                // first. If that call returns null, a standalone reply notification is posted
                // instead. Below P, or when the id is -1, only the standalone one is shown.
                if (notificationId != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (NotificationHelper.showReplyNotification(notificationId,
                            repliedMessage) == null) {
                        NotificationHelper.showReplyNotification(repliedMessage);
                    }
                } else {
                    NotificationHelper.showReplyNotification(repliedMessage);
                }
                stopSelf();
                break;
            case ACTION_MESSAGE_REPLY_FAILED:
                NotificationHelper.showReplyNotification(repliedMessage);
                stopSelf();
                break;
            // Insertion alone ends nothing. The service stays alive until a success or failure
            // action arrives.
            case ACTION_MESSAGE_INSERTED:
                break;
            default:
                stopSelf();
                break;
        }
    }

    // Entry point used by SwitchRunnable to run sendReceiptAndInsertText on a service.
    public static void runSendReceiptAndInsertText(NotificationReplyService service, ArrayList list) {
        service.sendReceiptAndInsertText(list);
    }

    /**
     * Relies on onStartCommand having set messageGenerator and messageBody. The receipt for the
     * replied-to messages goes out before the reply text is inserted.
     */
    private void sendReceiptAndInsertText(List<String> messageIds) {
        PacketSender.getInstance().sendReceiptMessage(messageIds, 3, true);
        messageGenerator.insertTextMessage(messageBody.toString());
    }

    /**
     * Kept in a field so that removeConnectionState can remove the same instance that
     * observeConnectionState added.
     */
    private final androidx.lifecycle.Observer<Integer> connectionObserver = stateCode -> {
        onConnectionStateChanged(stateCode);
    };

    // Entry point for ChangeObserver.
    public static void handleConnectionState(NotificationReplyService service, Integer stateCode) {
        service.onConnectionStateChanged(stateCode);
    }

    /**
     * Only state 1 acts. It queues ACTION_CONNECTED and then detaches the observer, so later state
     * changes do not send the reply a second time. A null state is ignored.
     */
    private void onConnectionStateChanged(Integer stateCode) {
        if (stateCode != null) {
            if (stateCode == 1) {
                onPerformActionRequest(new Intent(ACTION_CONNECTED));
                removeConnectionState();
            }
        }
    }

    private void removeConnectionState() {
        SelrevexConnectionManager.getInstance()
                .getConnectionSateMutableLiveData().
                removeObserver(connectionObserver);
    }


    /**
     * The service is the LifecycleOwner, so LiveData drops this observer when the service is
     * destroyed. LiveData also delivers its current value to an active owner on observe, so an
     * existing state of 1 triggers the send right away.
     */
    private void observeConnectionState() {
        SelrevexConnectionManager.getInstance()
                .getConnectionSateMutableLiveData()
                .observe(this, connectionObserver);
    }

    public class ReplyBinder extends Binder {
        public NotificationReplyService getService() {
            return NotificationReplyService.this;
        }
    }

    /**
     * The message shown by the success and failure notifications. It must be set before those
     * actions arrive, or null is passed to NotificationHelper.
     */
    public void setRepliedMessage(RealmMessage repliedMessage) {
        this.repliedMessage = repliedMessage;
    }
}
