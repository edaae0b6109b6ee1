/*
 * Fills a grid with stickers loaded from each Stickers entry's URL and reports the tapped Stickers
 * object to a StickerPathInterface. getView builds each cell, loads its image through GlideUtils
 * and attaches a click handler. That click, or the static handleItemClick, ends in onStickerClick,
 * which looks the entry up by position. The count and every lookup come from the stickers list
 * given to the constructor.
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
import com.bs.selrevex.application.chat.model.Stickers;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.ArrayList;

public class OnlineStickerAdapter extends BaseAdapter {

    private Bitmap[] mImageArray;
    private Context mContext;
    private StickerPathInterface mStickerPathInterface;
    private ArrayList<String> mListPath;
    private ArrayList<Stickers> stickers;


    public OnlineStickerAdapter(Context context, StickerPathInterface anInterface, ArrayList<Stickers> stickers) {
        mContext = context;
        this.stickers = stickers;
        mStickerPathInterface = anInterface;
    }

    @Override
    public int getCount() {
        return stickers.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than a sticker; the Stickers object reaches callers
        // only through the click callback.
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
        // A new cell is inflated on every call without using convertView; with a null parent, the
        // layout root's own layout params are not applied.
        gridView = mInflater.inflate(R.layout.layout_single_contact_listitem, null);
        ImageView imageView = gridView.findViewById(R.id.iv_user_contact_profile);

        loadStickerImage(stickers.get(position).getUrl(), imageView);

        // Retrieve selected Sticker
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position parameter of getView is captured, so each cell's click maps to that
                // cell's sticker.
                onStickerClick(position, view);
            }
        });

        return gridView;
    }

    private void loadStickerImage(String path, ImageView imageView) {
        GlideUtils.setImageFromUrl(imageView, path, R.drawable.bg_sticker_shape);
    }

    /** Entry point for app.clicks.ClickDispatcher. */
    public static void handleItemClick(OnlineStickerAdapter adapter, int position, View view) {
        adapter.onStickerClick(position, view);
    }

    private void onStickerClick(int position, View view) {
        // stickers.get runs before the null check, so position must be in range even when no
        // interface is set.
        Stickers pathRef = stickers.get(position);
        if (mStickerPathInterface != null) {
            mStickerPathInterface.onRetrieveStickerPath(pathRef);
        }
    }

    public interface StickerPathInterface {
        void onRetrieveStickerPath(Stickers pathRef);
    }

}
