/*
 * Fills list rows from parallel arrays, using the item_icon_list layout and reusing a row view
 * when one is passed in. The ids array sets the row count and the item value. Icons, texts and
 * subtexts are optional, and each is shown only when its array is present.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.Utils;

public class IconAdapter extends BaseAdapter {

    private String[] ids;
    private String[] texts;
    private String[] subtexts;
    private Drawable[] icons;
    private Context context;
    private int itemPaddingTop;
    private int itemPaddingBottom;

    /**
     * Each non-null array is indexed by row position, so it needs at least as many entries as ids.
     */
    public IconAdapter(Context context, String[] ids, String[] texts, String[] subtexts,
                       Drawable[] icons, int itemPaddingTop, int itemPaddingBottom) {

        this.context = context;
        this.ids = ids;
        this.texts = texts;
        this.subtexts = subtexts;
        this.icons = icons;
        this.itemPaddingTop = itemPaddingTop;
        this.itemPaddingBottom = itemPaddingBottom;
    }

    public int getCount() {
        // ids must be non-null, since it alone decides how many rows the list has.
        return ids.length;
    }

    public Object getItem(int position) {
        return ids[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        // A new row is inflated only when the list has no recycled view to reuse.
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.item_icon_list, parent, false);
        }

        LinearLayout layoutContainer = rowView.findViewById(R.id.layoutContainer);
        // Padding is applied on every call, so reused rows also get this adapter's top and bottom
        // spacing.
        Utils.setPadding(layoutContainer, 0f, itemPaddingTop, 0f, itemPaddingBottom);

        if (icons != null) {
            ImageView imageView = rowView.findViewById(R.id.icon);
            imageView.setImageDrawable(icons[position]);
            imageView.setVisibility(View.VISIBLE);
        }

        if (texts != null) {
            rowView.findViewById(R.id.layoutText).setVisibility(View.VISIBLE);
            TextView textView = rowView.findViewById(R.id.text);
            textView.setText(texts[position]);
            textView.setVisibility(View.VISIBLE);

            // A subtext is shown only when texts is also present, because its view is set up
            // inside the text branch.
            if (subtexts != null) {
                TextView subTextView = rowView.findViewById(R.id.subText);
                subTextView.setText(subtexts[position]);
                subTextView.setVisibility(View.VISIBLE);
            }

        }

        return rowView;
    }
}
