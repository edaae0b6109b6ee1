/*
 * Fetches the server-queued account commands each time the connection comes up and hands every
 * command in the list, one by one, to UserAccountEventListener; the same reader sends the deletes
 * for commands once they are handled. Reads and deletes run on the io scheduler and share one
 * CompositeDisposable, so the clear in onDisconnected disposes any read or delete still in flight,
 * including a delete made with a caller's observer. A failed read is only printed.
 */
package com.bs.selrevex.framework.socket.connection;

import com.bs.selrevex.application.chat.model.DeleteResponse;
import com.bs.selrevex.application.chat.model.MessageCommand;
import com.bs.selrevex.application.chat.model.MessageDeleteCommand;
import com.bs.selrevex.framework.rest.config.ApiCall;
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.bs.selrevex.framework.socket.listeners.UserAccountEventListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Commands the server queued for this user (account deleted, banned, ...). They are read on each
 * connect and handed to UserAccountEventListener, which deletes each one once acted on.
 */
public class MessageCommandReader {
    private static final MessageCommandReader instance = new MessageCommandReader();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private MessageCommandReader() {
    }

    public static MessageCommandReader getInstance() {
        return instance;
    }

    /**
     * Builds a fresh ApiCall from the message client on every request; nothing is cached here.
     */
    private ApiCall api() {
        return RetrofitClient.getMessageClient().create(ApiCall.class);
    }

    public void onConnected() {
        compositeDisposable.add(api().getMessageCommandSingle()
                .subscribeOn(Schedulers.io())
                .subscribe(this::onCommandsRead, Throwable::printStackTrace));
    }

    public void onDisconnected() {
        compositeDisposable.clear();
    }

    private void onCommandsRead(List<MessageCommand> commands) {
        for (MessageCommand command : commands) {
            UserAccountEventListener.getListener().onPacketReceived(command);
        }
    }

    /**
     * Deletes the given commands on the server. A null observer still sends the delete; its
     * outcome is then only logged on failure.
     */
    public void deleteMessageCommand(List<String> ids, DisposableSingleObserver<DeleteResponse> observer) {
        MessageDeleteCommand deleteCommand = new MessageDeleteCommand();
        // The ids are copied, so the caller can change its list after the call without altering
        // the request.
        deleteCommand.setIds(new ArrayList<>(ids));
        // With the fallback in place, the delete is always subscribed and tracked in the shared
        // disposable the same way, whether or not a caller observes it.
        DisposableSingleObserver<DeleteResponse> target = observer != null ? observer : new DisposableSingleObserver<DeleteResponse>() {
            @Override
            public void onSuccess(DeleteResponse deleteResponse) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
        compositeDisposable.add(api().deleteMessageCommandSingle(deleteCommand)
                .subscribeOn(Schedulers.io())
                .subscribeWith(target));
    }
}
