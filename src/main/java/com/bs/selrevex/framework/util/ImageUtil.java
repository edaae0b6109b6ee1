/*
 * Saves images from Base64 text, bitmaps or URLs into app storage, and also blurs, crops to
 * circles and scales bitmaps, guesses whether a file is a screenshot, turns URIs into file paths
 * and builds share URIs. saveImageFromBase64, saveImageFromBitmap and the four-argument
 * saveImageFromUrl each hand their work to a new single-thread executor. Results come back through
 * ImageSaveCallback, mostly posted to the main looper: true with the absolute path on success,
 * false with null on failure. Both fastBlur methods run the same two-pass stack blur on a copy
 * shrunk to 40 percent. Path resolution first rewrites document-provider URIs, then reads the DATA
 * column or copies the stream into a temp file. The only static state is constants, the avatar
 * index table and one shared instance for the instance methods.
 */
package com.bs.selrevex.framework.util;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.amulyakhare.textdrawable.TextDrawable;
import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.communitychat.util.mediapicker.Image.ImagePicker;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.download.DownloadManagerControl;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.api.client.util.IOUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * The static helpers are called on the class directly; the path, share and text-drawable helpers
 * are instance methods, and getImageUtil supplies one shared instance for them.
 */
public class ImageUtil {
    /**
     * Result of the save and download requests here: the report helpers pass true with the file's
     * absolute path on success, and false with a null path on failure.
     */
    public interface ImageSaveCallback {
        void onSave(Boolean flag, String filePath);
    }

    /**
     * Fraction each side is scaled by before blurring. At 0.4 a 1000x500 bitmap becomes 400x200,
     * so the blur works on 16 percent of the pixels and the result is smaller than the input.
     */
    private static final float BITMAP_SCALE = 0.4f;

    /**
     * Fixed radius for the one-argument fastBlur. It gives a 17-entry stack and weight sums of up
     * to 81.
     */
    private static final int BLUR_RADIUS = 8;
    private static final String SELREVEX_THUMB_DIR = "/Selrevex/Thumb";
    /**
     * Maps an avatar index to a drawable resource id, with keys 0 to 14 and no gaps; getAllImages
     * depends on the keys running contiguously from zero.
     */
    private static final SparseIntArray imageIndexMap;

    static {
        imageIndexMap = new SparseIntArray();

        imageIndexMap.put(0, R.drawable.avatar0);
        imageIndexMap.put(1, R.drawable.avatar1);
        imageIndexMap.put(2, R.drawable.avatar2);
        imageIndexMap.put(3, R.drawable.avatar3);
        imageIndexMap.put(4, R.drawable.avatar4);
        imageIndexMap.put(5, R.drawable.avatar5);
        imageIndexMap.put(6, R.drawable.avatar6);
        imageIndexMap.put(7, R.drawable.avatar7);
        imageIndexMap.put(8, R.drawable.avatar8);
        imageIndexMap.put(9, R.drawable.avatar9);

        imageIndexMap.put(10, R.drawable.avatar10);
        imageIndexMap.put(11, R.drawable.avatar11);
        imageIndexMap.put(12, R.drawable.avatar12);
        imageIndexMap.put(13, R.drawable.avatar13);
        imageIndexMap.put(14, R.drawable.avatar14);
    }

    /**
     * Single shared instance, returned by getImageUtil, for calling the instance methods.
     */
    private static final ImageUtil imageUtil = new ImageUtil();

