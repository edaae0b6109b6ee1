/*
 * Loads sticker category names from a remote repository, keeps them in a deduplicated list and
 * shows them as ViewPager tabs inside a bottom dialog. The category request starts in the
 * constructor and may finish before or after the dialog opens: if the dialog is showing, the
 * response rebuilds the view on the UI thread, otherwise openSticker builds it from the names
 * already stored. Each page, when instantiated, requests that category's stickers, parses them
 * with Gson and attaches a grid adapter on the UI thread. All requests share one
 * CompositeDisposable that is cleared when the dialog is dismissed, and picking a sticker closes
 * the dialog and hands it to the callback.
 */
package com.bs.selrevex.application.chat.view.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.model.Stickers;
import com.bs.selrevex.application.chat.view.adapter.OnlineStickerAdapter;
import com.bs.selrevex.framework.rest.config.Repository;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

public class OnlineStickerTabFragment implements OnlineStickerAdapter.StickerPathInterface {
    /**
     * Completed subscriptions stay counted here until clear(), so size() is non-zero after the
     * first category request until the dialog is dismissed; openSticker relies on this count.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FragmentActivity activity;
    /**
     * Replaced by each openSticker call; isStickerOpen reads it from the network worker thread.
     */
    private Dialog stickerDialog;
    /**
     * notFound, tabLayout and viewPager are bound only in openSticker, so controlView needs
     * openSticker to have run first.
     */
    private TextView notFound;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Written from the network worker thread and read on the UI thread; tab i shows entry i, in
     * the order names arrived.
     */
    private List<String> stTabNames = Collections.synchronizedList(new ArrayList<>());
    private StickerCallback stickerCallback;

