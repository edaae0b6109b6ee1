/*
 * Stamps either an image or a grid of repeated text onto a photo and writes the result to a new
 * PNG file. The public Completable methods defer the work to the RxJava io scheduler, and nothing
 * runs until something subscribes. They decode the source file, hand the bitmap to the private or
 * public overload that builds the watermark with WatermarkBuilder, and then call saveBitmap.
 * Failures are rethrown as RuntimeException, so they reach the subscriber as onError.
 */
package com.bs.selrevex.framework.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.watermark.WatermarkBuilder;
import com.bs.selrevex.framework.util.watermark.bean.WatermarkImage;
import com.bs.selrevex.framework.util.watermark.bean.WatermarkText;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WatermarkHelper {

    public static Completable addImageWatermark(Context context, File originalImageFile, File watermarkImageFile, File
            newImageFile) {

        // fromAction defers the work until subscribe, and subscribeOn moves the decode, drawing
        // and file write off the caller's thread.
        return Completable.fromAction(() -> applyImageWatermark(originalImageFile, context, watermarkImageFile,
                newImageFile)).subscribeOn(Schedulers.io());
    }

    public static Completable addTextWatermark(Context context, File orgImageFile, String text, File newImageFile) {
        return Completable.fromAction(() -> applyTextWatermark(orgImageFile, context, text, newImageFile))
                .subscribeOn(Schedulers.io());
    }

    static void applyTextWatermark(
            final File orgImageFile,
            final Context context,
            final String text,
            final File newImageFile
    ) {
        try {
            Bitmap orgBitmap = BitmapFactory.decodeFile(orgImageFile.getAbsolutePath());
            addTextWatermark(context, orgBitmap, text, newImageFile);
        } catch (Exception e) {
            e.printStackTrace();
            // Wrapping the exception makes a checked IOException from saving, or any decode
            // failure further on, end the Completable with an error rather than completing.
            throw new RuntimeException("Error saving bitmap" + e.getMessage());
        }
    }

    static void applyImageWatermark(
            final File orgImageFile,
            final Context context,
            final File watermarkImageFile,
            final File newImageFile
    ) {
        try {
            Bitmap orgBitmap = BitmapFactory.decodeFile(orgImageFile.getAbsolutePath());
            WatermarkHelper.addImageWatermark(context, orgBitmap, watermarkImageFile, newImageFile);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error saving bitmap" + e.getMessage());
        }
    }

    /**
     * Five spaces, used between repeated copies of the text and between words so the watermark
     * text spreads out.
     */
    private static String getAdequateSpace() {
        return " " +
                " " +
                " " +
                " " +
                " ";
    }

    /**
     * Joins count copies with the five-space gap between them but not after the last one; count 2
     * with "a" gives "a     a", and count 0 gives an empty string.
     */
    private static String repeatString(String s, int count) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < count; i++) {
            result.append(s);
            if (i < count - 1) {
                result.append(getAdequateSpace());
            }
        }
        return result.toString();
    }

    private static void saveBitmap(Bitmap bitmap, File destinationFile) throws IOException {

        // createNewFile needs the parent directory to already exist, or it throws IOException.
        if (!destinationFile.exists()) {
            destinationFile.createNewFile();
        }

        try (FileOutputStream fos = new FileOutputStream(destinationFile)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        }
    }

    public static void addImageWatermark(Context context, Bitmap orgBitmap, File watermarkImageFile, File newImageFile
    ) throws IOException {
        Bitmap watermark = BitmapFactory.decodeFile(watermarkImageFile.getAbsolutePath());
        // The watermark is scaled first so that a large watermark image does not have to be drawn
        // at full size.
        watermark = Utils.resizeBitmapKeepAspectRatio(watermark, 1024);
        WatermarkImage watermarkImage = new WatermarkImage(watermark)
                .setPositionX(0.4)
                .setPositionY(0.4);
        Bitmap output = WatermarkBuilder
                .create(context, orgBitmap)
                .loadWatermarkImage(watermarkImage)
                .getWatermark()
                .getOutputImage();
        saveBitmap(output, newImageFile);
    }

    private static void addTextWatermark(Context context, Bitmap orgBitmap, String watermarkText, File newImageFile)
            throws IOException {

        // Splitting on runs of whitespace normalises the spacing: "hello world" becomes "hello
        // world     hello     world", and a single word "hi" becomes "hi     hi".
        String[] words = watermarkText.split("\\s+");
        String desiredText;

        if (words.length < 2) {
            desiredText = repeatString(watermarkText, 2);
        } else {
            String delimiter = getAdequateSpace();
            String joinedText = TextUtils.join(delimiter, words);
            joinedText = repeatString(joinedText, 2);
            desiredText = joinedText;
        }

        List<WatermarkText> watermarkTextList = new ArrayList<>();

        // Three columns times four rows place 12 copies of the text, as fractions of the image
        // size, so the watermark covers the whole photo.
        double[] positionsX = {0.0, 0.4, 0.9};

        double[] positionsY = {0.0, 0.3, 0.6, 0.9};

        for (double positionX : positionsX) {
            for (double positionY : positionsY) {
                watermarkTextList.add(new WatermarkText(desiredText)
                        .setPositionX(positionX)
                        .setPositionY(positionY)
                        .setTextColor(R.color.black_without_trasparency)
                        .setTextFont(R.font.default_font)
                        .setTextShadow(0.1f, 3, 3, ContextCompat.getColor(context, R.color.blue))
                        .setTextAlpha(new Random(150).nextInt(220))
                        .setRotation(30d)
                        .setTextSize(16));
            }
        }

        Bitmap output = WatermarkBuilder
                .create(context, orgBitmap)
                .loadWatermarkTexts(watermarkTextList)
                .getWatermark()
                .getOutputImage();
        saveBitmap(output, newImageFile);
    }
}
