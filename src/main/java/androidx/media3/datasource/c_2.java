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

// Shared callable; the id in a selects which target is invoked with b and c.
public final class c_2 implements Callable {
    /**
     * Selects the target in call. It is fixed at construction, so one instance always runs the
     * same case.
     */
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Arguments come as (b, c, id). The types of b and c must fit the casts of the chosen case, or
     * call throws ClassCastException.
     */
    public c_2(Object obj, Object obj2, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Ids 2 to 9 and 13 have their own case. Any other value falls through to default.
        switch (this.a) {
            case 2:
                return ShareMessageViewModel.filterFailedUploads((List) this.b, (List) this.c);
            case 3:
                return ((LoneAudioItemView) this.b).getAudioController((FeedVideoAutoplayManager) this.c);
            case 4:
                return ((LoneVideoItemView) this.b).getVideoController((FeedVideoAutoplayManager) this.c);
            case 5:
                return CreateGroupNameActivity.handleGroupCreateResponse((CreateGroupNameActivity) this.b, (GroupCreateResponse) this.c);
            case 6:
                return AddOrEditProductViewModel.loadInventoryStatesAndConditions((AddOrEditProductViewModel) this.b, (Context) this.c);
            case 7:
                return CompressorUtils.applyCompressedFile((MediaContent) this.b, (File) this.c);
            case 8:
                // Here b holds the String and c the Context, the reverse of the order the target
                // takes them in.
                String str = (String) this.b;
                return ImageUtil.createShareUri((Context) this.c, str);
            case 9:
                return PreviewPicker.loadPreview((PreviewPicker) this.b, (String) this.c);
            case 13:
                return Selrevex2CreateVoiceGroupAndNewChatDialog.onVoiceGroupCreated((Selrevex2CreateVoiceGroupAndNewChatDialog) this.b, (GroupCreateResponse) this.c);
            default:
                return S3UploadViewModel.notifyUploadObserver((S3UploadViewModel) this.b, (S3UploadSrc) this.c);
        }
    }
}
