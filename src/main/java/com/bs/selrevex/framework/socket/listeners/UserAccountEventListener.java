/*
 * Turns account events from the socket server into local consequences. A USER_DELETE or USER_BAN
 * packet first asks the server to delete that message, and only on success runs onProcessAction,
 * which either starts a logout or notifies feed listeners. A logout may first call the server
 * logout endpoint with four stored tokens, guarded by isLogoutRequested so only one request is in
 * flight. It then tears down sockets, caches, Firebase sign-in, the Realm database, FCM and
 * notifications on the main thread before telling remote listeners. Three listener lists, shared
 * through the single instance, receive the resulting callbacks.
 */
package com.bs.selrevex.framework.socket.listeners;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.IntDef;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.model.DeleteResponse;
import com.bs.selrevex.application.chat.model.MessageCommand;
import com.bs.selrevex.application.chat.model.MessageDeleteCommand;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.chat.worker.ChatFileSyncWorker;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.firebase.FCMHandler;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.logout.LogoutPOSTDao;
import com.bs.selrevex.framework.rest.model.logout.LogoutResponseDao;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.connection.MessageCommandReader;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.google.firebase.auth.FirebaseAuth;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserAccountEventListener {

    /**
     * Created eagerly when the class loads, so getListener always finds an instance and every
     * caller shares the same listener lists and logout state.
     */
    private static UserAccountEventListener listener = new UserAccountEventListener();
    /**
     * These are plain ArrayLists with no synchronization: the same listener added twice is called
     * twice, and remove drops only its first occurrence. A listener must not add or remove
     * listeners while a dispatch loop runs, or the iteration throws
     * ConcurrentModificationException.
     */
    private final List<UserAccountRemoteEventListener> remoteListeners = new ArrayList<>();
    private final List<UserFeedCreateBanListener> feedCreateBanListeners = new ArrayList<>();
    private final List<UserFeedCreateLimitReachListener> feedCreateLimitReachListeners = new ArrayList<>();
    /**
     * True from the moment a server logout is sent until it succeeds or fails; while true, further
     * requestLogout calls return without doing anything.
     */
    public boolean isLogoutRequested = false;
    /**
     * Subscription of the pending server logout, kept so it can be disposed before a new one is
     * stored and after its result arrives.
     */
    private Disposable logoutDisposable;

    public static UserAccountEventListener getListener() {
        synchronized (listener) {
            if (listener == null) {
                listener = new UserAccountEventListener();
            }
            return listener;
        }
    }

    /**
     * Lint-only constraint, with source retention, on the int reasons accepted by onProcessAction
     * and the logout methods. onPacketReceived passes the literals 1 and 2, which are DELETED and
     * BANNED.
     */
    @IntDef({AccountActionReason.DELETED, AccountActionReason.BANNED, AccountActionReason.DISABLE_FEED_POST, AccountActionReason.DISABLE_FEED_COMMENT, AccountActionReason.DISABLE_FEED, AccountActionReason.FEED_POST_LIMIT_REACHED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountActionReason {

        int DELETED = 1;

        int BANNED = 2;

        int DISABLE_FEED_POST = 3;

        int DISABLE_FEED_COMMENT = 4;

        int DISABLE_FEED = 5;

        int FEED_POST_LIMIT_REACHED = 6;
    }

    public void addFeedCreateBanListener(UserFeedCreateBanListener listener) {
        feedCreateBanListeners.add(listener);
    }

    public void addFeedCreateLimitReachListener(UserFeedCreateLimitReachListener listener) {
        feedCreateLimitReachListeners.add(listener);
    }

    public void addRemoteEventListener(UserAccountRemoteEventListener listener) {
        remoteListeners.add(listener);
    }

    /**
     * Example: a USER_BAN packet with id "m1" leads to a server delete of ["m1"], and on success
     * to onProcessAction(BANNED). A null command or any other command string is ignored.
     */
    public void onPacketReceived(MessageCommand command) {
        if (command != null) {
            if (command.getCommand().equals("USER_DELETE")) {
                deleteMessageCommand(command.getId(), 1);
            } else if (command.getCommand().equals("USER_BAN")) {
                deleteMessageCommand(command.getId(), 2);
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    public void onProcessAction(@AccountActionReason int reason) {
        // DISABLE_FEED_COMMENT and DISABLE_FEED, which has no case, leave the switch without any
        // effect.
        switch (reason) {
            case AccountActionReason.DELETED:
                requestLogout(1);
                break;

            // The banned flag is set before logging out. If no user token is selected, the server
            // call is skipped and the local logout runs directly.
            case AccountActionReason.BANNED:
                SelrevexApp.getInstance().setBanned(true);
                if (!TextUtils.isEmpty(RealmProfileController.getSelectedUserToken())) {
                    requestLogout(2);
                } else {
                    logOut(2);
                }
                break;

            case AccountActionReason.DISABLE_FEED_POST:
                dispatchFeedCreateBanned();
                break;

            case AccountActionReason.DISABLE_FEED_COMMENT:
                break;

            case AccountActionReason.FEED_POST_LIMIT_REACHED:
                dispatchFeedCreateLimitReached();
                break;
        }
    }


    public void removeFeedCreateBanListener(UserFeedCreateBanListener listener) {
        feedCreateBanListeners.remove(listener);
    }

    public void removeFeedCreateLimitReachListener(UserFeedCreateLimitReachListener listener) {
        feedCreateLimitReachListeners.remove(listener);
    }

    public void removeRemoteEventListener(UserAccountRemoteEventListener listener) {
        remoteListeners.remove(listener);
    }

    /**
     * An empty or null id does nothing, so no account action follows. The captured reason is
     * processed only in onSuccess; on error the exception is only printed and no logout or ban
     * follows from this packet.
     */
    private void deleteMessageCommand(String messageId, int reason) {

        DevLog.d("BaseBindable", "messageId: " + messageId + ", reason: " + reason, true);

        if (!TextUtils.isEmpty(messageId)) {
            ArrayList<String> ids = ChatAdapterUtils.newListWith(messageId);
            new MessageDeleteCommand().setIds(ids);

            MessageCommandReader.getInstance().deleteMessageCommand(ids, new DisposableSingleObserver<DeleteResponse>() {
                @Override
                public void onError(@NotNull Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(@NotNull DeleteResponse response) {
                    DevLog.d("BaseBindable", "delete response: " + response + ", reason: " + reason, true);
                    onProcessAction(reason);
                }
            });

        }
    }

    private void dispatchFeedCreateBanned() {
        if (!feedCreateBanListeners.isEmpty()) {
            for (UserFeedCreateBanListener listener : feedCreateBanListeners) {
                listener.onPostCreateBanned();
            }
        }
    }

    private void dispatchFeedCreateLimitReached() {
        if (!feedCreateLimitReachListeners.isEmpty()) {
            for (UserFeedCreateLimitReachListener listener : feedCreateLimitReachListeners) {
                listener.onPostCreateLimitReached();
            }
        }
    }

    private void dispatchOnUserBanned() {
        if (!remoteListeners.isEmpty()) {
            for (UserAccountRemoteEventListener listener : remoteListeners) {
                listener.onUserBanned();
            }
        }
    }

    private void dispatchOnUserDeleted() {
        if (!remoteListeners.isEmpty()) {
            for (UserAccountRemoteEventListener listener : remoteListeners) {
                listener.onUserDeleted();
            }
        }
    }

    /**
     * A null or already disposed subscription is skipped. The observer callbacks also call this
     * after they finish, which disposes their own completed subscription.
     */
    private void disposeDisposable() {
        if (logoutDisposable != null && !logoutDisposable.isDisposed()) {
            logoutDisposable.dispose();
        }
    }

    /**
     * Runs on the main thread after logOut's delay. Realm clearing is wrapped so an exception
     * there does not stop FCM from being disabled or notifications from being cancelled. Listeners
     * are told only after every teardown step has run.
     */
    private void executeLogOut(@AccountActionReason int reason) {
        SelrevexConnectionManager.getInstance().disconnect();
        CommunityChatManager.on().stopSocketInBackground();
        DirectoryManager.deleteCache(SelrevexApp.getInstance().getBaseContext());
        FirebaseAuth.getInstance().signOut();
        try {
            RealmDBHandler.clearData();
        } catch (Exception e) {

        }
        FCMHandler.disableFCM();
        NotificationManager nm = (NotificationManager) SelrevexApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }

        // Only DELETED and BANNED notify remote listeners; other reasons tear down local state
        // without any callback.
        switch (reason) {
            case AccountActionReason.DELETED:
                dispatchOnUserDeleted();
                break;

            case AccountActionReason.BANNED:
                dispatchOnUserBanned();
                break;
        }
    }

    /**
     * Background sync work is cancelled only when an activity is current, since the workers are
     * given that activity. The teardown itself is always posted to the main looper and runs 200 ms
     * later, whatever thread calls this.
     */
    @SuppressLint("SwitchIntDef")
    private void logOut(@AccountActionReason int reason) {
        if (SelrevexApp.getInstance().getCurrentActivity() != null) {
            ContactSyncWorker.stopOrCancelContactSync(SelrevexApp.getInstance().getCurrentActivity());
            ChatFileSyncWorker.stopOrCancelChatFileSync(SelrevexApp.getInstance().getCurrentActivity());
        }


        new Handler(Looper.getMainLooper()).postDelayed(() -> executeLogOut(reason), 200);
    }

    /**
     * Returns at once while a server logout is pending, so repeated ban or delete events send at
     * most one request at a time. Tokens are read fresh from private preferences, plus the
     * selected feed token.
     */
    private void requestLogout(@AccountActionReason int reason) {
        if (isLogoutRequested) return;
        requestLogout(reason, PrefManager.getPreference().getPrivateString("PHONE_BOOK_ACCESS_TOKEN"),
                PrefManager.getPreference().getPrivateString("MESSAGE_ACCESS_TOKEN"),
                PrefManager.getPreference().getPrivateString("IRC_ACCESS_TOKEN"),
                RealmProfileController.getSelectedFeedToken());
    }

    private void requestLogout(@AccountActionReason int reason, String phoneBookToken, String messageToken, String irc, String feedToken) {
        // If any of the four tokens is empty, nothing is sent and no local logout happens either.
        if (!TextUtils.isEmpty(phoneBookToken) && !TextUtils.isEmpty(messageToken) && !TextUtils.isEmpty(irc) && !TextUtils.isEmpty(feedToken)) {
            LogoutPOSTDao dao = new LogoutPOSTDao(phoneBookToken, messageToken, irc, feedToken);
            // The flag is set before subscribing, so a second call arriving while this request is
            // in flight is turned away by requestLogout(int).
            isLogoutRequested = true;
            disposeDisposable();
            // The network call runs on the io scheduler and both callbacks return on the main
            // thread, where the flag is reset and logOut posts the teardown.
            logoutDisposable = Repository.logoutFromServer(dao)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<LogoutResponseDao>() {
                        @Override
                        public void onError(@NotNull Throwable e) {
                            e.printStackTrace();
                            isLogoutRequested = false;
                            logOut(reason);
                            disposeDisposable();
                        }

                        @Override
                        public void onSuccess(@NotNull LogoutResponseDao response) {
                            isLogoutRequested = false;
                            // The local logout runs once the server responds, on success or on
                            // error, and the flag is reset in both cases.
                            logOut(reason);
                            disposeDisposable();
                        }
                    });
        }
    }

    public interface UserAccountRemoteEventListener {

        /**
         * Implemented by clients that react to account events received from the socket server.
         * <p>
         * onUserDeleted();
         * Gets called after local data is cleared for an account-deleted event.
         * </p>
         * <p>
         * onUserBanned();
         * Gets called after local data is cleared for an account-banned event.
         * </p>
         */
        void onUserDeleted();

        void onUserBanned();
    }

    /**
     * Called one by one, in registration order, when onProcessAction gets DISABLE_FEED_POST.
     */
    public interface UserFeedCreateBanListener {

        void onPostCreateBanned();
    }

    /**
     * Called when onProcessAction gets FEED_POST_LIMIT_REACHED.
     */
    public interface UserFeedCreateLimitReachListener {
        void onPostCreateLimitReached();
    }

}
