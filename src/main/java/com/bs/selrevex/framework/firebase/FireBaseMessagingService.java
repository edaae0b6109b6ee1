/*
 * Receives Firebase Cloud Messaging pushes, turns each one into a typed packet, and routes it to
 * the VOIP call manager, the chat listeners or a notification. onMessageReceived hands the message
 * to handleOnMessageReceived. On a background thread, that method calls validatePayload, which
 * reads the JSON under the data key and picks a DAO class from its pushType, then branches on the
 * DAO's runtime type. Chat messages take an extra decryption step and reach the one-to-one and
 * group listeners on the main thread. New tokens are registered with the server, and upstream send
 * errors are reported to Crashlytics.
 */
package com.bs.selrevex.framework.firebase;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.voip.service.VOIPCallService;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.firebase.daos.CallCancelPacketDao;
import com.bs.selrevex.framework.firebase.daos.CallPacketDao;
import com.bs.selrevex.framework.firebase.daos.PushedBusinessAdminDao;
import com.bs.selrevex.framework.firebase.daos.PushedBusinessFollowDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommentDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommunityDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommunityMessageDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommunityPendingPostsDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommunityReportedPostsDao;
import com.bs.selrevex.framework.firebase.daos.PushedFeedDao;
import com.bs.selrevex.framework.firebase.daos.PushedFollowDao;
import com.bs.selrevex.framework.firebase.daos.PushedGlobalDao;
import com.bs.selrevex.framework.firebase.daos.PushedGroupMessageDao;
import com.bs.selrevex.framework.firebase.daos.PushedGroupUserMentionDao;
import com.bs.selrevex.framework.firebase.daos.PushedMessagePacketDao;
import com.bs.selrevex.framework.firebase.daos.PushedSellMessageDao;
import com.bs.selrevex.framework.firebase.daos.PushedTopicDao;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.socket.listeners.GroupMessageListener;
import com.bs.selrevex.framework.socket.listeners.OneToOneMessageListener;
import com.bs.selrevex.framework.util.ui.ServiceNavigator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public class FireBaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FireBaseMessagingServic";
    private static final String KEY_PUSH_DATA = "data";
    /**
     * Only notification-style pushes get the title and body entries copied onto their DAO; call,
     * cancel, message and group packets are built from the JSON alone.
     */
    private static final String KEY_PUSH_TITLE = "title";
    private static final String KEY_PUSH_BODY = "body";

    /**
     * These values are compared exactly and case-sensitively with the pushType field of the pushed
     * JSON in validatePayload.
     */
    public final static String PUSH_TYPE_VOIP = "voip";
    public final static String PUSH_TYPE_VOIP_CANCEL = "voipCancel";
    public final static String PUSH_TYPE_MESSAGE = "message";
    public final static String PUSH_TYPE_GROUP = "group";
    public final static String PUSH_TYPE_FEED = "feed";
    public final static String PUSH_TYPE_FOLLOW = "follow";
    public final static String PUSH_TYPE_COMMENT = "comment";
    public final static String PUSH_TYPE_GLOBAL = "global";
    public final static String PUSH_TYPE_TOPIC = "topic";
    public final static String PUSH_TYPE_GROUP_USER_MENTION = "group_user_mention";
    public final static String PUSH_TYPE_COMMUNITY = "community";
    /**
     * The add, invite, request and role community types all parse into PushedCommunityDao, while
     * message, pending-feed and reported-feed each have their own DAO.
     */
    public final static String PUSH_TYPE_COMMUNITY_REQUEST = "community-request";
    public final static String PUSH_TYPE_COMMUNITY_INVITE = "community-invite";
    public final static String PUSH_TYPE_COMMUNITY_MESSAGE = "community-message";
    public final static String PUSH_TYPE_COMMUNITY_ROLE = "community-role";
    public final static String PUSH_TYPE_COMMUNITY_ADD = "community-add";
    public static final String PUSH_TYPE_COMMUNITY_PENDING_POSTS= "community-pending-feed";
    public static final String PUSH_TYPE_COMMUNITY_REPORTED_POSTS= "community-reported-feed";
    public final static String PUSH_TYPE_BUSINESS_ADMIN = "business-admin";
    public final static String PUSH_TYPE_BUSINESS_FOLLOW = "business-follow";
    public final static String PUSH_TYPE_BUSINESS = "business";
    public final static String PUSH_BUSINESS_SUBTYPE = "approval";
    public final static String PUSH_TYPE_MARKETPLACE = "marketplace";
    /**
     * All six booking and payment types below parse into the same PushedSellMessageDao, so any
     * difference between them has to come from the DAO's own fields.
     */
    public final static String PUSH_TYPE_MARKETPLACE_BOOKING_REQUEST = "booking-request";
    public final static String PUSH_TYPE_MARKETPLACE_BOOKING_CONFIRMED = "booking-confirmed";
    public final static String PUSH_TYPE_MARKETPLACE_BOOKING_CANCELED = "booking-canceled";
    public final static String PUSH_TYPE_MARKETPLACE_PURCHASE_CONFIRMED = "purchase-confirmed";
    public final static String PUSH_TYPE_MARKETPLACE_PAYMENT_PENDING = "payment-pending";
    public final static String PUSH_TYPE_MARKETPLACE_PAYMENT_TRANSFERRED = "payment-transferred";


    /**
     * Writes a warning under the "E2EE" tag with the throwable's stack trace and does nothing
     * else.
     */
    public static void logDecryptFailure(Throwable t) {
        Log.w("E2EE", "push decrypt failed", t);
    }

    /**
     * Lets code outside the service pass a packet pair to the chat listeners the same way a push
     * does. Only received is passed on.
     */
    public static void notifyMessageListeners(PushedMessagePacketDao original, PushedMessagePacketDao received) {
        // The packet is dispatched at once on the caller's thread, unlike the push path, which
        // first decrypts and then delivers on the main thread.
        dispatchPushPacket(received);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        DevLog.d(TAG, "onMessageReceived: " + remoteMessage.toString(), true);
        handleOnMessageReceived(remoteMessage);
    }

    /**
     * Parsing and routing run on the io scheduler, off the thread that delivered the message. The
     * observer does nothing with the result; an exception thrown while routing is logged and
     * reported.
     */
    private void handleOnMessageReceived(RemoteMessage messagePayload) {
        Single.fromCallable(() -> {
            Object validatedPayload = validatePayload(messagePayload);
            // validatePayload returns null for an empty data entry, a missing or unknown pushType,
            // and any parse error, so such pushes are dropped with no notification and do not
            // reach onError.
            if(validatedPayload==null){
                return false;
            }
            // Each DAO class that validatePayload can return has one branch here. A new push type
            // needs both a parse branch there and a branch here; otherwise it is parsed and then
            // silently ignored while the callable still returns true.
            if (validatedPayload instanceof CallPacketDao) {
                validateCall((CallPacketDao) validatedPayload);
            } else if (validatedPayload instanceof CallCancelPacketDao) {
                sendCallCancelEvent((CallCancelPacketDao) validatedPayload);
            } else if (validatedPayload instanceof PushedMessagePacketDao) {
                // Chat messages are not shown directly; they go through decryption and are then
                // handed to the chat listeners.
                sendReceivedPacketToMessageListeners((PushedMessagePacketDao) validatedPayload);
            } else if (validatedPayload instanceof PushedGroupMessageDao) {
                NotificationUtils.showNormalGroupMessageNotification((PushedGroupMessageDao) validatedPayload);
            } else if (validatedPayload instanceof PushedFeedDao) {
                NotificationUtils.showFeedNormalNotification((PushedFeedDao) validatedPayload);
            } else if (validatedPayload instanceof PushedFollowDao) {
                NotificationUtils.showFollowNormalNotification((PushedFollowDao) validatedPayload);
            } else if (validatedPayload instanceof PushedCommentDao) {
                NotificationUtils.showFeedCommentNotification((PushedCommentDao) validatedPayload);
            } else if (validatedPayload instanceof PushedGlobalDao) {
                NotificationUtils.showGlobalFeedNotification((PushedGlobalDao) validatedPayload);
            } else if (validatedPayload instanceof PushedTopicDao) {
                // Topic pushes are shown through the same notification method name as global
                // pushes.
                NotificationUtils.showGlobalFeedNotification((PushedTopicDao) validatedPayload);
            } else if (validatedPayload instanceof PushedGroupUserMentionDao) {
                NotificationUtils.showGroupUserMentionNotification((PushedGroupUserMentionDao) validatedPayload);
            } else if (validatedPayload instanceof PushedCommunityDao) {
                // All four community DAO kinds end up in showCommunityNotification, one call per
                // type.
                NotificationUtils.showCommunityNotification((PushedCommunityDao) validatedPayload);
            } else if (validatedPayload instanceof PushedCommunityMessageDao) {
                NotificationUtils.showCommunityNotification((PushedCommunityMessageDao) validatedPayload);
            } else if (validatedPayload instanceof PushedCommunityPendingPostsDao) {
                NotificationUtils.showCommunityNotification((PushedCommunityPendingPostsDao) validatedPayload);
            } else if (validatedPayload instanceof PushedCommunityReportedPostsDao) {
                NotificationUtils.showCommunityNotification((PushedCommunityReportedPostsDao) validatedPayload);
            } else if (validatedPayload instanceof PushedBusinessAdminDao) {
                NotificationUtils.showBusinessAdminNormalNotification((PushedBusinessAdminDao) validatedPayload);
            } else if (validatedPayload instanceof PushedBusinessFollowDao) {
                NotificationUtils.showBusinessFollowNormalNotification((PushedBusinessFollowDao) validatedPayload);
            } else if (validatedPayload instanceof PushedSellMessageDao) {
                NotificationUtils.showSellNormalNotification((PushedSellMessageDao) validatedPayload);
            }
            // With no observeOn, the observer callbacks below also run on the io thread.
            return true;
        }).subscribeOn(Schedulers.io()).subscribe(new SingleObserver<Boolean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onSuccess(@NonNull Boolean status) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Only exceptions thrown by the routing handlers arrive here, since
                // validatePayload catches its own. Failures inside the separate decryption chain
                // are not reported here either.
                Log.e(TAG, "handleOnMessageReceived: routing failed", e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    /**
     * A cancel acts only on the call that is running. For example, with call "abc" running, a
     * cancel for "xyz" is ignored, and when no call runs every cancel is ignored.
     */
    private void sendCallCancelEvent(CallCancelPacketDao payload) {
        if (SelrevexApp.getInstance().getCallManager().getVoipCallStateData().isCallRunning()
                && TextUtils.equals(payload.getUniqueCallId(), SelrevexApp.getInstance().getCallManager().getVoipCallStateData().getRunningCallId())) {
            // The service is told to cancel first, and only then does the call manager show the
            // end-call message with the cancel state taken from the packet.
            Intent intent = new Intent(FireBaseMessagingService.this, VOIPCallService.class);
            intent.setAction("com.bs.selrevex.application.voip.service.VOIPCallService.ACTION_CANCEL_CALL");
            ServiceNavigator.startServiceFromBackgroundAndForeground(this, intent, "VOIPCallClient_NEW");
            SelrevexApp.getInstance().getCallManager().showEndCallMessage(payload.getCancelState());
        }
    }

    /**
     * This starts its own subscription, so the outer routing Single finishes before decryption
     * does. Decryption runs on the io scheduler, the decrypted DAO is delivered on the main
     * thread, and errors go to DecryptErrorHandler instead of Crashlytics.
     */
    private void sendReceivedPacketToMessageListeners(PushedMessagePacketDao dao) {
        E2EEMessaging
                .decryptPushE2EEEnsureKeys(dao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(decryptedDao -> {
                    dispatchPushPacket(decryptedDao);
                }, new DecryptErrorHandler());
    }

    /**
     * The push path and notifyMessageListeners share this dispatch. The same packet object goes to
     * the one-to-one listener first and then to the group listener, and both get every packet.
     */
    private static void dispatchPushPacket(PushedMessagePacketDao received) {
        // Notify one-to-one and group chat listeners of the pushed packet
        OneToOneMessageListener.getListener().onPushPacketReceived(received);
        GroupMessageListener.getListener().onPushPacketReceived(received);

    }

    /**
     * When a VOIP or cellular call is already running, the incoming call packet is dropped here,
     * with nothing logged or shown.
     */
    private void validateCall(CallPacketDao payload) {
        // Only accept an incoming call when no VOIP or cellular call is running
        if (!SelrevexApp.getInstance().getCallManager().getVoipCallStateData().isCallRunning() && !SelrevexApp.getInstance().isCellularCallRunning()) {
            SelrevexApp.getInstance().getCallManager().validateAndInitiateIncomingCall(payload);
        }
    }


    /**
     * Builds a typed DAO from the push, or returns null. For example, data entries {data:
     * "{\"pushType\":\"feed\",...}", title: "T", body: "B"} give a PushedFeedDao with title T and
     * body B. With pushType "voip" the result is a CallPacketDao with no title or body applied.
     */
    private Object validatePayload(RemoteMessage messagePayload) {
        try {
            // The push payload is a JSON string under the data key; title and body are separate data entries
            Map<String, String> notificationPayload = messagePayload.getData();
            String dataString = notificationPayload.get(KEY_PUSH_DATA);
            // TextUtils.isEmpty is true for both a missing key (null) and an empty string, so
            // either one ends parsing here.
            if (TextUtils.isEmpty(dataString)) {
                return null;
            }
            // Malformed JSON throws here and is caught below, so the result is null.
            JSONObject payloadObject = new JSONObject(dataString);
            // The whole decoded payload, including any message content, is written to the info
            // log.
            Log.i(TAG, "validatePayload: dataString=" + payloadObject.toString());
            Gson gson = new GsonBuilder().create();
            // A payload without a pushType field falls through to the null return.
            if (payloadObject.has("pushType")) {
                if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_VOIP_CANCEL)) {
                    // The JSONObject is serialized back to a string so that Gson can map it onto
                    // the DAO class; fields the DAO lacks are ignored by Gson.
                    return gson.fromJson(payloadObject.toString(), CallCancelPacketDao.class);
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_VOIP)) {
                    return gson.fromJson(payloadObject.toString(), CallPacketDao.class);
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_MESSAGE)) {
                    return gson.fromJson(payloadObject.toString(), PushedMessagePacketDao.class);
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_GROUP)) {
                    return gson.fromJson(payloadObject.toString(), PushedGroupMessageDao.class);
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_FEED)) {

                    // The setters are chained onto the parsed DAO, and their final return value is
                    // what gets routed. They must return the DAO itself, or the instanceof
                    // branches in handleOnMessageReceived will not match it. A missing title or
                    // body entry is passed as null.
                    return gson.fromJson(payloadObject.toString(), PushedFeedDao.class)
                            .setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_FOLLOW)) {
                    return gson.fromJson(payloadObject.toString(), PushedFollowDao.class)
                            .setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_COMMENT)) {
                    return gson.fromJson(payloadObject.toString(), PushedCommentDao.class)
                            .setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_GLOBAL)) {
                    return gson.fromJson(payloadObject.toString(), PushedGlobalDao.class)
                            .setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_TOPIC)) {
                    return gson.fromJson(payloadObject.toString(), PushedTopicDao.class)
                            .setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_GROUP_USER_MENTION)) {
                    return gson.fromJson(payloadObject.toString(), PushedGroupUserMentionDao.class)
                            .setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_COMMUNITY_ADD)
                        || TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_COMMUNITY_INVITE)
                        ||
                        TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_COMMUNITY_REQUEST)
                        || TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_COMMUNITY_ROLE)) {
                    // Four distinct pushType values share this one DAO class and therefore one
                    // notification path.
                    return gson.fromJson(payloadObject.toString(), PushedCommunityDao.class).setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_COMMUNITY_MESSAGE)) {
                    return gson.fromJson(payloadObject.toString(), PushedCommunityMessageDao.class).setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_COMMUNITY_PENDING_POSTS)) {
                    return gson.fromJson(payloadObject.toString(), PushedCommunityPendingPostsDao.class).setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_COMMUNITY_REPORTED_POSTS)) {
                    return gson.fromJson(payloadObject.toString(), PushedCommunityReportedPostsDao.class).setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_BUSINESS_ADMIN)) {
                    return gson.fromJson(payloadObject.toString(), PushedBusinessAdminDao.class).setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_BUSINESS_FOLLOW)) {
                    return gson.fromJson(payloadObject.toString(), PushedBusinessFollowDao.class).setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                } else if (TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_MARKETPLACE_BOOKING_REQUEST)
                || TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_MARKETPLACE_BOOKING_CONFIRMED)
                || TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_MARKETPLACE_BOOKING_CANCELED)
                || TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_MARKETPLACE_PAYMENT_PENDING)
                || TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_MARKETPLACE_PURCHASE_CONFIRMED)
                || TextUtils.equals(payloadObject.getString("pushType"), PUSH_TYPE_MARKETPLACE_PAYMENT_TRANSFERRED)) {
                    // Any of the six marketplace types lands here and is shown through
                    // showSellNormalNotification.
                    return gson.fromJson(payloadObject.toString(), PushedSellMessageDao.class).setTitle(notificationPayload.get(KEY_PUSH_TITLE))
                            .setBody(notificationPayload.get(KEY_PUSH_BODY));
                }

            }

            // A pushType that matches none of the values above, such as a misspelled or newer
            // type, ends up here.
            return null;
        } catch (Exception exception) {
            Log.e(TAG, "validatePayload=" + exception);
            return null;
        }
    }

    @Override
    public void onNewToken(@NotNull String token) {
        super.onNewToken(token);
        // Every refreshed token is sent to the server right away through the registration manager
        // singleton.
        FirebaseTokenRegistrationManager.getInstance().registerFcmTokenToServer(token, true, null);
    }

    @Override
    public void onSendError(@NotNull String msgId, @NotNull Exception exception) {
        // An upstream message that failed to send is logged by id, recorded as a non-fatal in
        // Crashlytics, and printed; it is not retried here.
        super.onSendError(msgId, exception);
        Log.d(TAG, "onSendError: " + msgId);
        FirebaseCrashlytics.getInstance().recordException(exception);
        exception.printStackTrace();
    }
}
