/*
 * An RxJava consumer that sends each emitted value to one of five handlers, chosen by the type
 * fixed at construction. The handler receives the stored target, cast to its owning class, the
 * stored boolean flag and the value. Types 0 to 3 go to handlers on the sell and profile view
 * models, the upload service and the chat view model. Any other type goes to RxSearchView.a with
 * the target cast to SearchView.
 */
package com.bs.selrevex.application.feed.sell.viewmodel;

import android.widget.SearchView;

import com.bs.selrevex.application.profile.viewmodel.OtherUserProfileViewModel;
import com.bs.selrevex.application.upload.FeedUploadService;
import com.bs.selrevex.framework.communitychat.ui.chat.ChatViewModel;
import com.jakewharton.rxbinding2.widget.RxSearchView;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public final class ActionConsumer implements Consumer {
    public final int type;
    public final Object target;
    public final boolean flag;

    public ActionConsumer(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // The casts run only when a value arrives. If the type, the target class and the emitted
        // value do not match, the ClassCastException appears at that point and not at
        // construction.
        switch (this.type) {
            case 0:
                SellControllerViewModel.onPagedListLoaded((SellControllerViewModel) this.target, this.flag, (List) obj);
                return;
            case 1:
                OtherUserProfileViewModel.handleFollowersResult((OtherUserProfileViewModel) this.target, this.flag, (List) obj);
                return;
            case 2:
                FeedUploadService.handleInstantPushSuccess((FeedUploadService) this.target, this.flag, (JSONObject) obj);
                return;
            case 3:
                ChatViewModel.dispatchMessageResponse((ChatViewModel) this.target, this.flag, (Response) obj);
                return;
            default:
                RxSearchView.a((SearchView) this.target, (CharSequence) obj, this.flag);
                return;
        }
    }
}