    /**
     * Page count is fixed when the adapter is built, from the list size at that moment; names
     * added later appear only after controlView builds a new adapter.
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
            // The inflated root is both added to the container and returned, which is why
            // isViewFromObject can compare by identity.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.fragment_sticker_page, collection, false);
            GridView gridView = (GridView) layout.findViewById(R.id.sticker_grid_view);

            // Every instantiation issues a new request, so a page destroyed and recreated by the
            // pager fetches its stickers again.
            startOperationForSticker(gridView, stTabNames.get(position));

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
        void selectedSticker(Stickers stickers);
    }

    public OnlineStickerTabFragment(FragmentActivity activity, StickerCallback stickerCallback) {
        this.activity = activity;
        this.stickerCallback = stickerCallback;
        // Starting the request here lets categories be ready before the dialog is first opened.
        observeStickerCategory();
    }

    private void attachStickerAdapter(GridView gridView, ArrayList<Stickers> stickersArray) {
        OnlineStickerAdapter stickerAdapter = new OnlineStickerAdapter(activity, this, stickersArray);
        gridView.setAdapter(stickerAdapter);
    }

    private void observeStickerCategory() {
        compositeDisposable.add(Repository.getStickerCategory()
                .subscribeOn(Schedulers.newThread())
                .subscribe(this::handleCategoryResponse,
                        this::printCategoryError));
    }

    /**
     * A null body is ignored. The body must be one JSON array; for example ["love","fun","love"]
     * yields two tabs, love and fun, because setTabNames skips the repeat. If parsing fails part
     * way, names added before the failure are kept and the error is only printed.
     */
    private void handleCategoryResponse(ResponseBody respBody) throws Exception{

        if (respBody != null) {
            try {
                String responseString = new String(respBody.bytes());
                JSONArray jsonArray = new JSONArray(responseString);

                for (int i = 0; i < jsonArray.length(); i++) {

                    setTabNames(jsonArray.getString(i));
                    Log.v("MIMO_SAHA", "Retrieve: " + jsonArray.getString(i));
                }

                // When the dialog is closed, nothing is drawn now; the next openSticker call calls
                // controlView with the stored names.
                if(isStickerOpen()) {
                    // the response arrives on a worker thread, views must be touched on the UI thread
                    activity.runOnUiThread(this::controlView);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Entry points for IndexedConsumer and ConsumerDispatcher.
    public static void parseCategoryResponse(OnlineStickerTabFragment fragment, ResponseBody respBody) {
        // Checked exceptions from the handler are rethrown as IllegalStateException with the
        // original as cause.
        try {
            fragment.handleCategoryResponse(respBody);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Only the throwable's message is logged, so an error without a message prints as "Error:
     * null".
     */
    public static void logCategoryError(Throwable e) {
        Log.v("MIMO_SAHA", "Error: " + e.getMessage());
    }

    public static void logStickerError(Throwable e) {
        Log.v("MIMO_SAHA", "Error: " + e.getMessage());
    }

    private void printCategoryError(Throwable e) throws Exception{
        Log.v("MIMO_SAHA", "Error: " + e.getMessage());
    }

    private void startOperationForSticker(GridView gridView, String category) {
        // The response is handled on the new worker thread, and the grid view is captured so the
        // result lands in the page that asked for it.
        compositeDisposable.add(Repository.getStickersFromCategory(category)
            .subscribeOn(Schedulers.newThread())
            .subscribe(resp -> { handleStickerResponse(gridView, resp); },
                    this::printStickerError));
    }

    /**
     * Every array element must be a JSON object; if element 2 is a string, the cast throws, the
     * catch prints it and the whole page gets no adapter, including elements 0 and 1.
     */
    private void handleStickerResponse(GridView gridView, ResponseBody respBody) throws Exception{

        if (respBody != null) {
            try {
                String responseString = new String(respBody.bytes());
                JSONArray jsonArray = new JSONArray(responseString);
                Stickers sticker;
                ArrayList<Stickers> stickerList = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject new_jsonObject = (JSONObject)jsonArray.get(i);
                    sticker = new Gson().fromJson(new_jsonObject.toString(), Stickers.class);
                    Log.v("MIMO_SAHA", "Retrieve: " + sticker.getUrl());
                    stickerList.add(sticker);
                }

                loadTabWithData(gridView, stickerList);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void printStickerError(Throwable e) throws Exception{
        Log.v("MIMO_SAHA", "Error: " + e.getMessage());
    }

    /**
     * An empty list leaves the grid without an adapter, so that page stays blank.
     */
    private void loadTabWithData(GridView gridView, ArrayList<Stickers> stickers) {
        if(!stickers.isEmpty()) {
            activity.runOnUiThread(()-> {
                attachStickerAdapter(gridView, stickers);
            });
        }
    }

    /**
     * The pager adapter supplies no page titles, so the tabs created by setupWithViewPager are
     * labelled here by index from stTabNames.
     */
    private void tabWithIcon(TabLayout tabLayout) {

        // The size is read once; if names grew after the adapter was built, getTabAt returns null
        // for the extra indices and the null check skips them.
        int tabCount = stTabNames.size();

        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null) {
                tab.setText(stTabNames.get(i));
            }
        }
    }

    /**
     * Every call builds a new pager adapter, so all visible pages are recreated and their sticker
     * requests sent again.
     */
    public void controlView() {
        notFound.setVisibility(View.INVISIBLE);
        tabLayout.setVisibility(View.INVISIBLE);
        viewPager.setVisibility(View.INVISIBLE);

        if (stTabNames.isEmpty()) {
            notFound.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.INVISIBLE);
            viewPager.setVisibility(View.INVISIBLE);
        } else {
            notFound.setVisibility(View.INVISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);

            // ViewPager raises limits below 1 to 1, so the page next to the current one is still
            // instantiated and fetches its stickers.
            viewPager.setOffscreenPageLimit(0);

            SamplePagerAdapter pagerAdapter = new SamplePagerAdapter(activity, stTabNames.size());
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);

            tabWithIcon(tabLayout);
        }

    }

    public boolean isStickerOpen() {
        boolean isOpen = false;
        if (stickerDialog != null && stickerDialog.isShowing()) {
            isOpen = true;
        }
        return isOpen;
    }

    @Override
    public void onRetrieveStickerPath(Stickers sticker) {
        stickerDialog.dismiss();
        if(null != sticker) {
            if (stickerCallback != null) {
                stickerCallback.selectedSticker(sticker);
            }
        }
    }


    public void openSticker() {
        Window window;

        @SuppressLint("InflateParams") View view = activity.getLayoutInflater().inflate(R.layout.sticker_layout, null);
        stickerDialog = new Dialog(activity, R.style.AppBottomSheetDialogTheme);
        stickerDialog.setContentView(view);
        stickerDialog.setCancelable(true);
        // clear() disposes the current requests but leaves the container usable, so a later
        // openSticker can add new ones and size() drops back to 0.
        stickerDialog.setOnDismissListener(d -> compositeDisposable.clear());

        window = stickerDialog.getWindow();
        // Returning here skips showing the dialog and binding the views, leaving the view fields
        // as they were.
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stickerDialog.getWindow().setGravity(Gravity.BOTTOM);
        stickerDialog.show();

        notFound = (TextView) view.findViewById(R.id.emptyText);
        tabLayout = (TabLayout) view.findViewById(R.id.sticker_tabs);
        viewPager = (ViewPager) view.findViewById(R.id.sticker_view_pager);

        // Categories are re-requested only when none arrived and no request is held, which is the
        // case after a dismiss cleared a failed or empty request.
        if (stTabNames.isEmpty() && compositeDisposable.size() == 0) {
            observeStickerCategory();
        }
        controlView();
    }

    public void setTabNames(String category) {
        // Null or empty names are skipped; the lock makes the contains check and the add one step
        // against concurrent callers.
        if(!TextUtils.isEmpty(category)) {
            synchronized (stTabNames) {
                if(!stTabNames.contains(category)) {
                    stTabNames.add(category);
                }
            }
        }
    }

}
