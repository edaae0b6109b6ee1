/*
 * Shows bundled asset stickers in a bottom dialog split into three fixed tabs, each a grid fed by
 * a hard-coded list of file names. When the pager instantiates a page, that tab's names are
 * decoded into bitmaps on a new thread and the grid adapter is attached on the main thread, with
 * each subscription collected in a CompositeDisposable. A selection from StickerAdapter closes the
 * dialog, adds .png when missing and passes the file name to the callback.
 */
package com.bs.selrevex.application.chat.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.StickerAdapter;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StickerTabFragment implements StickerAdapter.StickerPathInterface {
    private Activity activity;
    /**
     * Taken once from the activity in the constructor and reused for every asset read.
     */
    private AssetManager assetManager;
    private Dialog stickerDialog;
    private StickerCallback stickerCallback;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Position 0, 1 and 2 load the three name lists; any later position gets an inflated but empty
     * grid.
     */
    public class SamplePagerAdapter extends PagerAdapter {
        private Context mContext;
        private int tabs;

        public SamplePagerAdapter(Context context, int size) {
            mContext = context;
            this.tabs = size;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup collection, int position) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_sticker_page, collection, false);
            GridView gridView = (GridView) layout.findViewById(R.id.sticker_grid_view);

            switch (position) {
                case 0:
                    firstTab(gridView);
                    break;

                case 1:
                    secondTab(gridView);
                    break;

                case 2:
                    thirdTab(gridView);
                    break;

                default:
                    break;
            }

            collection.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup collection, int position, @NonNull Object view) {
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getCount() {
            return tabs;
        }

    }

    public interface StickerCallback {
        void selectedSticker(String path);
    }

    public StickerTabFragment(Activity activity, StickerCallback stickerCallback) {
        this.activity = activity;
        this.stickerCallback = stickerCallback;
        this.assetManager = activity.getAssets();
    }

    private Bitmap[] getStickers(List<String> stickerNameList) {
        // Returns one slot per name in the same order, with null where getStickerBitmap failed;
        // six names give an array of length six.
        Bitmap[] pathBitmapArray = new Bitmap[stickerNameList.size()];
        for (int i = 0; i < stickerNameList.size(); i++) {
            pathBitmapArray[i] = getStickerBitmap(stickerNameList.get(i)+".png");
        }
        return pathBitmapArray;
    }

    private void setStickerAdapter(GridView gridView, List<String> pathList, Bitmap[] bitmaps) throws Exception {
        // The name list and bitmap array are index-aligned, so the adapter can pair bitmap i with
        // name i.
        BaseAdapter mAdapter = new StickerAdapter(activity, this, bitmaps, new ArrayList<>(pathList));
        gridView.setAdapter(mAdapter);
    }

    /**
     * namesArray has three entries, so tabCount above 3 would throw
     * ArrayIndexOutOfBoundsException; titles at 0, 1 and 2 match the lists loaded by firstTab,
     * secondTab and thirdTab.
     */
    private void tabWithIcon(TabLayout tabLayout, int tabCount) {

        String[] namesArray = {activity.getString(R.string.sticker_tab_name_friendly),
                    activity.getString(R.string.sticker_tab_name_roni),
                    activity.getString(R.string.sticker_tab_name_romantic)};
        String nameStr;
        for (int i = 0; i < tabCount; i++) {
            nameStr = namesArray[i];
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null) {
                tab.setText(nameStr);
            }
        }
    }

    private void firstTab(GridView gridView) {
        // Holds 24 names, s0 to s15 and s22 to s29; s16 to s21 are shown in the third tab instead.
        String[] pathArray = {"s0", "s1", "s2", "s3", "s4",
                "s5", "s6", "s7", "s8", "s9", "s10",
                "s11", "s12", "s13", "s14", "s15",
                "s22", "s23", "s24",
                "s25", "s26", "s27", "s28", "s29"};

        List<String> nameList = Arrays.asList(pathArray);
        tabs(gridView, nameList);
    }

    private void secondTab(GridView gridView) {
        // Holds 32 names numbered from rr1, not rr0.
        String[] pathArray = {"rr1", "rr2", "rr3", "rr4", "rr5",
                "rr6", "rr7", "rr8", "rr9", "rr10", "rr11",
                "rr12", "rr13", "rr14", "rr15", "rr16",
                "rr17", "rr18", "rr19", "rr20", "rr21", "rr22",
                "rr23", "rr24", "rr25", "rr26", "rr27",
                "rr28", "rr29", "rr30", "rr31", "rr32"};

        List<String> nameList = Arrays.asList(pathArray);
        tabs(gridView, nameList);
    }

    private void thirdTab(GridView gridView) {
        // Holds six names, the ones left out of the first tab.
        String[] pathArray = {"s16", "s17", "s18", "s19", "s20", "s21"};

        List<String> nameList = Arrays.asList(pathArray);
        tabs(gridView, nameList);
    }

    private void tabs(GridView gridView, List<String> nameList) {
        // Single.fromCallable defers getStickers until subscription, so every bitmap is decoded
        // on the subscribeOn thread and only the result is delivered on the main thread.
        final Single<Bitmap[]> resp = Single.fromCallable(() -> getStickers(nameList));
        compositeDisposable.add(resp.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmaps -> {
                            // Runs on the main thread because of observeOn, which the grid adapter
                            // change requires.
                            setStickerAdapter(gridView, nameList, bitmaps);
                        },
                        this::printError));
    }

    /**
     * Reads from the sticker/ asset folder and returns null when the file cannot be opened, after
     * printing the IOException.
     */
    public Bitmap getStickerBitmap(String strName) {
        Bitmap bitmap = null;
        try {
            InputStream istr = assetManager.open("sticker/"+strName);
            bitmap = BitmapFactory.decodeStream(istr);
            istr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void onRetrieveStickerPath(String path) {
        // The dialog is closed first, so a null or empty path just closes it without calling back.
        stickerDialog.dismiss();
        if (!TextUtils.isEmpty(path)) {
            // A bare name such as "rr5" becomes "rr5.png", while "s3.png" is passed on unchanged.
            if(!path.endsWith(".png")) {
                path = path + ".png";
            }
            if (stickerCallback != null) {
                stickerCallback.selectedSticker(path);
            }
        }
    }

    public void openSticker() {
        Window window;
        @SuppressLint("InflateParams") View view = activity.getLayoutInflater().inflate(R.layout.sticker_layout, null);
        stickerDialog = new Dialog(activity, R.style.AppBottomSheetDialogTheme);
        stickerDialog.setContentView(view);
        stickerDialog.setCancelable(true);

        window = stickerDialog.getWindow();
        // With no window the method returns before showing the dialog or building the tabs.
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stickerDialog.getWindow().setGravity(Gravity.BOTTOM);
        stickerDialog.show();

        TextView notFoundMsg = (TextView) view.findViewById(R.id.emptyText);
        // The empty-state text is hidden outright because the three tabs always exist.
        notFoundMsg.setVisibility(View.GONE);

        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.sticker_tabs);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.sticker_view_pager);

        // The count 3 must match both the three lists chosen in instantiateItem and the three
        // titles in tabWithIcon.
        SamplePagerAdapter pagerAdapter = new SamplePagerAdapter(activity, 3);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabWithIcon(tabLayout, 3);
    }

    /**
     * Errors from the bitmap subscription end here and produce no output.
     */
    private void printError(Throwable e) {

    }

}
