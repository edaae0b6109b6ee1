/*
 * Acts as a two-input combine step. The opcode given at construction picks which static helper
 * receives both values, and the helper's result is returned as the combined value.
 */
package app.dispatch;

import com.bs.selrevex.application.profile.viewmodel.OtherUserProfileViewModel;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.FeedCountOfUserV2Response;
import com.bs.selrevex.framework.rest.rxhelper.UploadRxHelper;
import com.bs.selrevex.framework.util.CompressorUtils;

import io.reactivex.functions.BiFunction;

import java.io.File;
import java.util.List;

// Single two-argument function that routes to the target selected by opcode.
public final class IndexedBiFunction implements BiFunction {
    public final int opcode;

    public IndexedBiFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object first, Object second) throws Exception {
        switch (this.opcode) {
            // Both arguments are cast to List here, so the two sources must arrive in the order
            // the helper's parameters expect.
            case 0: return UploadRxHelper.toThumbAndMediaSignedReqList((List) first, (List) second);
            case 1: return OtherUserProfileViewModel.convertProfileFromResponse((FeedCountOfUserV2Response) first, (List) second);
            // Any opcode other than 0 or 1 lands here and expects two File values.
            default: return CompressorUtils.pairFiles((File) first, (File) second);
        }
    }
}