    /**
     * Runs on an executor thread. Writes the decoded bytes to "selrevex" under the app's external
     * files dir, then posts the result to the main looper so the callback can touch UI.
     */
    public static void saveBase64ToFile(final String base64String,
                                         final WeakReference<Context> contextReference,
                                         final String filename,
                                         final ImageSaveCallback imageSaveCallback) {

        FileOutputStream fos = null;
        try {
            // The whole Base64 text is decoded in memory at once. An existing file with the same
            // name in the directory is truncated and overwritten.
            byte[] imageAsBytes = Base64.decode(base64String, Base64.DEFAULT);
            // Needs the referenced context to still be alive. The directory is created on first
            // use; the result of mkdirs is not checked, so a failure shows up as an IOException
            // when the stream opens.
            File rootDirectory = new File(contextReference.get().getExternalFilesDir(null), "selrevex");
            if (!rootDirectory.exists()) {
                //noinspection ResultOfMethodCallIgnored
                rootDirectory.mkdirs();
            }

            File imageFile = new File(rootDirectory, filename);
            fos = new FileOutputStream(imageFile);
            fos.write(imageAsBytes);

            // The handler hop moves the callback from the executor thread onto the main thread.
            new Handler(Looper.getMainLooper()).post(() -> reportBase64SaveSuccess(imageSaveCallback, imageFile));

        } catch (IOException e) {
            e.printStackTrace();
            new Handler(Looper.getMainLooper()).post(() -> reportBase64SaveFailure(imageSaveCallback));
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Worker behind saveImageFromBitmap. It writes the bitmap as PNG into the same selrevex
     * directory used for Base64 saves and posts the outcome to the main looper. It blocks on disk
     * I/O, so calling it on the main thread stalls the UI.
     */
    public static void saveBitmapToFile(WeakReference<Context> contextWeakReference, String filename,
                                         Bitmap bitmap, final ImageSaveCallback imageSaveCallback) {
        File rootDirectory = new File(contextWeakReference.get().getExternalFilesDir(null), "selrevex");

        if (!rootDirectory.exists()) {
            //noinspection ResultOfMethodCallIgnored
            rootDirectory.mkdirs();
        }

        FileOutputStream fos = null;
        File imageFile = new File(rootDirectory, filename);

        try {
            fos = new FileOutputStream(imageFile);
            // PNG is lossless, so the encoder ignores the quality value of 100. The bitmap is not
            // recycled here, so the caller still owns it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();

            new Handler(Looper.getMainLooper()).post(() -> reportBitmapSaveSuccess(imageSaveCallback, imageFile));

        } catch (IOException e) {
            e.printStackTrace();
            new Handler(Looper.getMainLooper()).post(() -> reportBitmapSaveFailure(imageSaveCallback));
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The report helpers are the lambda targets that the save and download paths post to the main
     * looper. The three failure helpers are identical apart from their names, and so are the three
     * success helpers.
     */
    static void reportUrlSaveFailure(final ImageSaveCallback imageSaveCallback) {
        imageSaveCallback.onSave(false, null);

    }

    static void reportUrlSaveSuccess(final ImageSaveCallback imageSaveCallback,
                                             final File file) {
        imageSaveCallback.onSave(true, file.getAbsolutePath());
    }

    static void reportBase64SaveFailure(final ImageSaveCallback imageSaveCallback) {
        imageSaveCallback.onSave(false, null);
    }

    static void reportBase64SaveSuccess(final ImageSaveCallback imageSaveCallback,
                                                final File file) {
        imageSaveCallback.onSave(true, file.getAbsolutePath());
    }

    static void reportBitmapSaveFailure(final ImageSaveCallback imageSaveCallback) {
        imageSaveCallback.onSave(false, null);
    }

    static void reportBitmapSaveSuccess(final ImageSaveCallback imageSaveCallback,
                                                final File file) {
        imageSaveCallback.onSave(true, file.getAbsolutePath());
    }

    /**
     * Runs on the executor thread started by saveImageFromUrl and waits for
     * downloadImageToAppSpecificStorage to return a file. A null file counts as failure.
     */
    public static void downloadImageAndNotify(DownloadManagerControl downloadManagerControl,
                                               final ImageSaveCallback imageSaveCallback) {

        try {
            File file = downloadManagerControl.downloadImageToAppSpecificStorage();
            if (file != null) {
                new Handler(Looper.getMainLooper()).post(() -> reportUrlSaveSuccess(imageSaveCallback, file));
            } else {
                new Handler(Looper.getMainLooper()).post(() -> reportUrlSaveFailure(imageSaveCallback));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the two branches above, this failure is delivered directly on the current
            // thread and is not posted to the main looper.
            imageSaveCallback.onSave(false, null);
        }
    }

    /**
     * Returns the drawable's own bitmap when it has one, so recycling or changing the result also
     * affects the drawable. Any other drawable is drawn into a new ARGB_8888 bitmap at its
     * intrinsic size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        Bitmap bitmap;

        // createBitmap rejects a width or height of zero or less, and drawables without an
        // intrinsic size report such values, so both sizes are checked.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            // Single color bitmap will be created of 1x1 pixel
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw; otherwise the drawable draws into its previous bounds,
        // which start out empty.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Blurs a shrunken copy with the fixed radius and leaves the source untouched. A null input
     * returns null, and the result is 40 percent of the input's size, not the input's size.
     */
    public static Bitmap fastBlur(Bitmap sentBitmap) {
        if (sentBitmap == null) {
            return null;
        }

        // Shrinks with nearest-neighbour sampling (filter false); the blur that follows smooths
        // out the blockiness.
        Bitmap bitmap = Bitmap.createScaledBitmap(sentBitmap, Math.round(sentBitmap.getWidth() * BITMAP_SCALE),
                Math.round(sentBitmap.getHeight() * BITMAP_SCALE), false);
        // The copy is mutable, which the setPixels call at the end requires.
        Bitmap copiedBitmap = bitmap.copy(bitmap.getConfig(), true);
        int width = copiedBitmap.getWidth();
        int height = copiedBitmap.getHeight();
        int nPixels = width * height;
        int[] pixels = new int[nPixels];
        copiedBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Last valid column index and last valid row index, used to clamp samples at the right and
        // bottom edges.
        int limit1 = width - 1;
        int limit2 = height - 1;

        // Stack blur: a horizontal pass into the channel arrays, then a vertical pass back into the pixels
        int windowSize = BLUR_RADIUS + BLUR_RADIUS + 1;
        // Per-channel results of the horizontal pass, one entry per pixel, holding values 0 to 255
        // with alpha dropped. The vertical pass reads them back.
        int[] newRed = new int[nPixels];
        int[] newGreen = new int[nPixels];
        int[] newBlue = new int[nPixels];
        // Cache of the clamped position of each incoming sample. It holds column indices during
        // the horizontal pass (filled in row 0) and row start offsets during the vertical pass
        // (filled in column 0). It is sized for the longer side so both uses fit.
        int[] dv = new int[Math.max(width, height)];
        // The shift binds more loosely than the plus, so this is (17 + 2) >> 1 = 9 for radius 8,
        // which equals radius + 1. The stack weights 1, 2, ..., 9, ..., 2, 1 add up to 9 * 9 = 81.
        int gaussianConst = windowSize + 2 >> 1;
        // Division table where entry s holds s / 81, turning a weighted sum back into a channel
        // value. The largest possible sum is 255 * 81 = 20655, which is below the table size of 81
        // * 256 = 20736.
        int[] gaussianKernel = new int[gaussianConst * gaussianConst * 256];

        for (int i = 0; i < gaussianKernel.length; i++) {
            gaussianKernel[i] = i / (gaussianConst * gaussianConst);
        }

        // Circular stack holding the 17 samples currently in the window, each as red, green and
        // blue. Both passes reuse it.
        int[][] kernel = new int[windowSize][3];
        // temp1 is radius + 1, the weight of the centre sample. A sample i steps away weighs temp1
        // - |i|; for example, i = 3 weighs 9 - 3 = 6.
        int temp1 = BLUR_RADIUS + 1;
        // ci walks the output index across all rows, and rowOffset is the first index of the
        // current row.
        int ci = 0;
        int rowOffset = 0;
        int inputIdx;

        for (int y = 0; y < height; y++) {
            // For each row, the Sum values hold the weighted total, OutPower the unweighted total
            // of the left half including the centre, and InPower the unweighted total of the right
            // half.
            int gSum = 0;
            int bSum = 0;
            int rSum = 0;
            int gInPower = 0;
            int bInPower = 0;
            int rInPower = 0;
            int gOutPower = 0;
            int bOutPower = 0;
            int rOutPower = 0;

            // Fill the stack with the pixels around the start of the row
            for (int i = (-BLUR_RADIUS); i <= BLUR_RADIUS; i++) {
                int[] kernelValue;
                // Samples left of the row start are clamped to column 0, and samples past the row
                // end to the last column, so edge pixels are repeated. For i = -8 the index is ci
                // + 0; in a 5-wide row, i = 7 reads ci + 4.
                inputIdx = pixels[ci + Math.min(limit1, Math.max(i, 0))];
                kernelValue = kernel[i + BLUR_RADIUS];
                kernelValue[0] = (inputIdx & 0xff0000) >> 16;
                kernelValue[1] = (inputIdx & 0x00ff00) >> 8;
                kernelValue[2] = inputIdx & 0x0000ff;
                int rbs = temp1 - Math.abs(i);
                rSum += kernelValue[0] * rbs;
                gSum += kernelValue[1] * rbs;
                bSum += kernelValue[2] * rbs;

                // i > 0 is the right half; the centre sample (i = 0) is counted with the left
                // half.
                if (i > 0) {
                    rInPower += kernelValue[0];
                    gInPower += kernelValue[1];
                    bInPower += kernelValue[2];
                } else {
                    rOutPower += kernelValue[0];
                    gOutPower += kernelValue[1];
                    bOutPower += kernelValue[2];
                }
            }

            // stackValue points at the slot that holds the centre sample, which is slot 8 at the
            // start.
            int stackValue = BLUR_RADIUS;

            // Slides the stack along the row and re-calculates the pixel values
            for (int x = 0; x < width; x++) {
                // The output for column x is the current weighted sum, divided by 81 through the
                // table.
                newRed[ci] = gaussianKernel[rSum];
                newGreen[ci] = gaussianKernel[gSum];
                newBlue[ci] = gaussianKernel[bSum];

                // Moving one step right lowers every left-half weight by one, and subtracting the
                // left total does this in a single step.
                rSum -= rOutPower;
                gSum -= gOutPower;
                bSum -= bOutPower;

                // The slot radius places behind the centre, modulo 17, holds the oldest (leftmost)
                // sample. That sample leaves the window and its slot is reused for the incoming
                // one. Adding windowSize keeps the operand non-negative before the modulo.
                int[] kernelValueNew = kernel[(stackValue - BLUR_RADIUS + windowSize) % windowSize];
                rOutPower -= kernelValueNew[0];
                gOutPower -= kernelValueNew[1];
                bOutPower -= kernelValueNew[2];
                // The incoming column is x + 9, clamped to the last column. It is the same for
                // every row, so it is computed only in row 0 and reused.
                if (y == 0) {
                    dv[x] = Math.min(x + BLUR_RADIUS + 1, limit1);
                }
                inputIdx = pixels[rowOffset + dv[x]];
                kernelValueNew[0] = (inputIdx & 0xff0000) >> 16;
                kernelValueNew[1] = (inputIdx & 0x00ff00) >> 8;
                kernelValueNew[2] = inputIdx & 0x0000ff;

                rInPower += kernelValueNew[0];
                gInPower += kernelValueNew[1];
                bInPower += kernelValueNew[2];
                // Adding the right-half total raises every right-half weight by one, and the new
                // sample enters at weight 1.
                rSum += rInPower;
                gSum += gInPower;
                bSum += bInPower;
                // Advances the centre. The sample that becomes the centre moves from the
                // right-half total to the left-half total.
                stackValue = (stackValue + 1) % windowSize;
                int[] kernelValue = kernel[(stackValue) % windowSize];

                rOutPower += kernelValue[0];
                gOutPower += kernelValue[1];
                bOutPower += kernelValue[2];

                rInPower -= kernelValue[0];
                gInPower -= kernelValue[1];
                bInPower -= kernelValue[2];
                ci++;
            }
            rowOffset += width;
        }// Ends the loop over height

        // Vertical pass: the same algorithm runs down each column, reading the horizontal results
        // and writing the final pixels.
        for (int x = 0; x < width; x++) {
            int rOutPower = 0;
            int bOutPower = 0;
            int gOutPower = 0;
            int gSum = 0;
            int bSum = 0;
            int rSum = 0;
            int gInPower = 0;
            int bInPower = 0;
            int rInPower = 0;
            int mappedRed;
            int mappedGreen;
            int mappedBlue;
            // Starts radius rows above the top. Negative offsets are clamped to row 0 below, so
            // the top row is repeated.
            int yOffset = -BLUR_RADIUS * width;

            // Fill the stack with the pixels around the top of the column
            for (int i = -BLUR_RADIUS; i <= BLUR_RADIUS; i++) {
                int idx = Math.max(0, yOffset) + x;
                int[] newKernel = kernel[i + BLUR_RADIUS];
                newKernel[0] = newRed[idx];
                newKernel[1] = newGreen[idx];
                newKernel[2] = newBlue[idx];

                int rbs = temp1 - Math.abs(i);
                rSum += rbs * newRed[idx];
                gSum += rbs * newGreen[idx];
                bSum += rbs * newBlue[idx];

                if (i > 0) {
                    rInPower += newKernel[0];
                    gInPower += newKernel[1];
                    bInPower += newKernel[2];
                } else {
                    rOutPower += newKernel[0];
                    gOutPower += newKernel[1];
                    bOutPower += newKernel[2];
                }
                // The offset advances only while i is below the last row index. In an image
                // shorter than the window it therefore stops at the last row, and that row is
                // repeated; for height 5, rows 4 onward all read row 4.
                if (i < limit2) {
                    yOffset += width;
                }
            }
            // j walks down the column, one row (width entries) at a time.
            int j = x;
            int stackValue = BLUR_RADIUS;
            for (int y = 0; y < height; y++) {
                // Keeps the alpha channel
                pixels[j] = (0xff000000 & pixels[j])
                        | (gaussianKernel[rSum] << 16)
                        | (gaussianKernel[gSum] << 8)
                        | gaussianKernel[bSum];

                rSum -= rOutPower;
                gSum -= gOutPower;
                bSum -= bOutPower;

                int[] kernelValueNew = kernel[((stackValue - BLUR_RADIUS + windowSize) % windowSize)];

                rOutPower -= kernelValueNew[0];
                gOutPower -= kernelValueNew[1];
                bOutPower -= kernelValueNew[2];

                // Stored as a row start offset, computed in column 0 and reused by later columns.
                // For height 20, y = 15 gives min(24, 19) * width.
                if (x == 0) {
                    dv[y] = Math.min(y + temp1, limit2) * width;
                }

                int idx = dv[y] + x;

                mappedRed = newRed[idx];
                mappedGreen = newGreen[idx];
                mappedBlue = newBlue[idx];

                kernelValueNew[0] = mappedRed;
                kernelValueNew[1] = mappedGreen;
                kernelValueNew[2] = mappedBlue;

                rInPower += mappedRed;
                gInPower += mappedGreen;
                bInPower += mappedBlue;

                rSum += rInPower;
                gSum += gInPower;
                bSum += bInPower;

                stackValue = (stackValue + 1) % windowSize;

                int[] kernelValue = kernel[stackValue];

                mappedRed = kernelValue[0];
                mappedGreen = kernelValue[1];
                mappedBlue = kernelValue[2];

                rOutPower += mappedRed;
                gOutPower += mappedGreen;
                bOutPower += mappedBlue;
                rInPower -= mappedRed;
                gInPower -= mappedGreen;
                bInPower -= mappedBlue;
                j += width;
            }
        }// Ends the loop over width
        // Writes the blurred pixels into the mutable copy, which is the bitmap returned.
        copiedBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return copiedBitmap;
    }

    /**
     * Returns the 15 avatar drawable ids in key order 0 to 14. The loop counter is used as the
     * key, so the list is complete only while the keys stay contiguous from zero; a missing key
     * would give 0.
     */
    public static List<Integer> getAllImages() {
        List<Integer> images = new ArrayList<>();
        for (int i = 0; i < getImageUtil().imageIndexMap.size(); i++) {
            images.add(getImageUtil().imageIndexMap.get(i));
        }
        return images;
    }

    /**
     * Looks up a drawable by name at runtime, built as avatar plus the index (avatar3 for 3). An
     * unknown name gives 0 rather than an exception. Unlike imageIndexMap, this works for any
     * index that has a matching resource.
     */
    public static int getAvatarId(Context context, int imageIndex) {
        return context.getResources().getIdentifier("avatar" + imageIndex, "drawable",
                context.getPackageName());
    }

    /**
     * Masks the bitmap to a circle centred on the image, with a radius of half the width whatever
     * the height. Pixels outside the circle stay transparent.
     */
    public static Bitmap getCircledBitmap(@NonNull Bitmap bitmap) {
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        final Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        // Clears the output to fully transparent so that the area outside the circle stays empty
        // under SRC_IN.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(bitmap.getWidth() / 2f, bitmap.getHeight() / 2f,
                bitmap.getWidth() / 2f, paint);

        // SRC_IN keeps the bitmap's pixels only where the destination already has alpha, which is
        // inside the circle just drawn; the circle's own colour is discarded.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Same masking as getCircledBitmap, but the radius is half the shorter side. On a 200x100
     * bitmap the circle has radius 50 and fits entirely inside.
     */
    private static Bitmap getCircularBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int radius = Math.min(width, height) / 2;

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, width, height);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2f, height / 2f, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Turns any drawable into a bitmap, then masks it to a circle. The mask is drawn into a new
     * bitmap, so a BitmapDrawable's own bitmap is only read.
     */
    public static Drawable getCircularDrawable(Context context, Drawable drawable) {
        Bitmap bitmap = getCircularBitmap(ImageUtil.drawableToBitmap(drawable));
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    public static ImageUtil getImageUtil() {
        return imageUtil;
    }

    /**
     * Each of these checks compares the URI authority with a fixed provider authority. A URI with
     * no authority gives false, because equals is called on the literal.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Heuristic score: 3 points for screenshot in the name or parent folder, 3 for it in the EXIF
     * software tag, 1 when make or model is missing or EXIF cannot be read, and 2 for a matching
     * portrait size. A score of 4 or more means screenshot, so a name match plus a missing camera
     * tag (3 + 1) is enough, while a 1080x1920 photo that has camera tags scores only 2.
     */
    public static boolean isScreenshot(File imageFile) {
        String filename = imageFile.getName().toLowerCase();
        int score = 0;

        try {
            // A file with no parent makes requireNonNull throw. The catch skips the name check and
            // the scoring continues.
            String parentDirectory = Objects.requireNonNull(imageFile.getParent()).toLowerCase();
            if (filename.contains("screenshot") || parentDirectory.contains("screenshot")) {
                score += 3;
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        try {
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            String software = exif.getAttribute(ExifInterface.TAG_SOFTWARE);
            if (software != null && software.toLowerCase().contains("screenshot")) {
                score += 3;
            }

            String make = exif.getAttribute(ExifInterface.TAG_MAKE);
            String model = exif.getAttribute(ExifInterface.TAG_MODEL);
            // If either tag is missing, the score gains one point.
            if (make == null || model == null) {
                score += 1;
            }
        } catch (IOException e) {
            score += 1; // No EXIF data or error reading it
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the dimensions without allocating pixels. outWidth and
        // outHeight stay -1 when the file can't be decoded, and the check below rejects that.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        int width = options.outWidth;
        int height = options.outHeight;

        if (width > 0 && height > 0) {
            float aspectRatio = (float) width / height;
            // Needs both a ratio of 9:16 or 1:2 within 0.01 and one of two exact portrait sizes,
            // so landscape 1920x1080 does not qualify.
            if ((Math.abs(aspectRatio - 9f / 16f) < 0.01f || Math.abs(aspectRatio - 0.5f) < 0.01f) &&
                    (width == 1080 && height == 1920 || width == 1440 && height == 2560)) {
                score += 2;
            }
        }

        if (score >= 4) {

            return true;
        } else {

            return false;
        }
    }

    /**
     * Case-insensitive suffix test that accepts both a MIME type such as image/webp and an
     * extension such as .webp. Null or empty input gives false.
     */
    public static boolean isWebpFormat(String mimeType) {
        return !TextUtils.isEmpty(mimeType) && mimeType.toLowerCase().endsWith("webp");
    }

    /**
     * Derives the file name and MIME type from the path, then hands the move to a new
     * DownloadManagerControl, which does the permission check and calls the callback.
     */
    public static void moveImage(String filePath, ImageSaveCallback callback, WeakReference<Context> contextRef) {
        new DownloadManagerControl(filePath, Utils.getFileNameFromPath(filePath),
                Utils.getMimeTypeFromFilePath(filePath), contextRef).startMoveWithPermissionCheck(callback);
    }

    /**
     * Shrinks in filtered halving steps, then makes one final filtered scale to the exact target.
     * For example, 1600x1200 to 300x200 goes to 800x600, then 400x300, then stops because 200 <=
     * 300 and scales 400x300 to 300x200. Intermediate bitmaps are recycled, but the source never
     * is.
     */
    public static Bitmap progressiveScale(Bitmap source, int targetWidth, int targetHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap current = source;
        // Halve the size step by step while it stays above the target, then scale to the exact target
        while (true) {
            width /= 2;
            // When the loop breaks, width and height have already been halved, so the last
            // intermediate bitmap built is what gets scaled, not those halved numbers. If half the
            // source width is already at or below the target, no step is taken and the source is
            // scaled directly.
            if (width <= targetWidth) {
                break;
            }
            height /= 2;
            if (height <= targetHeight) {
                break;
            }
            Bitmap halved = Bitmap.createScaledBitmap(current, width, height, true);
            if (current != source) {
                current.recycle();
            }
            current = halved;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(current, targetWidth, targetHeight, true);
        // Skips recycling when current is the source or is the very bitmap being returned, so
        // neither the caller's input nor the result is freed.
        if (current != scaled && current != source) {
            current.recycle();
        }
        return scaled;
    }

    /**
     * Compresses the bitmap to WebP at quality 80 into a new temp file with the thumb_user_feed_
     * prefix, recycles the input bitmap on success and returns the path. If the write fails, the
     * error goes to Crashlytics, an empty string comes back and the bitmap is left unrecycled.
     */
    public static String saveBitmapAndGetPath(Bitmap bitmap, boolean isFromUserFeed) {
        String strMyImagePath;
        String prefix = "thumb_user_feed_";

        File f = DirectoryManager.createTempImageFile(prefix, ".webp");
        strMyImagePath = f.getAbsolutePath();
        try (FileOutputStream fos = new FileOutputStream(f)) {
            // WEBP_LOSSY exists from API 30; older versions use the WEBP constant, which is lossy
            // at quality below 100.
            bitmap.compress(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                    Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP, 80, fos);
            fos.close();
            // After a successful call the caller must not use the bitmap again.
            bitmap.recycle();
            return strMyImagePath;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return "";
    }

    /**
     * Each call creates its own single-thread executor and returns at once. The result arrives
     * through the callback on the main looper.
     */
    public static void saveImageFromBase64(final String base64,
                                           final String fileName,
                                           final ImageSaveCallback imageSaveCallback,
                                           final WeakReference<Context> contextWeakReference) {
        Executors.newSingleThreadExecutor().execute(() -> saveBase64ToFile(base64, contextWeakReference,
                fileName, imageSaveCallback));
    }

    /**
     * Same pattern as saveImageFromBase64. The bitmap must stay unrecycled until the background
     * write has compressed it.
     */
    public static void saveImageFromBitmap(final Bitmap bitmap,
                                           final String fileName,
                                           final ImageSaveCallback imageSaveCallback,
                                           final WeakReference<Context> contextWeakReference) {
        Executors.newSingleThreadExecutor().execute(() -> saveBitmapToFile(contextWeakReference, fileName,
                bitmap, imageSaveCallback));
    }

    /**
     * A null or empty URL fails at once on the caller's thread. Otherwise the download runs on a
     * new single-thread executor and reports through downloadImageAndNotify. Unlike the
     * three-argument overload, this makes no premium or preference check.
     */
    public static void saveImageFromUrl(String url,
                                        String fileName,
                                        final ImageSaveCallback imageSaveCallback,
                                        final WeakReference<Context> contextWeakReference) {
        if (!TextUtils.isEmpty(url)) {
            DownloadManagerControl downloadManagerControl = new DownloadManagerControl(url, fileName,
                    Utils.getMimeType(url), "NORMAL IMAGE DOWNLOAD", null, contextWeakReference);

            Executors.newSingleThreadExecutor().execute(() -> downloadImageAndNotify(downloadManagerControl,
                    imageSaveCallback));

        } else {
            imageSaveCallback.onSave(false, null);
        }
    }

    /** Static form of getShareUriFromUrl, as the dispatch class calls it. */
    public static Uri createShareUri(Context context, String imageUrl) {
        return getShareUriFromUrl(context, imageUrl);
    }

    /**
     * Blocks while it downloads the image over an instrumented connection, decodes it, re-encodes
     * it as JPEG at quality 100 into a temp file for external sharing and returns a FileProvider
     * URI. Any failure returns Uri.EMPTY, which shareImageOrVideo compares by identity.
     */
    private static Uri getShareUriFromUrl(Context context, String imageUrl) {
        Bitmap bitmap;
        try {
            URL url = new URL(imageUrl);
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            try (InputStream inputStream = connection.getInputStream()) {
                // decodeStream gives null for data it can't decode. The later compress call then
                // throws inside the inner try, and the method returns Uri.EMPTY.
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            // Takes everything from the last dot of the file name in the URL path, for example
            // ".webp". A file name with no dot gets the JPG extension, matching the content below.
            String path = url.getPath();
            // For example, the path /media/photo.webp gives the file name photo.webp and the
            // extension .webp. isWebpFormat matches that, so the temp file gets the JPG extension
            // instead.
            String fileName = path.substring(path.lastIndexOf('/') + 1);
            String mimeType = fileName.lastIndexOf('.') >= 0 ?
                    fileName.substring(fileName.lastIndexOf('.')) : ImagePicker.Extension.JPG.getValue();
            File file = DirectoryManager.createTempFileForExternalShare(isWebpFormat(mimeType) ?
                    ImagePicker.Extension.JPG.getValue() : mimeType);

            try (FileOutputStream fos = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } catch (Exception e) {
                e.printStackTrace();
                return Uri.EMPTY;
            }
            // The authority must match a declared FileProvider, and the file's directory must be
            // among that provider's configured paths. Otherwise getUriForFile throws and the outer
            // catch returns Uri.EMPTY.
            return FileProvider.getUriForFile(context, "com.bs.selrevex.provider", file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Uri.EMPTY;
    }

    /**
     * Wraps the blocking share-URI build in a Callable, so Single.fromCallable runs it only on
     * subscription, on the io scheduler.
     */
    private Callable<Uri> saveImagePath(Context context, String mediaUrl) {

        return () -> getShareUriFromUrl(context, mediaUrl);
    }

    /**
     * Deletes the plain files directly inside the edit directory. File.delete does not recurse, so
     * subdirectories are removed only when empty. A missing directory, or one that cannot be
     * listed, is left alone.
     */
    public void deleteEditedPhoto() {
        File directory = DirectoryManager.getEditFileDirectory();
        if (directory.isDirectory()) {
            String[] children = directory.list();
            if (children != null) {
                for (int i = 0; i < children.length; i++) {
                    //noinspection ResultOfMethodCallIgnored
                    new File(directory, children[i]).delete();
                }
            }
        }
    }

    /**
     * Resolves a URI to a local path in two stages. Document-provider URIs are first rewritten
     * into a queryable URI plus a selection. Then content URIs are resolved through the DATA
     * column or by copying into a temp file, and file URIs give their path. Any other scheme, or a
     * lookup that finds nothing, yields null.
     */
    @SuppressLint("NewApi")
    public String getFilePathFromUri(final Context context, Uri contentUri) {
        // DocumentProvider
        String selection = null;
        String[] selectionArgs = null;

        // Uses the application context for the check. Non-document URIs go straight to the scheme
        // handling below, with no selection.
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), contentUri)) {
            if (isExternalStorageDocument(contentUri)) {
                final String docId = DocumentsContract.getDocumentId(contentUri);
                // Document ids have the form "type:path". Only the part after the colon is used,
                // and it is joined to the primary external storage directory for the primary
                // volume. Other volumes go through the content query below.
                final String[] split = docId.split(":");

                // For example, the id primary:DCIM/a.jpg gives the external storage root followed
                // by /DCIM/a.jpg.
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(contentUri)) {

                final String id = DocumentsContract.getDocumentId(contentUri);
                // Numeric downloads document ids are used as row ids. The URI is rewritten to the
                // public downloads table and then queried below. Other ids keep the document URI.
                try {
                    // For example, id 123 becomes the public downloads URI with row 123 appended.
                    // A non-numeric id fails parseLong, and the original document URI is kept.
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(id));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else if (isMediaDocument(contentUri)) {
                // For example, the id image:42 switches to the external images table and selects
                // _id = 42. An unknown type keeps the document URI but still adds the _id
                // selection.
                final String docId = DocumentsContract.getDocumentId(contentUri);
                final String[] split = docId.split(":");
                final String type = split[0];
                Uri contentUri1 = contentUri;
                if ("image".equals(type)) {
                    contentUri1 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri1 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri1 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
                contentUri = contentUri1;
            }
        }

        // contentUri may have been replaced above, so the scheme of the rewritten URI decides the
        // branch.
        if ("content".equalsIgnoreCase(contentUri.getScheme())) {
            final String[] projection = {MediaStore.MediaColumns.DATA};
            final ContentResolver contentResolver = context.getContentResolver();

            Cursor cursor = null;
            try {
                cursor = contentResolver.query(contentUri, projection, selection, selectionArgs, null);
                if (cursor != null) {
                    final int column_index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    // With a DATA column present, the first row's value is returned, and that
                    // value can itself be null. An empty cursor falls through to return null.
                    if (column_index != -1) {
                        if (cursor.moveToFirst()) {
                            String filePath = cursor.getString(column_index);
                            cursor.close();
                            return filePath;
                        }

                    } else {
                        // No file path column: copy the content into a temporary file
                        cursor.close();
                        // The temp file is marked for deletion when the VM exits, so the returned
                        // path is valid only for the life of the process.
                        File file = DirectoryManager.createTempImageFile();
                        file.deleteOnExit();

                        try (OutputStream out = new FileOutputStream(file)) {
                            InputStream ins;
                            if ((ins = context.getContentResolver()
                                    .openInputStream(contentUri)) != null) {

                                IOUtils.copy(ins, out);
                                ins.close();
                                out.close();
                                return file.getAbsolutePath();
                            }

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(contentUri.getScheme())) {
            // A file URI's path is returned as it is, without checking that the file exists.
            return contentUri.getPath();
        }
        return null;
    }

    /**
     * Simpler resolver with no document-provider handling, using the application context. It
     * returns the DATA column value, else a temp-file copy, else the URI's own path. A null URI
     * gives null. A query that returns no cursor, or a cursor with no row, falls back to
     * getPath().
     */
    public String getRealPathFromURI(Uri contentUri) {
        if (contentUri == null) {
            return null;
        }

        Cursor cursor = null;

        try {
            final Context context = SelrevexApp.getInstance().getApplicationContext();
            final String[] projection = {MediaStore.MediaColumns.DATA};
            final ContentResolver contentResolver = context.getContentResolver();

            cursor = contentResolver.query(contentUri, projection, null, null, null);

            if (cursor != null) {
                final int column_index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (column_index != -1) {
                    if (cursor.moveToFirst()) {
                        String filePath = cursor.getString(column_index);
                        cursor.close();
                        return filePath;
                    }
                } else {
                    // No file path column: copy the content into a temporary file
                    cursor.close();
                    File file = DirectoryManager.createTempImageFile();
                    file.deleteOnExit();

                    InputStream input;
                    OutputStream out;
                    // The copy is used when the provider has no DATA column. If openInputStream
                    // gives null or the copy fails, the method falls through to getPath().
                    try (OutputStream outputStream = new FileOutputStream(file)) {
                        input = context.getContentResolver().openInputStream(contentUri);
                        out = outputStream;
                        if (input != null) {
                            IOUtils.copy(input, out);
                            input.close();
                            out.close();
                            return file.getAbsolutePath();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return contentUri.getPath();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public String getShareableFilePathFromUri(Uri uri) {
        // Goes through getFilePathFromUri with the application context, so document URIs are
        // handled too.
        String imageFilePath = getFilePathFromUri(SelrevexApp.getInstance().getApplicationContext(), uri);
        // The edit directory is emptied only after the path is resolved, and only when the
        // resolved path does not lie inside that directory.
        if (imageFilePath == null || !new File(imageFilePath).getAbsolutePath()
                .startsWith(DirectoryManager.getEditFileDirectory().getAbsolutePath() + File.separator)) {
            // Reached for a null path or a path outside the edit directory. The trailing separator
            // in the check keeps a sibling such as edit2 from counting as inside a directory named
            // edit.
            deleteEditedPhoto();
        }
        return imageFilePath;
    }

    /**
     * Builds a rectangular drawable with the text in white, upper-cased and in the app's bold
     * typeface, on the avatar text background colour.
     */
    public Drawable getTextDrawable(String text, int fontSize) {

        return TextDrawable.builder()
                .beginConfig()

                .useFont(SelrevexFontSetting.getInstance().getBoldTypeFace())
                .fontSize(fontSize)
                .textColor(Color.parseColor("#FFFFFF"))
                .toUpperCase()
                .endConfig()
                .buildRect(text, ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.avatar_text_background));

    }

    public void shareImageOrVideo(final Context context, final String mediaUrl) {
        Single.fromCallable(saveImagePath(context, mediaUrl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Uri>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onSuccess(@NonNull Uri uri) {
                        // Comparing by identity works because every failure path returns the
                        // Uri.EMPTY constant itself.
                        if (uri != Uri.EMPTY) {
                            String mimeType = Utils.getMimeTypeAdvanced(mediaUrl);
                            final String type = Utils.isVideoFile(mediaUrl, mimeType) ? "video/*" : "image/*";
                            Navigator.shareMedia(context, type, uri);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Gated download: premium users need the premium download flag, and all others need the
     * standard flag. Both flags default to false, so an unset flag shows a toast and returns
     * without calling the callback. Otherwise DownloadManagerControl handles the permission, the
     * download and the callback.
     */
    public static void saveImageFromUrl(final String imageUrl, final ImageSaveCallback callback,
                                        final WeakReference<Context> contextRef) {
        final RealmProfile realmProfile = RealmProfileController.getUserProfile();
        if (realmProfile != null && realmProfile.isPremium()) {
            if (!PrefManager.getPreference().getPrivateBoolean("key_can_download_image_video_premium",
                    false)) {
                Toaster.showLong(TranslatorEnum.canDownloadPremium.getCurrentLocaleValue());
                return;
            }
        } else if (!PrefManager.getPreference()
                .getPrivateBoolean("key_can_download_image_video", false)) {
            Toaster.showLong(TranslatorEnum.canDownloadNoPremium.getCurrentLocaleValue());
            return;
        }

        // Takes the text after the last slash, so images/cat.png gives cat.png. With no slash,
        // lastIndexOf returns -1 and the whole string is used. A query string stays in the name.
        final String fileName = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
        new DownloadManagerControl(imageUrl, fileName, Utils.getMimeType(imageUrl),
                "NORMAL IMAGE DOWNLOAD", null, contextRef).startDownloadWithPermissionCheck(callback);
    }

    /**
     * Same as the two-argument getTextDrawable, but the caller chooses the background colour.
     */
    public Drawable getTextDrawable(String text, int fontSize, int color) {
        return TextDrawable.builder()
                .beginConfig()
                .useFont(SelrevexFontSetting.getInstance().getBoldTypeFace())
                .fontSize(fontSize)
                .textColor(Color.parseColor("#FFFFFF"))
                .toUpperCase()
                .endConfig()
                .buildRect(text, color);
    }

    /**
     * String variant of getAvatarId. The name is appended as it is, so 3 and 03 look up different
     * names.
     */
    public static int getAvatarId(Context context, String imageName) {
        return context.getResources().getIdentifier("avatar" + imageName, "drawable",
                context.getPackageName());
    }

    /**
     * Same stack blur with a radius chosen by the caller. The input must be non-null, and a radius
     * below 1 returns null after the scaled copy has been made. The lookup table has (radius +
     * 1)^2 * 256 entries, for example 11 * 11 * 256 = 30976 for radius 10.
     */
    public static Bitmap fastBlur(Bitmap sentBitmap, int radius) {
        Bitmap bitmap = Bitmap.createScaledBitmap(sentBitmap, Math.round(sentBitmap.getWidth() * BITMAP_SCALE),
                Math.round(sentBitmap.getHeight() * BITMAP_SCALE), false);
        Bitmap copiedBitmap = bitmap.copy(bitmap.getConfig(), true);

        if (radius < 1) {
            return null;
        }

        int width = copiedBitmap.getWidth();
        int height = copiedBitmap.getHeight();
        int nPixels = width * height;
        int[] pixels = new int[nPixels];
        copiedBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int limit1 = width - 1;
        int limit2 = height - 1;

        // Stack blur: a horizontal pass into the channel arrays, then a vertical pass back into the pixels
        int windowSize = radius + radius + 1;
        int[] newRed = new int[nPixels];
        int[] newGreen = new int[nPixels];
        int[] newBlue = new int[nPixels];
        int[] dv = new int[Math.max(width, height)];
        // As in the fixed-radius version, this equals radius + 1. With radius 3 the weights 1, 2,
        // 3, 4, 3, 2, 1 sum to 16, which matches the table divisor of 4 * 4.
        int gaussianConst = windowSize + 2 >> 1;
        int[] gaussianKernel = new int[gaussianConst * gaussianConst * 256];

        for (int i = 0; i < gaussianKernel.length; i++) {
            gaussianKernel[i] = i / (gaussianConst * gaussianConst);
        }

        int[][] kernel = new int[windowSize][3];
        int temp1 = radius + 1;
        int ci = 0;
        int rowOffset = 0;
        int inputIdx;

        for (int y = 0; y < height; y++) {
            int gSum = 0;
            int bSum = 0;
            int rSum = 0;
            int gInPower = 0;
            int bInPower = 0;
            int rInPower = 0;
            int gOutPower = 0;
            int bOutPower = 0;
            int rOutPower = 0;

            // Fill the stack with the pixels around the start of the row
            for (int i = (-radius); i <= radius; i++) {
                int[] kernelValue;
                // Edge samples are clamped as in the one-argument version, so the row's first and
                // last pixels are repeated.
                inputIdx = pixels[ci + Math.min(limit1, Math.max(i, 0))];
                kernelValue = kernel[i + radius];
                kernelValue[0] = (inputIdx & 0xff0000) >> 16;
                kernelValue[1] = (inputIdx & 0x00ff00) >> 8;
                kernelValue[2] = inputIdx & 0x0000ff;
                int rbs = temp1 - Math.abs(i);
                rSum += kernelValue[0] * rbs;
                gSum += kernelValue[1] * rbs;
                bSum += kernelValue[2] * rbs;

                if (i > 0) {
                    rInPower += kernelValue[0];
                    gInPower += kernelValue[1];
                    bInPower += kernelValue[2];
                } else {
                    rOutPower += kernelValue[0];
                    gOutPower += kernelValue[1];
                    bOutPower += kernelValue[2];
                }
            }

            int stackValue = radius;

            // Slides the stack along the row and re-calculates the pixel values
            for (int x = 0; x < width; x++) {
                newRed[ci] = gaussianKernel[rSum];
                newGreen[ci] = gaussianKernel[gSum];
                newBlue[ci] = gaussianKernel[bSum];

                rSum -= rOutPower;
                gSum -= gOutPower;
                bSum -= bOutPower;

                // The oldest sample's slot, as in fastBlur(Bitmap). It is overwritten by the
                // incoming sample at column x + radius + 1, clamped to the last column.
                int[] kernelValueNew = kernel[(stackValue - radius + windowSize) % windowSize];
                rOutPower -= kernelValueNew[0];
                gOutPower -= kernelValueNew[1];
                bOutPower -= kernelValueNew[2];
                if (y == 0) {
                    dv[x] = Math.min(x + radius + 1, limit1);
                }
                inputIdx = pixels[rowOffset + dv[x]];
                kernelValueNew[0] = (inputIdx & 0xff0000) >> 16;
                kernelValueNew[1] = (inputIdx & 0x00ff00) >> 8;
                kernelValueNew[2] = inputIdx & 0x0000ff;

                rInPower += kernelValueNew[0];
                gInPower += kernelValueNew[1];
                bInPower += kernelValueNew[2];
                rSum += rInPower;
                gSum += gInPower;
                bSum += bInPower;
                stackValue = (stackValue + 1) % windowSize;
                int[] kernelValue = kernel[(stackValue) % windowSize];

                rOutPower += kernelValue[0];
                gOutPower += kernelValue[1];
                bOutPower += kernelValue[2];

                rInPower -= kernelValue[0];
                gInPower -= kernelValue[1];
                bInPower -= kernelValue[2];
                ci++;
            }
            rowOffset += width;
        }// Ends the loop over height

        for (int x = 0; x < width; x++) {
            int rOutPower = 0;
            int bOutPower = 0;
            int gOutPower = 0;
            int gSum = 0;
            int bSum = 0;
            int rSum = 0;
            int gInPower = 0;
            int bInPower = 0;
            int rInPower = 0;
            int mappedRed;
            int mappedGreen;
            int mappedBlue;
            int yOffset = -radius * width;

            // Fill the stack with the pixels around the top of the column
            for (int i = -radius; i <= radius; i++) {
                int idx = Math.max(0, yOffset) + x;
                int[] newKernel = kernel[i + radius];
                newKernel[0] = newRed[idx];
                newKernel[1] = newGreen[idx];
                newKernel[2] = newBlue[idx];

                int rbs = temp1 - Math.abs(i);
                rSum += rbs * newRed[idx];
                gSum += rbs * newGreen[idx];
                bSum += rbs * newBlue[idx];

                if (i > 0) {
                    rInPower += newKernel[0];
                    gInPower += newKernel[1];
                    bInPower += newKernel[2];
                } else {
                    rOutPower += newKernel[0];
                    gOutPower += newKernel[1];
                    bOutPower += newKernel[2];
                }
                // Stops advancing at the last row, so an image shorter than the window repeats its
                // bottom row.
                if (i < limit2) {
                    yOffset += width;
                }
            }
            int j = x;
            int stackValue = radius;
            for (int y = 0; y < height; y++) {
                // Keeps the alpha channel
                pixels[j] = (0xff000000 & pixels[j])
                        | (gaussianKernel[rSum] << 16)
                        | (gaussianKernel[gSum] << 8)
                        | gaussianKernel[bSum];

                rSum -= rOutPower;
                gSum -= gOutPower;
                bSum -= bOutPower;

                int[] kernelValueNew = kernel[((stackValue - radius + windowSize) % windowSize)];

                rOutPower -= kernelValueNew[0];
                gOutPower -= kernelValueNew[1];
                bOutPower -= kernelValueNew[2];

                if (x == 0) {
                    dv[y] = Math.min(y + temp1, limit2) * width;
                }

                int idx = dv[y] + x;

                mappedRed = newRed[idx];
                mappedGreen = newGreen[idx];
                mappedBlue = newBlue[idx];

                kernelValueNew[0] = mappedRed;
                kernelValueNew[1] = mappedGreen;
                kernelValueNew[2] = mappedBlue;

                rInPower += mappedRed;
                gInPower += mappedGreen;
                bInPower += mappedBlue;

                rSum += rInPower;
                gSum += gInPower;
                bSum += bInPower;

                stackValue = (stackValue + 1) % windowSize;

                int[] kernelValue = kernel[stackValue];

                mappedRed = kernelValue[0];
                mappedGreen = kernelValue[1];
                mappedBlue = kernelValue[2];

                rOutPower += mappedRed;
                gOutPower += mappedGreen;
                bOutPower += mappedBlue;
                rInPower -= mappedRed;
                gInPower -= mappedGreen;
                bInPower -= mappedBlue;
                j += width;
            }
        }
        // The pixels go back into the mutable scaled copy, which is returned at 40 percent of the
        // input's size.
        copiedBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return copiedBitmap;
    }
}
