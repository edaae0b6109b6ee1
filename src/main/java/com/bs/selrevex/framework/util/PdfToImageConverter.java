package com.bs.selrevex.framework.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Renders pages of a PDF file as pictures. */
public final class PdfToImageConverter {
    /** Pages are drawn at twice their size in points, so text stays readable. */
    static final int SCALE = 2;

    private PdfToImageConverter() {
    }

    /** Draws the first page of the PDF at pdfPath on white and saves it as a PNG in output. */
    public static File saveFirstPageAsImage(String pdfPath, File output) throws IOException {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            if (renderer.getPageCount() == 0) {
                throw new IOException("the PDF has no pages: " + pdfPath);
            }
            try (PdfRenderer.Page page = renderer.openPage(0)) {
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * SCALE, page.getHeight() * SCALE, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                try (FileOutputStream out = new FileOutputStream(output)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                bitmap.recycle();
            }
        }
        return output;
    }
}
