package androidx.media3.datasource;

import android.content.Context;

import com.bs.selrevex.application.chat.viewmodel.ShareMessageViewModel;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.groupchat.view.activity.CreateGroupNameActivity;
import com.bs.selrevex.application.groupchat.view.fragment.dialog.Selrevex2CreateVoiceGroupAndNewChatDialog;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.profile.viewmodel.AddOrEditProductViewModel;
import com.bs.selrevex.framework.rest.model.group.GroupCreateResponse;
import com.bs.selrevex.framework.util.CompressorUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewPicker;
import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;

// Shared callable; the id selects which target is invoked with first and second.
public final class MultiTargetCallable implements Callable {
    /**
     * Selects the target in call. It is fixed at construction, so one instance always runs the
     * same case.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Arguments come as (first, second, id). The types of first and second must fit the casts of
     * the chosen case, or call throws ClassCastException.
     */
    public MultiTargetCallable(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Ids 2 to 9 and 13 have their own case. Any other value falls through to default.
        switch (this.id) {
            case 2:
                return ShareMessageViewModel.filterFailedUploads((List) this.first, (List) this.second);
            case 3:
                return ((LoneAudioItemView) this.first).getAudioController((FeedVideoAutoplayManager) this.second);
            case 4:
                return ((LoneVideoItemView) this.first).getVideoController((FeedVideoAutoplayManager) this.second);
            case 5:
                return CreateGroupNameActivity.handleGroupCreateResponse((CreateGroupNameActivity) this.first, (GroupCreateResponse) this.second);
            case 6:
                return AddOrEditProductViewModel.loadInventoryStatesAndConditions((AddOrEditProductViewModel) this.first, (Context) this.second);
            case 7:
                return CompressorUtils.applyCompressedFile((MediaContent) this.first, (File) this.second);
            case 8:
                // Here first holds the String and second the Context, the reverse of the order the
                // target takes them in. first is cast before second, so when both are of the wrong
                // type the String cast is the one that throws.
                String imageUrl = (String) this.first;
                return ImageUtil.createShareUri((Context) this.second, imageUrl);
            case 9:
                return PreviewPicker.loadPreview((PreviewPicker) this.first, (String) this.second);
            case 13:
                return Selrevex2CreateVoiceGroupAndNewChatDialog.onVoiceGroupCreated((Selrevex2CreateVoiceGroupAndNewChatDialog) this.first, (GroupCreateResponse) this.second);
            default:
                return S3UploadViewModel.notifyUploadObserver((S3UploadViewModel) this.first, (S3UploadSrc) this.second);
        }
    }
}
