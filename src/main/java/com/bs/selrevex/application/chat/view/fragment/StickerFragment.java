/*
 * Shows a bottom dialog with a grid of 30 stickers bundled in the app assets under sticker/, named
 * s0 to s29, and reports the chosen file name through an optional callback. openStickerUI decodes
 * every bitmap synchronously on the calling thread, builds a name list aligned with the bitmap
 * array and hands both to StickerAdapter. The adapter calls onRetrieveStickerPath with a bare
 * name, which gets the .png suffix, closes the dialog and is passed to the callback.
 */
package com.bs.selrevex.application.chat.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.StickerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StickerFragment implements StickerAdapter.StickerPathInterface {

    /**
     * Index i holds the bitmap of s{i}.png, aligned with the name at index i of listPath.
     */
    private Bitmap[] mBitArray;
    private ArrayList<String> listPath = null;
    /**
     * Created by openStickerUI; onRetrieveStickerPath cancels it, so a selection needs the dialog
     * to have been opened.
     */
    private Dialog bsDialog;

    private Activity activity;
    /**
     * May stay null; selections are then only closed without being reported.
     */
    private StickerCallback stickerCallback;

    public interface StickerCallback {
        void selectedSticker(String path);
    }

    public StickerFragment(Activity activity) {
        this.activity = activity;
    }

    /**
     * The name is resolved under the sticker/ asset folder; open throws IOException for a missing
     * file, while data BitmapFactory cannot decode gives null.
     */
    private Bitmap getBitmapFromAsset(String strName) throws IOException {
        AssetManager assetManager = activity.getAssets();

        InputStream istr = assetManager.open("sticker/"+strName);
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        istr.close();

        return bitmap;
    }

    @Override
    public void onRetrieveStickerPath(String path) {
        // The suffix is always appended, so "s7" becomes "s7.png".
        String fPath = path + ".png";
        bsDialog.cancel();
        if (stickerCallback != null) {
            stickerCallback.selectedSticker(fPath);
        }
    }


    public void openStickerUI() {
        GridView gridView;

        @SuppressLint("InflateParams") View view = activity.getLayoutInflater().inflate(R.layout.fragment_sticker, null);
        bsDialog = new Dialog(activity, R.style.AppBottomSheetDialogTheme);
        bsDialog.setContentView(view);
        bsDialog.setCancelable(true);

        bsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bsDialog.getWindow().setGravity(Gravity.BOTTOM);
        bsDialog.show();

        gridView = (GridView) view.findViewById(R.id.grdView);

        mBitArray = new Bitmap[30]; // will contain the Bitmap of the images.
        // One try covers every load: if s5.png cannot be opened, entries 5 to 29 stay null while 0
        // to 4 keep their bitmaps, and the adapter still gets all 30 slots.
        try {
            mBitArray[0] = getBitmapFromAsset("s0.png");
            mBitArray[1] = getBitmapFromAsset("s1.png");
            mBitArray[2] = getBitmapFromAsset("s2.png");
            mBitArray[3] = getBitmapFromAsset("s3.png");
            mBitArray[4] = getBitmapFromAsset("s4.png");
            mBitArray[5] = getBitmapFromAsset("s5.png");
            mBitArray[6] = getBitmapFromAsset("s6.png");
            mBitArray[7] = getBitmapFromAsset("s7.png");
            mBitArray[8] = getBitmapFromAsset("s8.png");
            mBitArray[9] = getBitmapFromAsset("s9.png");
            mBitArray[10] = getBitmapFromAsset("s10.png");
            mBitArray[11] = getBitmapFromAsset("s11.png");
            mBitArray[12] = getBitmapFromAsset("s12.png");
            mBitArray[13] = getBitmapFromAsset("s13.png");
            mBitArray[14] = getBitmapFromAsset("s14.png");
            mBitArray[15] = getBitmapFromAsset("s15.png");

            mBitArray[16] = getBitmapFromAsset("s16.png");
            mBitArray[17] = getBitmapFromAsset("s17.png");
            mBitArray[18] = getBitmapFromAsset("s18.png");
            mBitArray[19] = getBitmapFromAsset("s19.png");
            mBitArray[20] = getBitmapFromAsset("s20.png");
            mBitArray[21] = getBitmapFromAsset("s21.png");
            mBitArray[22] = getBitmapFromAsset("s22.png");
            mBitArray[23] = getBitmapFromAsset("s23.png");
            mBitArray[24] = getBitmapFromAsset("s24.png");
            mBitArray[25] = getBitmapFromAsset("s25.png");
            mBitArray[26] = getBitmapFromAsset("s26.png");
            mBitArray[27] = getBitmapFromAsset("s27.png");
            mBitArray[28] = getBitmapFromAsset("s28.png");
            mBitArray[29] = getBitmapFromAsset("s29.png");

        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            listPath = new ArrayList<>();
            // Names carry no extension and follow the same order as the bitmaps, s0 at index 0
            // through s29 at index 29.
            String[] pathArray = {"s0", "s1", "s2", "s3", "s4","s5", "s6", "s7", "s8", "s9", "s10",
                    "s11", "s12", "s13", "s14", "s15", "s16",
                    "s17", "s18",
                    "s19", "s20", "s21", "s22", "s23", "s24", "s25", "s26", "s27", "s28", "s29"};

            List<String> nameList = Arrays.asList(pathArray);

            listPath.addAll(nameList);

        } catch (Exception e) {
            e.printStackTrace();
        }

        StickerAdapter mAdapter = new StickerAdapter(activity, this, mBitArray, listPath);
        gridView.setAdapter(mAdapter);
    }

    /**
     * The callback is read only when a sticker is picked, so it can be set before or after the
     * dialog opens.
     */
    public void setStickerCallback(StickerCallback stickerCallback) {
        this.stickerCallback = stickerCallback;
    }
}
