package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;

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
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager;

import java.io.File;
import java.io.IOException;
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
    public final Object call() throws IOException {
        // Ids 0 to 13 have their own case. Id 14 and any other value fall through to default.
        switch (this.a) {
            case 0:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) this.b, (byte[]) this.c);
            case 1:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.b, (Uri) this.c);
            case 2:
                return ShareMessageViewModel.filterFailedUploads((List) this.b, (List) this.c);
            case 3:
                return LoneAudioItemView.createAudioController((LoneAudioItemView) this.b, (FeedVideoAutoplayManager) this.c);
            case 4:
                return LoneVideoItemView.loadVideoController((LoneVideoItemView) this.b, (FeedVideoAutoplayManager) this.c);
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
            case 10:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.b, (FirebaseRemoteConfigSettings) this.c);
            case 11:
                return ConfigCacheClient.b((ConfigCacheClient) this.b, (ConfigContainer) this.c);
            case 12:
                // c is a Callable, passed on together with the context held in b.
                return io.opentelemetry.context.Context.d((io.opentelemetry.context.Context) this.b, (Callable) this.c);
            case 13:
                return Selrevex2CreateVoiceGroupAndNewChatDialog.onVoiceGroupCreated((Selrevex2CreateVoiceGroupAndNewChatDialog) this.b, (GroupCreateResponse) this.c);
            default:
                return S3UploadViewModel.notifyUploadObserver((S3UploadViewModel) this.b, (S3UploadSrc) this.c);
        }
    }
}
