/*
 * Shows a grid of already-decoded sticker bitmaps and, on a tap, hands a StickerPathInterface the
 * path stored at the same index in a parallel list. The bitmap array sets the cell count. The path
 * list therefore needs at least as many entries as the array, or a tap on a later cell throws
 * IndexOutOfBoundsException.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bs.selrevex.R;

import java.util.ArrayList;

public class StickerAdapter extends BaseAdapter {

    private Bitmap[] mImageArray;
    private Context mContext;
    private StickerPathInterface mStickerPathInterface;
    private ArrayList<String> mListPath;

    public StickerAdapter(Context context, StickerPathInterface mStickerPathInterface, Bitmap[] imageArray, ArrayList<String> listPath) {
        mContext = context;
        mImageArray = imageArray;
        mListPath = listPath;
        this.mStickerPathInterface = mStickerPathInterface;
    }

    @Override
    public int getCount() {
        // Only the bitmap array sets the count; mListPath is indexed by the same positions.
        return mImageArray.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Code to display Sticker on the GridView
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View gridView;
        // A fresh cell is inflated for every position instead of reusing convertView.
        gridView = mInflater.inflate(R.layout.layout_single_contact_listitem, null);
        ImageView imageView = gridView.findViewById(R.id.iv_user_contact_profile);
        imageView.setImageBitmap(mImageArray[position]);

        // Retrieve path of selected Sticker
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path is read when the tap happens, so it reflects whatever mListPath holds
                // at that index then, not when the cell was built.
                String pathRef = mListPath.get(position);
                if (mStickerPathInterface != null) {
                    mStickerPathInterface.onRetrieveStickerPath(pathRef);
                }
            }
        });

        return gridView;
    }

    public interface StickerPathInterface {
        void onRetrieveStickerPath(String pathRef);
    }

}
