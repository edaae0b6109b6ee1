/*
 * Pairs a fixed text value with each emitted item. The constructor stores the text and an opcode,
 * and apply passes the text first and the cast item second to the helper that opcode selects. The
 * nine branches cover filtering lists by text, handling keys from message threads, mapping feed
 * comments, a chat room lookup and a keyed list filter.
 */
package app.dispatch;

import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.chat.model.MessageThreadGetResponse;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.framework.communitychat.ui.comunity.ManageCommunityViewModel;
import com.bs.selrevex.framework.rest.config.RepositoryV2;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;

import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Response;

// Mapping function bound to a string, routing by opcode.
public final class StringBoundFunction implements Function {
    public final int opcode;
    /**
     * Passed unchanged as the first argument on every call, whatever the opcode.
     */
    public final String text;

    public StringBoundFunction(String text, int opcode) {
        this.opcode = opcode;
        this.text = text;
    }

    @Override
    public final Object apply(Object item) throws Exception {
        switch (this.opcode) {
            case 0: return FollowRxHelper.filterFollowingByText(this.text, (List) item);
            case 1: return FollowRxHelper.filterFollowersByText(this.text, (List) item);
            case 2: return FollowRxHelper.filterRequestsByText(this.text, (List) item);
            // Cases 3 and 4 both call E2EEMessaging but expect different items, a
            // MessageThreadGetResponse and a KeysPlain, so the wrong opcode fails at the cast.
            case 3: return E2EEMessaging.decryptKeysFromResponse(this.text, (MessageThreadGetResponse) item);
            case 4: return E2EEMessaging.toInitiateResult(this.text, (E2EEMessaging.KeysPlain) item);
            case 5: return FeedDetailsViewModel.mapFeedComments(this.text, (List) item);
            case 6: return FeedDetailsViewModel.matchesFollowing(this.text, (List) item);
            // The item is a raw retrofit2 Response, so its status and body are left to the helper.
            case 7: return ManageCommunityViewModel.findChatRoom(this.text, (retrofit2.Response) item);
            // Opcode 8 and any unlisted value filter a List by the stored text.
            default: return RepositoryV2.filterListByKey(this.text, (List) item);
        }
    }
}
