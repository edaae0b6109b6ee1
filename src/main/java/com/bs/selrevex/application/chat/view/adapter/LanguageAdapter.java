/*
 * Supplies one ViewPager page per string, each a layout_language_header view showing the string in
 * its language_value text. instantiateItem returns the inflated view itself as the page key. That
 * is why isViewFromObject compares by identity and destroyItem casts the key back to a View to
 * remove it.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bs.selrevex.R;

public class LanguageAdapter extends PagerAdapter {

    private Context mContext;
    private String[] languageList;
    private LayoutInflater inflater;

    public LanguageAdapter(Context mContext, String[] englishList) {
        this.mContext = mContext;
        this.languageList = englishList;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return languageList.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_language_header, container, false);
        // The pager expects instantiateItem to add the page itself; attachToRoot is false above,
        // so the view is added exactly once here.
        container.addView(layout);
        TextView value = (TextView) layout.findViewById(R.id.language_value);
        value.setText(languageList[position]);
        return layout;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == (arg1);
    }
}
