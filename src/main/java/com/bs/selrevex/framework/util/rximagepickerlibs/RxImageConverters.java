package com.bs.selrevex.framework.util.rximagepickerlibs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.ObservableEmitter;

/**
 * Converters for a picked image's Uri, run from Observable.create (adapters.CallbackDispatcher and
 * adapters.ImageSubscriber subscribe through them): each emits one value and completes, or fails.
 */
public final class RxImageConverters {

    private RxImageConverters() {
    }

    /** Copies the content behind uri into file and emits the file. */
    public static void writeUriToFile(Context context, Uri uri, File file, ObservableEmitter<File> emitter) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                emitter.tryOnError(new IllegalArgumentException("no content for " + uri));
                return;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            emitter.onNext(file);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }

    /** Decodes the image behind uri and emits it as a Bitmap. */
    public static void emitFromUri(Context context, Uri uri, ObservableEmitter<Bitmap> emitter) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                emitter.tryOnError(new IllegalArgumentException("not an image: " + uri));
                return;
            }
            emitter.onNext(bitmap);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.tryOnError(e);
        }
    }
}
