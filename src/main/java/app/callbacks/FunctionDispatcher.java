/*
 * An RxJava Function pairs a captured target object with each incoming value and returns what the
 * handler chosen by index produces. Cases 0 to 5, 9, 13 and the default call a static helper with
 * the target first and the value cast to the helper's input type. Cases 6 to 8 and 10 to 12
 * instead treat the target itself as a function object and invoke it with the uncast value. Both
 * fields are fixed at construction, so the target's runtime type must match what its index casts
 * it to.
 */
package app.callbacks;

import androidx.palette.graphics.Palette;

import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.discover.viewmodel.DiscoverScoreCardViewModel;
import com.bs.selrevex.application.discover.viewmodel.LeaderboardViewModel;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.item.SwitchFunction;
import com.bs.selrevex.application.feed.view.part.ResultMapperFunction;
import com.bs.selrevex.application.globalsearch.viewmodel.GlobalSearchViewModel;
import com.bs.selrevex.application.profile.view.fragment.AllProductsViewModel;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileEditViewModel;
import com.bs.selrevex.application.profile.viewmodel.AddOrEditProductViewModel;
import com.bs.selrevex.application.profile.viewmodel.UpdatePersonalProfileViewModel;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.rest.model.contact.ContactSyncReq;
import com.bs.selrevex.framework.rest.model.feed.search.SearchResponse;
import com.bs.selrevex.framework.rest.model.leaderboard.LeaderboardRootResponse;
import com.bs.selrevex.framework.rest.model.registraion.ContactSyncResponse;
import com.bs.selrevex.framework.rest.model.scorecard.DiscoverScoreCardResponse;
import com.bs.selrevex.framework.socket.packets.ReceivedMessagePacket;
import com.module.videoplayer.util.extraction_controller.VideoFramePaletteExtraction;

import adapters.DispatchingFunction;

import io.reactivex.functions.Function;

// Routes each apply() call to the handler selected by index, passing the captured target along.
public final class FunctionDispatcher implements Function {
    /**
     * Its required type depends on index: for example a RealmMessage for 1, a ContactSyncReq for
     * 3, a SwitchFunction for 6 and 7, and a view model for 4, 5, 9, 13 and the default.
     */
    public final Object target;
    public final int index;

    public FunctionDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(Object o) throws Exception {
        // The handler's return value goes straight downstream. A target or value of the wrong type
        // makes the cast throw ClassCastException from apply.
        switch (this.index) {
            case 0:
                return VideoFramePaletteExtraction.createPaletteDrawable((VideoFramePaletteExtraction) this.target, (Palette) o);
            case 1:
                return E2EEMessaging.decryptRealmMessage((RealmMessage) this.target, (E2EEMessaging.KeysPlain) o);
            case 2:
                return E2EEMessaging.encryptPacketWithKeys((ReceivedMessagePacket.MessagePacket) this.target, (E2EEMessaging.InitiateResult) o);
            case 3:
                return ContactSyncWorker.mapSyncResponse((ContactSyncReq) this.target, (ContactSyncResponse) o);
            case 4:
                return DiscoverScoreCardViewModel.parseScoreCardResponse((DiscoverScoreCardViewModel) target, (DiscoverScoreCardResponse) o);
            case 5:
                return LeaderboardViewModel.buildLeaderboard((LeaderboardViewModel) this.target, (LeaderboardRootResponse) o);
            case 6:
                // Indexes 6 and 7 run identical code, as do 8 and 12 and also 10 and 11, so within
                // each pair the choice of index changes nothing.
                return ((SwitchFunction) this.target).invoke(o);
            case 7:
                return ((SwitchFunction) this.target).invoke(o);
            case 8:
                return ((DispatchingFunction) this.target).invoke(o);
            case 9:
                return BusinessProfileEditViewModel.verifyUserName((BusinessProfileEditViewModel) this.target, (String) o);
            case 10:
                return ((ResultMapperFunction) this.target).invoke(o);
            case 11:
                return ((ResultMapperFunction) this.target).invoke(o);
            case 12:
                return ((DispatchingFunction) this.target).invoke(o);
            case 13:
                return UpdatePersonalProfileViewModel.applyStringResult((UpdatePersonalProfileViewModel) this.target, (String) o);
            // Every index outside 0 to 13 comes here, so it needs a GlobalSearchViewModel target
            // and a SearchResponse value.
            default:
                return GlobalSearchViewModel.mapSearchResponse((GlobalSearchViewModel) this.target, (SearchResponse) o);
        }
    }
}
