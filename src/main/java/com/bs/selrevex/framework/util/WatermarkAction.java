/*
 * Defers a WatermarkHelper call into an Rx Action whose inputs are bound at construction. The
 * constructor overload sets the kind, and the same fields hold different values for each kind.
 */
package com.bs.selrevex.framework.util;

import android.content.Context;

import io.reactivex.functions.Action;

import java.io.File;

// Runs one of two watermark writes, depending on whether a file or a text was captured
public final class WatermarkAction implements Action {
    public final File sourceFile;
    public final File targetFile;
    public final Context context;
    public final Object extra;
    public final int kind;

    /**
     * Kind 0: targetFile holds the watermark image and extra holds the output file, in the order
     * applyImageWatermark takes them.
     */
    public WatermarkAction(File sourceFile, Context context, File watermarkFile, File outputFile) {
        this.kind = 0;
        this.sourceFile = sourceFile;
        this.targetFile = watermarkFile;
        this.context = context;
        this.extra = outputFile;
    }

    /**
     * Kind 1: targetFile holds the output file and extra holds the text; run passes them back to
     * applyTextWatermark with the text first and the output file last.
     */
    public WatermarkAction(File sourceFile, Context context, String text, File outputFile) {
        this.kind = 1;
        this.sourceFile = sourceFile;
        this.targetFile = outputFile;
        this.context = context;
        this.extra = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WatermarkHelper.applyImageWatermark(sourceFile, context, targetFile, (File) extra);
                return;
            default:
                WatermarkHelper.applyTextWatermark(sourceFile, context, (String) extra, targetFile);
                return;
        }
    }
}
