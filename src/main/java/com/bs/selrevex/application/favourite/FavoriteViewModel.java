/*
 * Fetches the account's favourite messages and marks each one as a favourite in the local message
 * store. syncFavorites makes one request with 0 and PAGE_SIZE and adds the subscription to the
 * model's composite disposable. Results go to onFavoritesLoaded, and errors go to onFavoriteError.
 * Marking only ever sets the flag to true, so nothing here unmarks a message.
 */
package com.bs.selrevex.application.favourite;

import com.bs.selrevex.application.chat.model.fav_message.FavMessage;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.rest.config.Repository;

import java.util.List;

import app.callbacks.ConsumerDispatcher;
import app.dispatch.IndexedConsumer;

/**
 * Brings the account's favourites from the server into the local messages, so the favourite lists
 * show messages marked on another device too.
 */
public class FavoriteViewModel extends BaseViewModel {

    /**
     * The second argument of the request. With 100, a single request can return up to that many
     * favourites.
     */
    private static final int PAGE_SIZE = 100;

    public void syncFavorites() {
        // Adding the subscription to the composite disposable ties it to the model's disposables.
        getCompositeDisposable().add(runRx(Repository.getAllFabMessages(0, PAGE_SIZE),
                new IndexedConsumer(this, 13), new ConsumerDispatcher(21)));
    }

    /**
     * Takes a raw List and casts each element to FavMessage, so an element of another type throws
     * ClassCastException. A null list does nothing.
     */
    public static void onFavoritesLoaded(FavoriteViewModel model, List favorites) {
        if (favorites == null) {
            return;
        }
        for (Object favorite : favorites) {
            String messageId = ((FavMessage) favorite).getMessageId();
            // Items without a message id are skipped, because there is no local message to mark.
            if (messageId != null) {
                // Sets the flag to true only. Local messages that were unmarked on the server stay
                // as they are.
                RealmMessageController.updateMessageFavorite(messageId, true);
            }
        }
    }

    /**
     * Only prints the stack trace, so local favourites stay unchanged when the fetch fails.
     */
    public static void onFavoriteError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
