package adapters;

import android.content.Context;
import android.net.Uri;

import com.bs.selrevex.framework.util.CompressorUtils;
import com.bs.selrevex.framework.util.rximagepickerlibs.RxImageConverters;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Subscribes Flowable sources to the image compressor and Observable
 * sources to the image converter, both for the same context and uri.
 */
public final class ImageSubscriber implements ObservableOnSubscribe, FlowableOnSubscribe {
    public final Context context;
    public final Uri uri;

    public ImageSubscriber(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /**
     * Flowable.create calls this overload and Observable.create calls the other, so one instance
     * backs either stream kind with different image handling.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) throws Exception {
        CompressorUtils.writeCompressedImage(context, uri, emitter);
    }

    @Override
    public void subscribe(ObservableEmitter emitter) throws Exception {
        RxImageConverters.emitFromUri(context, uri, emitter);
    }
}
